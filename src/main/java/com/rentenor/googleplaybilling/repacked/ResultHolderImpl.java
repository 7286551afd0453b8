/*
 * Immutable value of payload, optional response code and product type, with equality and hashing
 * over all three; responseCode alone may be null and is compared null-aware.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.Nullable;

/**
 * The value class of {@link ResultHolder}, written as AutoValue would generate it.
 */
final class ResultHolderImpl extends ResultHolder {
    private final Object payload;
    private final @Nullable Integer responseCode;
    private final ProductType2 productType;

    ResultHolderImpl(@Nullable Integer responseCode, Object payload, ProductType2 productType) {
        // A null payload or product type fails here with a named NullPointerException, so equals
        // and hashCode can call them without null checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (productType == null) {
            throw new NullPointerException("Null productType");
        }
        this.responseCode = responseCode;
        this.payload = payload;
        this.productType = productType;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public @Nullable Integer getResponseCode() {
        return this.responseCode;
    }

    @Override
    public ProductType2 getProductType() {
        return this.productType;
    }

    @Override
    public String toString() {
        return "ResultHolder{payload=" + this.payload + ", responseCode=" + this.responseCode
                + ", productType=" + this.productType + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ResultHolder, not just this class, and compares through its getters:
        // payloads equal, codes both null or equal, and types equal.
        if (o instanceof ResultHolder) {
            ResultHolder that = (ResultHolder) o;
            return this.payload.equals(that.getPayload())
                    && (this.responseCode == null
                            ? that.getResponseCode() == null
                            : this.responseCode.equals(that.getResponseCode()))
                    && this.productType.equals(that.getProductType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in turn, multiply by 1000003, then XOR in the field's hash, with a null
        // code counting 0, and let int overflow wrap. For example, a payload hash of 5 gives
        // 1000003 ^ 5 = 1000006 after the first field.
        int h = 1;
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= (this.responseCode == null) ? 0 : this.responseCode.hashCode();
        h *= 1000003;
        h ^= this.productType.hashCode();
        return h;
    }
}
