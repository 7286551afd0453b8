/*
 * Defers one launch-flow request as a Callable that sends the params and the app's package name to
 * the client's billing service, with a receiver for the result.
 */
package com.rentenor.googleplaybilling.repacked;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class LaunchFlowCallable implements Callable {
    private Activity activity;
    private ResultReceiver resultReceiver;
    private Bundle params;
    private BillingClientImpl client;

    public LaunchFlowCallable(BillingClientImpl client, Bundle params, Activity activity, ResultReceiverBridge resultReceiver) {
        this.client = client;
        this.params = params;
        this.activity = activity;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final Object call() throws RemoteException {
        // Needs a non-null billingService; the activity is wrapped in a WeakReference so the
        // pending receiver does not keep it reachable, and a RemoteException propagates to whoever
        // runs the callable.
        this.client.billingService.launchFlow(this.client.context.getPackageName(), this.params, new ServiceResultReceiver(new WeakReference<>(this.activity), this.resultReceiver));
        return null;
    }
}
