/*
 * AutoValue-style holder of a payload, an optional response code and a product type.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultHolder {

    public abstract Object getPayload();

    public abstract @Nullable Integer getResponseCode();

    public abstract ProductType2 getProductType();

    public static ResultHolder create(BillingPayload payload) {
        // create leaves the response code null and the type UNKNOWN.
        return new ResultHolderImpl(/* responseCode= */ null, payload, ProductType2.UNKNOWN);
    }
}
