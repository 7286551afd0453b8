/*
 * Serves as the ServiceConnection for one startConnection call and writes its outcome into the
 * shared BillingClientImpl. A non-null binder is stored and connectionState set to 2, while a null
 * binding sets it to 0 and reports BILLING_UNAVAILABLE. A disconnect is handed to a
 * DisconnectRunnable.
 */
package com.rentenor.googleplaybilling.repacked;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The client's connection to the billing service. It reports the outcome of one
 * startConnection to that call's listener.
 */
final class ClientState implements ServiceConnection {
    final BillingClientImpl clientImpl;
    private final StartConnectionListener listener;

    ClientState(BillingClientImpl clientImpl, StartConnectionListener listener) {
        this.clientImpl = clientImpl;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder takes the onNullBinding path, so the listener still hears
        // BILLING_UNAVAILABLE instead of getting no answer.
        if (service == null) {
            onNullBinding(name);
            return;
        }
        // The service and state are set before the listener hears OK, so calls made from that
        // callback already find them.
        clientImpl.billingService = IInAppBillingService.asInterface(service);
        clientImpl.connectionState = 2;
        listener.onBillingSetupFinished(ErrorCode.OK);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        clientImpl.connectionState = 0;
        notifyError(ErrorCode.BILLING_UNAVAILABLE);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        new DisconnectRunnable(this).run();
    }

    void notifyError(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }
}
