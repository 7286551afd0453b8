package com.rentenor.googleplaybilling.repacked;

public final class PurchaseRequestBuilder extends LiteBuilder<PurchaseRequest> {
    PurchaseRequestBuilder(byte unused) {
        super(PurchaseRequest.DEFAULT_INSTANCE);
    }
}
