/*
 * Holds the purchase token to consume, copied from a ConsumeParamsBuilder at build time; later
 * builder changes do not reach it.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class ConsumeParams {
    public final String purchaseToken;

    ConsumeParams(ConsumeParamsBuilder builder) {
        this.purchaseToken = builder.purchaseToken;
    }

    @NonNull
    public static ConsumeParamsBuilder newBuilder() {
        return new ConsumeParamsBuilder();
    }
}
