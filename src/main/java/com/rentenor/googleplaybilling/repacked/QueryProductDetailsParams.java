package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * A product details query: products of one type, built by QueryProductDetailsParamsBuilder.
 */
public final class QueryProductDetailsParams {
    final ImmutableList productParams;

    QueryProductDetailsParams(QueryProductDetailsParamsBuilder builder) {
        this.productParams = builder.productParams;
    }

    @NonNull
    public static QueryProductDetailsParamsBuilder newBuilder() {
        return new QueryProductDetailsParamsBuilder();
    }
}
