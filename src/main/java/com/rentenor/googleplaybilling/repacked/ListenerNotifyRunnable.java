/*
 * Delivers a billing result to the listener registered under the client's broadcast owner, or
 * clears that registration and logs when no listener is found.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ListenerNotifyRunnable implements Runnable {
    private BillingClientImpl client;
    private BillingResult result;

    public ListenerNotifyRunnable(BillingClientImpl client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run() {
        if (BroadcastManager.getListener(this.client.broadcast.owner) != null) {
            // The second argument is always null here, so only the result is passed on.
            BroadcastManager.getListener(this.client.broadcast.owner).notifyResult(this.result, null);
        } else {
            BroadcastManager.removeListener(this.client.broadcast.owner);
            BillingLogger.log("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
