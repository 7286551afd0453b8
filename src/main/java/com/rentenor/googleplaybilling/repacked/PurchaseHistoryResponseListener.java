/*
 * Callback for a purchase history query. On failure it posts a failure task. On success it
 * flattens each PurchaseHistoryRecord into parallel string lists, taken from the record's parsed
 * JSON, raw JSON, token and signature, and posts them together to PurchaseHistoryResultTask on the
 * UI thread.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * A class that sends response from queryPurchaseHistory().
 */
public final class PurchaseHistoryResponseListener implements PurchaseHistoryCallback {

    private final GooglePlayBilling billing;

    public PurchaseHistoryResponseListener(GooglePlayBilling billing) {
        this.billing = billing;
    }

    @Override
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List list) {

        // A non-zero code, a null list and an empty list all take the failure path. An account
        // with no history is therefore reported as a failure, and the message is looked up from
        // whatever the code is, including 0.
        if (billingResult.responseCode != 0 || list == null || list.isEmpty()) {
            String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
            billing.activity.runOnUiThread(new PurchaseHistoryFailedTask(billing, billingResult, message));
            return;
        }

        // The lists are parallel. Each record adds exactly one entry to each list in iteration
        // order, so index i in every list describes the same record.
        ArrayList purchase_quantities = new ArrayList();
        ArrayList purchase_time = new ArrayList();
        ArrayList purchase_Developer_Payload = new ArrayList();
        ArrayList purchase_json = new ArrayList();
        ArrayList purchase_token = new ArrayList();
        ArrayList purchase_signature = new ArrayList();
        ArrayList products_ID = new ArrayList();

        Iterator it = list.iterator();
        while (it.hasNext()) {
            PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) it.next();

            // The opt calls give defaults for missing fields: quantity 1, purchaseTime 0 and an
            // empty developerPayload. A record missing these fields is still included.
            purchase_quantities.add(String.valueOf(purchaseHistoryRecord.json.optInt("quantity", 1)));
            purchase_time.add(String.valueOf(purchaseHistoryRecord.json.optLong("purchaseTime")));
            purchase_Developer_Payload.add(purchaseHistoryRecord.json.optString("developerPayload"));
            purchase_json.add(purchaseHistoryRecord.originalJson);
            purchase_token.add(purchaseHistoryRecord.getPurchaseToken());
            purchase_signature.add(purchaseHistoryRecord.signature);

            //Products ID
            ArrayList recordProductIds = new ArrayList();
            // A productIds array takes priority over a single productId. Each array entry is read
            // with optString, so entries that are not strings are converted or default to empty.
            if (purchaseHistoryRecord.json.has("productIds")) {
                JSONArray productIds = purchaseHistoryRecord.json.optJSONArray("productIds");
                if (productIds != null) {
                    for (int i = 0; i < productIds.length(); i++) {
                        recordProductIds.add(productIds.optString(i));
                    }
                }
            } else if (purchaseHistoryRecord.json.has("productId")) {
                recordProductIds.add(purchaseHistoryRecord.json.optString("productId"));
            }
            // Only the first product id of each record is reported. This lookup needs at least one
            // id from either field.
            products_ID.add(recordProductIds.get(0));
        }

        // All seven lists travel in one task, so the event receives the whole history at once on
        // the UI thread.
        billing.activity.runOnUiThread(new PurchaseHistoryResultTask(billing, purchase_quantities, purchase_time, purchase_Developer_Payload, purchase_json, purchase_token, purchase_signature, products_ID));
    }
}
