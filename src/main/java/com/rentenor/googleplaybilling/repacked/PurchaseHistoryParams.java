/*
 * Fixes the builder's product type at construction; later builder changes don't reach it.
 */
package com.rentenor.googleplaybilling.repacked;

public final class PurchaseHistoryParams {
    public final String productType;

    public PurchaseHistoryParams(PurchaseHistoryParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
