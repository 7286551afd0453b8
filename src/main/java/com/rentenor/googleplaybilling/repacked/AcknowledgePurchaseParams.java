/*
 * Holds the purchase token of an acknowledge request. The token is fixed from the builder at
 * construction, so later changes to the builder do not alter it.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class AcknowledgePurchaseParams {
    public final String purchaseToken;

    AcknowledgePurchaseParams(AcknowledgePurchaseParamsBuilder builder) {
        this.purchaseToken = builder.purchaseToken;
    }

    @NonNull
    public static AcknowledgePurchaseParamsBuilder newBuilder() {
        return new AcknowledgePurchaseParamsBuilder();
    }
}
