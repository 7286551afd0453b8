/*
 * Builds PurchaseRequest from its default instance; it adds no setters.
 */
package com.rentenor.googleplaybilling.repacked;

public final class PurchaseRequestBuilder extends LiteBuilder<PurchaseRequest> {
    PurchaseRequestBuilder() {
        super(PurchaseRequest.DEFAULT_INSTANCE);
    }
}
