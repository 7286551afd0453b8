package com.rentenor.googleplaybilling.repacked;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    private String productType;
    private String token;
    private BillingClientImpl service;

    public ServiceQueryCallable(BillingClientImpl service, String productType, String token) {
        this.service = service;
        this.productType = productType;
        this.token = token;
    }

    @Override
    public final Object call() throws RemoteException {
        // Needs billingService bound when run; DisconnectRunnable sets it to null. RemoteException
        // reaches whoever reads the Future.
        return this.service.billingService.queryPurchases(this.service.context.getPackageName(), this.productType, this.token);
    }
}
