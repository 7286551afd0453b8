package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.Nullable;

/**
 * The outcome of showing in-app messages: 0 when no action was needed, 1 when the user recovered
 * a subscription, whose purchase token is then given.
 */
public final class InAppMessageResult {
    public final int responseCode;
    @Nullable
    public final String purchaseToken;

    public InAppMessageResult(int responseCode, @Nullable String purchaseToken) {
        this.responseCode = responseCode;
        this.purchaseToken = purchaseToken;
    }
}
