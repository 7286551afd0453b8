/*
 * Collects product query parameters for building a QueryProductDetailsParams, checking that the
 * list is non-empty and of one product type before storing it.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class QueryProductDetailsParamsBuilder {
    ImmutableList productParams;
    QueryProductDetailsParamsBuilder() {
    }
    @NonNull
    public final QueryProductDetailsParams build() {
        return new QueryProductDetailsParams(this);
    }
    @NonNull
    public final QueryProductDetailsParamsBuilder setProductList(@NonNull ArrayList productList) {
        boolean sameProductType = true;

        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        Set productTypes = new HashSet();
        Iterator it = productList.iterator();
        while (it.hasNext()) {
            QueryProductParams product = (QueryProductParams) it.next();
            // play_pass_subs entries are left out of the type check, so [inapp, play_pass_subs]
            // passes while [inapp, subs] gives two types and throws.
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            sameProductType = false;
        }
        if (sameProductType) {
            // The list is stored only after every check passes, so a failing call leaves any
            // earlier list in place.
            productParams = ImmutableList.copyOf(productList);
            return this;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }
}
