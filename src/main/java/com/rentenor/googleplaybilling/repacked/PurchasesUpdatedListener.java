package com.rentenor.googleplaybilling.repacked;

import java.util.List;

/**
 * Receives the outcome of a billing flow, with the purchases it made (Purchase entries) or null.
 */
public interface PurchasesUpdatedListener {
    void notifyResult(BillingResult billingResult, List purchases);
}
