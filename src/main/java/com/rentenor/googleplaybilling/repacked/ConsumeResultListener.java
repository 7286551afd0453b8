/*
 * Turns a consume answer into a call on the billing object, always run on the activity's UI thread
 * whatever thread the answer arrives on.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

/**
 * Reports the outcome of Consume or ConsumeWith for the consumed token.
 */
public final class ConsumeResultListener implements ConsumeCallback {
    private final GooglePlayBilling billing;

    public ConsumeResultListener(GooglePlayBilling billing) {
        this.billing = billing;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

        // Code 0 is success and passes only the token; any other code gets a text from
        // BillingResponseCodes and goes, with the result, to a ConsumeFailedTask.
        if (billingResult.responseCode == 0) {
            billing.activity.runOnUiThread(() -> billing.ConsumeSuccess(purchaseToken));
            return;
        }

        String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
        billing.activity.runOnUiThread(new ConsumeFailedTask(billing, purchaseToken, billingResult, message));
    }
}
