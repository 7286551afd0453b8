/*
 * Runnable that moves a failed consume onto the UI thread and raises ConsumeFailed with the
 * purchase token, the raw response code, a Reason and the message it was built with.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

final class ConsumeFailedTask implements Runnable {
    private final GooglePlayBilling billing;
    private final String token;
    private final BillingResult result;
    private final String detail;

    ConsumeFailedTask(GooglePlayBilling billing, String token, BillingResult result, String detail) {
        this.billing = billing;
        this.token = token;
        this.result = result;
        this.detail = detail;
    }

    @Override
    public void run() {
        // The Reason comes from running the code through ResponseCodes.convertResponseCode and
        // then Reason.fromUnderlyingValue.
        this.billing.ConsumeFailed(
                this.token,
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.detail
        );
    }
}
