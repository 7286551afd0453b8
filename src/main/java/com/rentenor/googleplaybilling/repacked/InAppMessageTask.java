/*
 * Runnable posted to the UI thread that forwards an in-app message result to the
 * InAppMessageResponse event as its purchase token and response code.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

final class InAppMessageTask implements Runnable {
    private final GooglePlayBilling billing;
    private final InAppMessageResult result;

    InAppMessageTask(GooglePlayBilling billing, InAppMessageResult result) {
        this.billing = billing;
        this.result = result;
    }

    @Override
    public void run() {
        this.billing.InAppMessageResponse(this.result.purchaseToken, this.result.responseCode);
    }
}
