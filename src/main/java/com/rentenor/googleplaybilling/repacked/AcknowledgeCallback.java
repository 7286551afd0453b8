package com.rentenor.googleplaybilling.repacked;

/**
 * Receives the outcome of an acknowledge request.
 */
public interface AcknowledgeCallback {
    void onAcknowledgeResponse(BillingResult billingResult);
}
