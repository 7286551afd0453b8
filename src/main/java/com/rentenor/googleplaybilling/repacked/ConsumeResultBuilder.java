package com.rentenor.googleplaybilling.repacked;

public final class ConsumeResultBuilder extends LiteBuilder<ConsumeResult2> {
    ConsumeResultBuilder(byte unused) {
        super(ConsumeResult2.defaultInstance);
    }
}
