package com.rentenor.googleplaybilling.repacked;

import java.util.List;

/**
 * Receives the purchase history (PurchaseHistoryRecord entries), or null on failure.
 */
public interface PurchaseHistoryCallback {
    void onPurchaseHistoryResponse(BillingResult billingResult, List purchaseHistoryRecords);
}
