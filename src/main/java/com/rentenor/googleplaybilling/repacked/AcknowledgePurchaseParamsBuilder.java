/*
 * Collects a purchase token in a public field; each build call makes a new params object from the
 * field's current value, null included.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class AcknowledgePurchaseParamsBuilder {
    public String purchaseToken;

    AcknowledgePurchaseParamsBuilder() {
    }

    @NonNull
    public final AcknowledgePurchaseParams build() {
        return new AcknowledgePurchaseParams(this);
    }
}
