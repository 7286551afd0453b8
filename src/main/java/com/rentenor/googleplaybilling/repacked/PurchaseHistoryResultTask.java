/*
 * Carries the seven purchase-history lists to the UI thread and, when run, wraps each in a
 * YailList and raises the history event with them.
 */
package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;

/**
 * Raises GotPurchasesHistory. Ids, JSON, times, tokens and signatures go where the event names
 * them; the quantities and developer payloads fill the other two lists in the order the listener
 * hands them.
 */
final class PurchaseHistoryResultTask implements Runnable {
    private final GooglePlayBilling billing;
    private final ArrayList quantities;
    private final ArrayList times;
    private final ArrayList developerPayloads;
    private final ArrayList jsons;
    private final ArrayList tokens;
    private final ArrayList signatures;
    private final ArrayList productIds;

    /**
     * The constructor order (quantities, times, payloads, jsons, tokens, signatures, ids) differs
     * from the event's, so a caller must follow this order, not the event's.
     */
    PurchaseHistoryResultTask(GooglePlayBilling billing, ArrayList quantities, ArrayList times, ArrayList developerPayloads,
                              ArrayList jsons, ArrayList tokens, ArrayList signatures, ArrayList productIds) {
        this.billing = billing;
        this.quantities = quantities;
        this.times = times;
        this.developerPayloads = developerPayloads;
        this.jsons = jsons;
        this.tokens = tokens;
        this.signatures = signatures;
        this.productIds = productIds;
    }

    @Override
    public void run() {
        // The event takes ids, quantities, jsons, times, tokens, signatures and payloads in that
        // order. Index i of each list lines up with the same purchase only if the listener filled
        // them together.
        this.billing.GotPurchasesHistory(
                YailList.makeList(this.productIds),
                YailList.makeList(this.quantities),
                YailList.makeList(this.jsons),
                YailList.makeList(this.times),
                YailList.makeList(this.tokens),
                YailList.makeList(this.signatures),
                YailList.makeList(this.developerPayloads)
        );
    }
}
