/*
 * Callers set the public id and type fields first; each build then copies their current values
 * into a new QueryProductParams.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

public final class QueryProductParamsBuilder {
    public String productId;
    public String productType;

    QueryProductParamsBuilder() {
    }

    @NonNull
    public final QueryProductParams build() {
        return new QueryProductParams(this);
    }
}
