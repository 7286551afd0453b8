package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * A product details query: products of one type, built by FlowParamsBuilder.
 */
public final class BillingFlowParams {
    final ImmutableList productParams;

    BillingFlowParams(FlowParamsBuilder builder) {
        this.productParams = builder.productParams;
    }

    @NonNull
    public static FlowParamsBuilder newBuilder() {
        return new FlowParamsBuilder((byte) 0);
    }
}
