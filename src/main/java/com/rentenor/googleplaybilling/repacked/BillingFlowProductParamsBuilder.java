/*
 * Collects one product's details and an optional offer token into a BillingFlowProductParams.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class BillingFlowProductParamsBuilder {
    /**
     * If left null, launchBillingFlow sends it to the service as an empty string.
     */
    public String offerToken;
    ProductDetails productDetails;

    BillingFlowProductParamsBuilder() {
    }

    @NonNull
    public final BillingFlowProductParamsBuilder setProductDetails(@NonNull ProductDetails productDetails) {
        this.productDetails = productDetails;
        return this;
    }

    @NonNull
    public final BillingFlowProductParams build() {
        return new BillingFlowProductParams(this);
    }
}
