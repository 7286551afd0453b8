/*
 * Callback for a purchases query. On success it appends the returned purchases to a
 * caller-supplied list, builds parallel lists of product id, state, token, time and order id, and
 * posts them to QueryPurchasesResultTask on the UI thread. Any non-zero code goes to
 * QueryPurchasesFailedTask instead.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A class that sends response from queryPurchases().
 */
public final class PurchasesResponseListener implements QueryPurchasesCallback {
    private final GooglePlayBilling billing;
    /**
     * This is the caller's list, stored by reference and never cleared here, so each successful
     * response on the same listener adds to it.
     */
    private final List purchases;

    public PurchasesResponseListener(GooglePlayBilling billing, ArrayList purchases) {
        this.billing = billing;
        this.purchases = purchases;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {

        // Only the response code is checked. An empty list still counts as success and produces
        // empty parallel lists.
        if (billingResult.responseCode != 0) {
            String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
            billing.activity.runOnUiThread(new QueryPurchasesFailedTask(billing, billingResult, message));
            return;
        }

        // The append happens before any per-purchase work, so the shared list grows even if a
        // later step throws.
        purchases.addAll(list);

        ArrayList productIDs = new ArrayList();
        ArrayList purchase_State = new ArrayList();
        ArrayList purchase_token = new ArrayList();
        ArrayList purchase_time = new ArrayList();
        ArrayList purchase_Ordered_Id = new ArrayList();

        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            purchase_State.add(purchase.getPurchaseState());
            purchase_time.add(String.valueOf(purchase.getPurchaseTime()));
            purchase_Ordered_Id.add(purchase.getOrderId());
            purchase_token.add(purchase.getPurchaseToken());
            // Only the first product id of each purchase is reported, and index i in every list
            // refers to the same purchase.
            productIDs.add(purchase.getProductIds().get(0));
        }

        // The task receives both the accumulated shared list and this response's own list.
        billing.activity.runOnUiThread(new QueryPurchasesResultTask(billing, productIDs, purchase_State, purchase_token, purchase_time, purchase_Ordered_Id, purchases, list));
    }
}
