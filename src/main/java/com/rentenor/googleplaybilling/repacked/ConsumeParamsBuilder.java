/*
 * Collects the token in a public field, left null if never set; each build makes a new
 * ConsumeParams.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class ConsumeParamsBuilder {
    public String purchaseToken;

    ConsumeParamsBuilder() {
    }

    @NonNull
    public final ConsumeParams build() {
        return new ConsumeParams(this);
    }
}
