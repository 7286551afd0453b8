package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * One product to buy in a billing flow, with the subscription offer chosen for it.
 */
public final class BillingFlowProductParams {
    final ProductDetails productDetails;
    final String offerToken;

    BillingFlowProductParams(BillingFlowProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }

    @NonNull
    public static BillingFlowProductParamsBuilder newBuilder() {
        return new BillingFlowProductParamsBuilder();
    }
}
