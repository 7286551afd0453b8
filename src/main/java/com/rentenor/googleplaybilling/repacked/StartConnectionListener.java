/*
 * Maps the setup result code to one of three component calls, each posted to the activity's UI
 * thread: 0 connects, -1 disconnects, and any other code reports a StartConnection error.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

/**
 * Reports the outcome of StartConnection, and a later loss of the service (-1).
 */
public final class StartConnectionListener {
    private final GooglePlayBilling billing;

    public StartConnectionListener(GooglePlayBilling billing) {
        this.billing = billing;
    }

    public void onBillingSetupFinished(BillingResult billingResult) {

        if (billingResult.responseCode == 0) {
            billing.activity.runOnUiThread(billing::BillingServiceConnected);
        } else if (billingResult.responseCode == -1) {
            billing.activity.runOnUiThread(billing::BillingServiceDisconnect);
        } else {
            // The message is looked up before posting, so the lambda captures only the finished
            // string.
            String message = new BillingResponseCodes().getResponseMessage(billingResult.responseCode);
            billing.activity.runOnUiThread(() -> billing.BillingServiceError(FunctionName.StartConnection, message));
        }
    }
}
