package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class BillingFlowProductParamsBuilder {
    public String offerToken;
    ProductDetails2 productDetails;

    BillingFlowProductParamsBuilder() {
    }

    @NonNull
    public final BillingFlowProductParamsBuilder setProductDetails(@NonNull ProductDetails2 productDetails) {
        this.productDetails = productDetails;
        return this;
    }

    @NonNull
    public final BillingFlowProductFactory build() {
        return new BillingFlowProductFactory(this);
    }
}
