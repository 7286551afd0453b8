/*
 * Fills a ClientConfig made from the default instance through ClientConfig's static setters,
 * chaining as ErrorFactory does; build returns that same object, so later setters still change it.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ClientConfigBuilder extends LiteBuilder<ClientConfig> {
    ClientConfigBuilder() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    public ClientConfigBuilder setStatus(int status) {
        ClientConfig.setStatus(this.message, status);
        return this;
    }

    public ClientConfigBuilder setSettings(ProductOffer settings) {
        ClientConfig.setSettings(this.message, settings);
        return this;
    }
}
