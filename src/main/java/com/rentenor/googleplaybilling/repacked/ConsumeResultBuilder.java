package com.rentenor.googleplaybilling.repacked;

public final class ConsumeResultBuilder extends LiteBuilder<ConsumeResult> {
    ConsumeResultBuilder(byte unused) {
        super(ConsumeResult.DEFAULT_INSTANCE);
    }
}
