package com.rentenor.googleplaybilling.repacked;

/**
 * Receives the outcome of a consume request, with the token that was consumed.
 */
public interface ConsumeCallback {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
