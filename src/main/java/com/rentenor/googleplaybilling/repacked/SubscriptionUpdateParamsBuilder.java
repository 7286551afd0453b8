/*
 * Callers fill these public fields before build. If left unset, replacementMode stays 0 and the
 * strings stay null.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class SubscriptionUpdateParamsBuilder {
    public String oldPurchaseToken;
    public String oldPurchaseId;
    public int replacementMode;
    public String originalExternalTransactionId;

    SubscriptionUpdateParamsBuilder() {
    }

    @NonNull
    public final SubscriptionUpdateParams build() {
        return new SubscriptionUpdateParams(this);
    }
}
