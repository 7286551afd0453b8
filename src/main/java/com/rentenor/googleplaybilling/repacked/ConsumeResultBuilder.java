/*
 * Starts from ConsumeResult's default instance, so build returns a fresh ConsumeResult.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ConsumeResultBuilder extends LiteBuilder<ConsumeResult> {
    ConsumeResultBuilder() {
        super(ConsumeResult.DEFAULT_INSTANCE);
    }
}
