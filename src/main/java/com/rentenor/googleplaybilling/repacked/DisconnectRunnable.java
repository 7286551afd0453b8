/*
 * Resets a billing client's connection after the service goes away, then logs and reports
 * SERVICE_DISCONNECTED through the shared client state.
 */
package com.rentenor.googleplaybilling.repacked;

public final class DisconnectRunnable implements Runnable {
    private ClientState clientState;
    public DisconnectRunnable(ClientState clientState) {
        this.clientState = clientState;
    }
    @Override
    public final void run() {
        this.clientState.clientImpl.connectionState = 0;
        this.clientState.clientImpl.billingService = null;
        this.clientState.clientImpl.eventReporter.log(ErrorFactory.create(24, 6, ErrorCode.SERVICE_DISCONNECTED));
        // Runs after the reset, so the notified side sees no service reference.
        this.clientState.notifyError(ErrorCode.SERVICE_DISCONNECTED);
    }
}
