/*
 * A builder for TokenInfo, started from TokenInfo.DEFAULT_INSTANCE.
 */
package com.rentenor.googleplaybilling.repacked;

public final class TokenInfoBuilder extends LiteBuilder<TokenInfo> {
    TokenInfoBuilder() {
        super(TokenInfo.DEFAULT_INSTANCE);
    }
}
