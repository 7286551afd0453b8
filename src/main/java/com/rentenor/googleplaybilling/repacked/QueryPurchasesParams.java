/*
 * A purchases query's product type, copied from its builder at construction.
 */
package com.rentenor.googleplaybilling.repacked;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(QueryPurchasesParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
