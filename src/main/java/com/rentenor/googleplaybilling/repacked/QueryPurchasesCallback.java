package com.rentenor.googleplaybilling.repacked;

import java.util.List;

/**
 * Receives the owned purchases (Purchase entries).
 */
public interface QueryPurchasesCallback {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
