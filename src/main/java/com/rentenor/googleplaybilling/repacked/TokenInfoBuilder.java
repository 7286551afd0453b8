package com.rentenor.googleplaybilling.repacked;

public final class TokenInfoBuilder extends LiteBuilder<TokenInfo> {
    TokenInfoBuilder(byte unused) {
        super(TokenInfo.DEFAULT_INSTANCE);
    }
}
