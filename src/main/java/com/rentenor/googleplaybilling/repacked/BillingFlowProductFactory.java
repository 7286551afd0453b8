package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * One product to buy in a billing flow, with the subscription offer chosen for it.
 */
public final class BillingFlowProductFactory {
    final ProductDetails productDetails;
    final String offerToken;

    BillingFlowProductFactory(BillingFlowProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }

    @NonNull
    public static BillingFlowProductParamsBuilder newBuilder() {
        return new BillingFlowProductParamsBuilder();
    }
}
