/*
 * Value object built from a JSON product entry. Id and type are read with optString, so missing
 * keys become empty strings, and an empty offerToken becomes null. equals, hashCode and toString
 * all cover the same three fields, so equal instances behave alike as set members or map keys.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import org.json.JSONObject;

public final class ProductPurchaseInfo {
    public final String productId;

    public final String productType;
    @Nullable
    public final String offerToken;

    ProductPurchaseInfo(JSONObject object) {
        this.productId = object.optString("productId");
        this.productType = object.optString("productType");
        String token = object.optString("offerToken");
        // With empty normalized to null, a missing key and an explicit empty token produce equal
        // objects.
        this.offerToken = token.isEmpty() ? null : token;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ProductPurchaseInfo)) {
            result = false;
        } else {
            ProductPurchaseInfo info = (ProductPurchaseInfo) other;
            if (this.productId.equals(info.productId) && this.productType.equals(info.productType)) {
                String token = this.offerToken;
                String otherToken = info.offerToken;
                // Null-safe comparison: two null tokens match, but a null token and a non-null
                // token do not.
                if (token == otherToken || token != null && token.equals(otherToken)) {
                    return true;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts the null token and hashes the same fields as equals, so equal
        // objects hash alike.
        return Arrays.hashCode(new Object[]{this.productId, this.productType, this.offerToken});
    }

    @Override
    @NonNull
    public final String toString() {
        // A null token prints as the text null.
        return String.format("{id: %s, type: %s, offer token: %s}", this.productId, this.productType, this.offerToken);
    }
}
