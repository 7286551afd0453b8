package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class FlowParamsBuilder {
    ImmutableList productParams;
    private FlowParamsBuilder() {
    }

    /**
     * The byte argument is unused. It only gives a constructor reachable from the package, since
     * the no-arg one is private.
     */
    FlowParamsBuilder(byte ignored) {
    }
    @NonNull
    public final BillingFlowParams build() {
        return new BillingFlowParams(this);
    }
    @NonNull
    public final FlowParamsBuilder setProductList(@NonNull ArrayList productDetailsArray) {
        boolean sameProductType = true;

        // An empty list is rejected before the type check.
        if (productDetailsArray.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        Set productTypes = new HashSet();
        Iterator it = productDetailsArray.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            // "play_pass_subs" items are left out of the check, so they may be mixed with one
            // other type. A list holding only them passes.
            if (!"play_pass_subs".equals(productDetails.productType)) {
                productTypes.add(productDetails.productType);
            }
        }
        // Two or more distinct remaining types make the whole list invalid.
        if (productTypes.size() > 1) {
            sameProductType = false;
        }
        if (sameProductType) {
            productParams = ImmutableList.copyOf(productDetailsArray);
            return this;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }
}
