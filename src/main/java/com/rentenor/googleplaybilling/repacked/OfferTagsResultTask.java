package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;

/**
 * Raises GotOfferTags with the tags of every offer, in the order of the offers.
 */
final class OfferTagsResultTask implements Runnable {
    private final GooglePlayBilling billing;
    private final ArrayList values;

    OfferTagsResultTask(GooglePlayBilling billing, ArrayList values) {
        this.billing = billing;
        this.values = values;
    }

    @Override
    public void run() {
        this.billing.GotOfferTags(YailList.makeList(this.values));
    }
}
