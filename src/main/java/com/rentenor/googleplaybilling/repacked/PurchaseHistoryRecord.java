/*
 * Holds one purchase history record's raw JSON and signature, parsed once at construction; only
 * the purchase token is read from the parsed form.
 */
package com.rentenor.googleplaybilling.repacked;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app billing purchase history record.
 */
public final class PurchaseHistoryRecord {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseHistoryRecord(@NonNull String purchaseInfo, @NonNull String signature)
            throws JSONException {
        originalJson = purchaseInfo;
        this.signature = signature;
        // Throws JSONException for text that is not a JSON object.
        json = new JSONObject(originalJson);
    }
    @NonNull
    public final String getPurchaseToken() {
        String purchaseToken = json.optString("purchaseToken");
        // Uses "token" when present, otherwise "purchaseToken", otherwise an empty string.
        return json.optString("token", purchaseToken);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseHistoryRecord)) {
            return false;
        }
        PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) obj;
        // Two records are equal only when both the raw JSON and the signature match; hashCode uses
        // just the JSON, which equal records share.
        return TextUtils.equals(this.originalJson, purchaseHistoryRecord.originalJson) &&
                TextUtils.equals(this.signature, purchaseHistoryRecord.signature);
    }

    @Override
    public final int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "PurchaseHistoryRecord. Json: " + originalJson;
    }
}
