package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;

/**
 * Raises GotBasePlanIds with the base plan ids, in the order of the offers.
 */
final class BasePlanIdsResultTask implements Runnable {
    private final GooglePlayBilling billing;
    private final ArrayList values;

    BasePlanIdsResultTask(GooglePlayBilling billing, ArrayList values) {
        this.billing = billing;
        this.values = values;
    }

    @Override
    public void run() {
        this.billing.GotBasePlanIds(YailList.makeList(this.values));
    }
}
