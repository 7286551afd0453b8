/*
 * A LiteBuilder for BillingPayload that starts from its default instance. Its setter writes the
 * client config into the message being built and returns the builder for chaining.
 */
package com.rentenor.googleplaybilling.repacked;

public final class BillingPayloadBuilder extends LiteBuilder<BillingPayload> {
    BillingPayloadBuilder() {
        super(BillingPayload.DEFAULT_INSTANCE);
    }

    public BillingPayloadBuilder setClientConfig(ClientConfig clientConfig) {
        BillingPayload.setClientConfig(this.message, clientConfig);
        return this;
    }
}
