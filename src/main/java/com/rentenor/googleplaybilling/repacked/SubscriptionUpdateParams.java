/*
 * The old purchase's token and id, the replacement mode and an external transaction id, copied
 * from the builder at construction. The fields are final, so later changes to the builder do not
 * reach an instance already built.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * Which owned subscription a purchase replaces, and how.
 */
public final class SubscriptionUpdateParams {
    public final String oldPurchaseToken;
    public final String oldPurchaseId;
    public final int replacementMode;
    public final String originalExternalTransactionId;

    SubscriptionUpdateParams(SubscriptionUpdateParamsBuilder builder) {
        this.oldPurchaseToken = builder.oldPurchaseToken;
        this.oldPurchaseId = builder.oldPurchaseId;
        this.replacementMode = builder.replacementMode;
        this.originalExternalTransactionId = builder.originalExternalTransactionId;
    }

    @NonNull
    public static SubscriptionUpdateParamsBuilder newBuilder() {
        return new SubscriptionUpdateParamsBuilder();
    }
}
