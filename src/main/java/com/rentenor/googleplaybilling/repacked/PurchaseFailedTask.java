/*
 * Runnable posted to the UI thread to report a failed purchase. It stores the BillingResult and
 * message from the moment of failure and reads the response code only when it runs.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

/**
 * Raises PurchaseFailed with the raw response code, the Reason mapped from it and the message.
 */
final class PurchaseFailedTask implements Runnable {
    private final GooglePlayBilling billing;
    private final BillingResult result;
    private final String message;

    PurchaseFailedTask(GooglePlayBilling billing, BillingResult result, String message) {
        this.billing = billing;
        this.result = result;
        this.message = message;
    }

    @Override
    public void run() {
        // The code is converted by ResponseCodes into the value that Reason.fromUnderlyingValue
        // expects, so the raw number and the Reason always come from the same result.
        this.billing.PurchaseFailed(
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.message
        );
    }
}
