/*
 * Wraps one purchase's raw JSON and signature, parsing the JSON once in the constructor and
 * reading fields from it on demand, with defaults for missing keys. Equality uses both raw
 * strings.
 */
package com.rentenor.googleplaybilling.repacked;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app billing purchase.
 */
public final class Purchase {
    public final String originalJson;
    private final String signature;
    public final JSONObject json;
    public Purchase(@NonNull String jsonPurchaseInfo, @NonNull String signature) throws JSONException {
        originalJson = jsonPurchaseInfo;
        this.signature = signature;
        // Throws JSONException if the text is not a JSON object, so a constructed instance always
        // has a parsed json.
        json = new JSONObject(originalJson);
    }

    public final int getPurchaseState() {
        // A missing key defaults to 1, and only 4 maps to 2, so 0, 1 or a missing value all yield
        // 1.
        int purchaseState = json.optInt("purchaseState", 1);
        switch (purchaseState) {
            case 4:
                return 2;
            default:
                return 1;
        }
    }
    public final long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }
    @NonNull
    public final List<String> getProductIds() {
        List productIds = new ArrayList();
        // A "productIds" array wins over a single "productId"; if "productIds" exists but is not
        // an array, the list stays empty, as it does when neither key is present.
        if (json.has("productIds")) {
            JSONArray idArray = json.optJSONArray("productIds");
            if (idArray != null) {
                for (int i = 0; i < idArray.length(); i++) {
                    productIds.add(idArray.optString(i));
                }
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        return productIds;
    }
    public final boolean isAcknowledged() {
        // A missing field counts as acknowledged.
        return json.optBoolean("acknowledged", true);
    }
    @Nullable
    public final String getOrderId() {
        String orderId = json.optString("orderId");
        return TextUtils.isEmpty(orderId) ? null : orderId;
    }
    @NonNull
    public final String getPurchaseToken() {
        String purchaseToken = json.optString("purchaseToken");
        // Prefers "token", falls back to "purchaseToken", and gives an empty string when both are
        // absent.
        return json.optString("token", purchaseToken);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        return TextUtils.equals(originalJson, purchase.originalJson) &&
                TextUtils.equals(signature, purchase.signature);
    }

    @Override
    public final int hashCode() {
        // Hashing only originalJson stays consistent with equals, since equal purchases share that
        // string.
        return originalJson.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
