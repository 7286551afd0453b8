package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;

/**
 * Raises GotOfferIds with the offer ids, in the order of the offers.
 */
final class OfferIdsResultTask implements Runnable {
    private final GooglePlayBilling billing;
    private final ArrayList values;

    OfferIdsResultTask(GooglePlayBilling billing, ArrayList values) {
        this.billing = billing;
        this.values = values;
    }

    @Override
    public void run() {
        this.billing.GotOfferIds(YailList.makeList(this.values));
    }
}
