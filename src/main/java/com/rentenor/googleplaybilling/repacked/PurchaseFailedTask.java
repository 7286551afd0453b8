package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

/**
 * Raises PurchaseFailed with the raw response code, the Reason mapped from it and the token.
 */
final class PurchaseFailedTask implements Runnable {
    private final GooglePlayBilling billing;
    private final BillingResult result;
    private final String token;

    PurchaseFailedTask(GooglePlayBilling billing, BillingResult result, String token) {
        this.billing = billing;
        this.result = result;
        this.token = token;
    }

    @Override
    public void run() {
        this.billing.PurchaseFailed(
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.token
        );
    }
}
