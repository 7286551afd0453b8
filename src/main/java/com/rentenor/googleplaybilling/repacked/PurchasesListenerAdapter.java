/*
 * Turns a billing flow result into UI-thread events, posting one task per purchase on success.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.List;

/**
 * Reports the outcome of a billing flow: GotPurchase for each purchase it made, PurchaseCancelled
 * when the user canceled (1), PurchaseFailed otherwise.
 */
public final class PurchasesListenerAdapter implements PurchasesUpdatedListener {
    private final GooglePlayBilling billing;

    public PurchasesListenerAdapter(GooglePlayBilling billing) {
        this.billing = billing;
    }

    @Override
    public void notifyResult(BillingResult billingResult, List purchases) {

        // Code 0 with a null list matches neither of the first two branches, so it is reported
        // through PurchaseFailed with the message for code 0.
        if (billingResult.responseCode == 0 && purchases != null) {
            // Each purchase is posted as its own task, so GotPurchase fires once per purchase, in
            // list order.
            for (Object purchase : purchases) {
                billing.activity.runOnUiThread(new PurchaseTask(billing, (Purchase) purchase));
            }
        } else if (billingResult.responseCode == 1) {
            billing.activity.runOnUiThread(billing::PurchaseCancelled);
        } else {
            String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
            billing.activity.runOnUiThread(new PurchaseFailedTask(billing, billingResult, message));
        }
    }
}
