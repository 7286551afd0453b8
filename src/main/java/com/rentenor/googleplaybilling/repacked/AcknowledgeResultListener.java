/*
 * Forwards an acknowledge result to an AcknowledgeResponseListener made for the purchase's token.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

/**
 * Reports the acknowledge of a Purchase as AcknowledgeWith does for its token.
 */
public final class AcknowledgeResultListener implements AcknowledgeCallback {
    private final AcknowledgeResponseListener listener;

    public AcknowledgeResultListener(GooglePlayBilling billing, Purchase purchase) {
        // The token is read once here, so the purchase object is not consulted again when the
        // result arrives.
        this.listener = new AcknowledgeResponseListener(billing, purchase.getPurchaseToken());
    }

    @Override
    public void onAcknowledgeResponse(BillingResult billingResult) {
        this.listener.onAcknowledgeResponse(billingResult);
    }
}
