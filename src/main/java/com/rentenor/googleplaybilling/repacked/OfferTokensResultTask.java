/*
 * Holds the collected offer tokens and, when run on the UI thread, wraps them in a YailList for
 * the GotOfferTokens event.
 */
package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;

/**
 * Raises GotOfferTokens with the offer tokens, in the order of the offers.
 */
final class OfferTokensResultTask implements Runnable {
    private final GooglePlayBilling billing;
    /**
     * Stored as given, without a copy in this class.
     */
    private final ArrayList values;

    OfferTokensResultTask(GooglePlayBilling billing, ArrayList values) {
        this.billing = billing;
        this.values = values;
    }

    @Override
    public void run() {
        this.billing.GotOfferTokens(YailList.makeList(this.values));
    }
}
