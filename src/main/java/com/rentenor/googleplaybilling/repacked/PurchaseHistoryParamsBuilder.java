/*
 * Product type holder for PurchaseHistoryParams; null until set.
 */
package com.rentenor.googleplaybilling.repacked;

public final class PurchaseHistoryParamsBuilder {
    public String productType;

    public PurchaseHistoryParamsBuilder() {
    }
}
