package com.rentenor.googleplaybilling.repacked;

public final class ClientConfigBuilder extends LiteBuilder<ClientConfig> {
    ClientConfigBuilder(byte unused) {
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    public ClientConfigBuilder setStatus(int status) {
        ClientConfig.access$2200(this.message, status);
        return this;
    }

    public ClientConfigBuilder setSettings(ProductOffer settings) {
        ClientConfig.access$2400(this.message, settings);
        return this;
    }
}
