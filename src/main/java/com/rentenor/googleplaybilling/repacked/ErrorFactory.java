package com.rentenor.googleplaybilling.repacked;

/**
 * Builds the payload that the client's event reporter logs for a failure: a ClientConfig whose
 * status is the reason and whose settings carry the operation (availability), the response code
 * (count) and the debug message (sku).
 */
final class ErrorFactory {
    private ErrorFactory() {
    }

    static BillingPayload create(int reason, int operation, BillingResult result) {
        ProductOffer settings = ProductOffer.newBuilder()
                .setAvailability(operation)
                .setCount(result.responseCode)
                .setSku(result.debugMessage)
                .build();
        ClientConfig clientConfig = ClientConfig.newBuilder()
                .setStatus(reason)
                .setSettings(settings)
                .build();
        return BillingPayload.newBuilder().setClientConfig(clientConfig).build();
    }
}
