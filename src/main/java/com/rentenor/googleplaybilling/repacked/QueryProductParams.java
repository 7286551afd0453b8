/*
 * One product of a product details query, its id and type copied from the builder at construction.
 * QueryProductDetailsParamsBuilder reads productType to keep a query to one type.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * One product of a product details query.
 */
public final class QueryProductParams {
    final String productId;
    final String productType;

    QueryProductParams(QueryProductParamsBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }

    @NonNull
    public static QueryProductParamsBuilder newBuilder() {
        return new QueryProductParamsBuilder();
    }
}
