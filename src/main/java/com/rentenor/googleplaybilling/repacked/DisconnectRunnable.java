package com.rentenor.googleplaybilling.repacked;

public final class DisconnectRunnable implements Runnable {
    private ClientState client;
    public DisconnectRunnable(ClientState clientState) {
        this.client = clientState;
    }
    @Override
    public final void run() {
        // State is cleared before logging and notifying. Listeners therefore already see no bound
        // service.
        this.client.clientImpl.connectionState = 0;
        this.client.clientImpl.billingService = null;
        this.client.clientImpl.eventReporter.log(ErrorFactory.create(24, 6, ErrorCode.SERVICE_DISCONNECTED));
        this.client.notifyError(ErrorCode.SERVICE_DISCONNECTED);
    }
}
