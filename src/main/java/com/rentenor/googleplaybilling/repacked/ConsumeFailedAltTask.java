package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

/**
 * Raises the same ConsumeFailed event as ConsumeFailedTask, with an identical argument mapping:
 * the token, the raw code, the mapped Reason and the message.
 */
final class ConsumeFailedAltTask implements Runnable {
    private final GooglePlayBilling billing;
    private final String token;
    private final BillingResult result;
    private final String detail;

    ConsumeFailedAltTask(GooglePlayBilling billing, String token, BillingResult result, String detail) {
        this.billing = billing;
        this.token = token;
        this.result = result;
        this.detail = detail;
    }

    @Override
    public void run() {
        this.billing.ConsumeFailed(
                this.token,
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.detail
        );
    }
}
