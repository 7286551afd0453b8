/*
 * Callback for an acknowledgement request. It turns the BillingResult into either a success event
 * or a failure event for the stored purchase token, and always raises the event on the activity's
 * UI thread.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

/**
 * A class that sends response code from acknowledgePurchase().
 */
public final class AcknowledgeResponseListener implements AcknowledgeCallback {
    private final GooglePlayBilling billing;
    private final String purchaseToken;

    public AcknowledgeResponseListener(GooglePlayBilling billing, String purchaseToken) {
        this.billing = billing;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void onAcknowledgeResponse(BillingResult billingResult) {

        // Only response code 0 counts as success. The return stops the failure path from also
        // firing.
        if (billingResult.responseCode == 0) {
            billing.activity.runOnUiThread(() -> billing.AcknowledgeSuccess(purchaseToken));
            return;
        }

        // For any non-zero code, the message text is looked up from that same code before the
        // failure task is posted.
        String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
        billing.activity.runOnUiThread(new AcknowledgeFailedTask(billing, purchaseToken, billingResult, message));
    }
}
