/*
 * Runnable that moves a failed purchase history query onto the UI thread and raises
 * PurchasesHistoryResponseFailed with the response code, its mapped Reason and the message text.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

final class PurchaseHistoryFailedTask implements Runnable {
    private final GooglePlayBilling billing;
    private final BillingResult result;
    private final String detail;

    PurchaseHistoryFailedTask(GooglePlayBilling billing, BillingResult result, String detail) {
        this.billing = billing;
        this.result = result;
        this.detail = detail;
    }

    @Override
    public void run() {
        // The message was resolved by the caller from the same response code that is mapped to a
        // Reason here.
        this.billing.PurchasesHistoryResponseFailed(
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.detail
        );
    }
}
