/*
 * Defers a purchases query as a Callable that asks the client's billing service for one product
 * type's purchases for this app's package.
 */
package com.rentenor.googleplaybilling.repacked;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    private String productType;
    private String continuationToken;
    private BillingClientImpl client;

    public ServiceQueryCallable(BillingClientImpl client, String productType, String continuationToken) {
        this.client = client;
        this.productType = productType;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        // The continuation token is passed through unchanged; billingService must be set, and a
        // RemoteException goes to the caller.
        return this.client.billingService.queryPurchases(this.client.context.getPackageName(), this.productType, this.continuationToken);
    }
}
