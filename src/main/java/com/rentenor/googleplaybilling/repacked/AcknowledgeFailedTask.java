/*
 * Runnable that moves a failed acknowledgement onto the UI thread and raises AcknowledgeFailed
 * with the purchase token, the raw response code, a Reason and the message it was built with.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

final class AcknowledgeFailedTask implements Runnable {
    private final GooglePlayBilling billing;
    private final String token;
    private final BillingResult result;
    private final String detail;

    AcknowledgeFailedTask(GooglePlayBilling billing, String token, BillingResult result, String detail) {
        this.billing = billing;
        this.token = token;
        this.result = result;
        this.detail = detail;
    }

    @Override
    public void run() {
        // The Reason is found in two steps: ResponseCodes converts the numeric code, and
        // Reason.fromUnderlyingValue looks up the converted value.
        this.billing.AcknowledgeFailed(
                this.token,
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.detail
        );
    }
}
