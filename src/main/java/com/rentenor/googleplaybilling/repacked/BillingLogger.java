package com.rentenor.googleplaybilling.repacked;

import android.util.Log;

/**
 * Writes the client's warnings to the Android log.
 */
final class BillingLogger {
    static void log(String tag, String msg) {
        Log.w(tag, msg);
    }

    /**
     * Logs a payload built by {@link ErrorFactory}. The enum fields hold their value minus one, as
     * their setters store it, so they are read back plus one.
     */
    void log(BillingPayload payload) {
        ClientConfig clientConfig = (ClientConfig) payload.payload;
        ProductOffer settings = clientConfig.settings;
        log("BillingClient", "Billing event: reason " + (clientConfig.status + 1)
                + ", operation " + (settings.availability + 1)
                + ", response code " + settings.count
                + ", message: " + settings.sku);
    }
}
