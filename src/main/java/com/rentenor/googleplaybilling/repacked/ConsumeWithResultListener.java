package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

/**
 * Reports the outcome of ConsumeWith for the consumed token.
 */
public final class ConsumeWithResultListener implements ConsumeCallback {
    private final GooglePlayBilling billing;

    public ConsumeWithResultListener(GooglePlayBilling billing) {
        this.billing = billing;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

        if (billingResult.responseCode == 0) {
            billing.activity.runOnUiThread(() -> billing.ConsumeSuccess(purchaseToken));
            return;
        }

        String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
        billing.activity.runOnUiThread(new ConsumeFailedAltTask(billing, purchaseToken, billingResult, message));
    }
}
