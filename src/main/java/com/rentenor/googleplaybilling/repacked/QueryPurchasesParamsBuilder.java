/*
 * Holds the product type that QueryPurchasesParams copies.
 */
package com.rentenor.googleplaybilling.repacked;

public final class QueryPurchasesParamsBuilder {
    public String productType;

    public QueryPurchasesParamsBuilder() {
    }
}
