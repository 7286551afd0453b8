package com.rentenor.googleplaybilling.repacked;

import java.util.concurrent.Callable;

final class TokenFetchCallable implements Callable {
    private BillingClientImpl client;
    private PurchasesResponseListener listener;
    private String token;

    TokenFetchCallable(BillingClientImpl client, String token, PurchasesResponseListener listener) {
        this.client = client;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // Runs the purchases query for the product type in token synchronously on the calling
        // thread. The outcome reaches the caller only through the listener.
        ConsumeResult consumePurchase = BillingClientImpl.consumePurchase(this.client, this.token);
        // The listener never gets null: missing purchases become an empty list.
        if (consumePurchase.purchases != null) {
            this.listener.onQueryPurchasesResponse(consumePurchase.billingResult, consumePurchase.purchases);
        } else {
            this.listener.onQueryPurchasesResponse(consumePurchase.billingResult, ImmutableList.emptyList());
        }
        return null;
    }
}
