package com.rentenor.googleplaybilling.repacked;

import java.util.concurrent.Callable;

final class QueryPurchasesCallable implements Callable {
    private BillingClientImpl client;
    private PurchasesResponseListener listener;
    private String productType;

    QueryPurchasesCallable(BillingClientImpl client, String productType, PurchasesResponseListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // Runs the purchases query for the product type synchronously on the calling
        // thread. The outcome reaches the caller only through the listener.
        QueryResult result = BillingClientImpl.queryPurchases(this.client, this.productType);
        // The listener never gets null: missing purchases become an empty list.
        if (result.items != null) {
            this.listener.onQueryPurchasesResponse(result.billingResult, result.items);
        } else {
            this.listener.onQueryPurchasesResponse(result.billingResult, ImmutableList.emptyList());
        }
        return null;
    }
}
