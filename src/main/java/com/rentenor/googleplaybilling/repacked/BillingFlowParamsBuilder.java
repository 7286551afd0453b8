/*
 * Gathers the products to buy, the personalized flag and an optional subscription update, and
 * turns them into a BillingFlowParams.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class BillingFlowParamsBuilder {
    public boolean isOfferPersonalized;
    public SubscriptionUpdateParamsBuilder subscriptionUpdateParamsBuilder;
    /**
     * The list starts empty, so building without products gives an empty product list, which
     * launchBillingFlow rejects with NO_PRODUCTS.
     */
    private ArrayList productDetailsParamsList = new ArrayList();

    BillingFlowParamsBuilder() {
    }

    /**
     * The list holds BillingFlowProductParams entries, one per product to buy.
     */
    @NonNull
    public final BillingFlowParamsBuilder setProductDetailsParamsList(@NonNull ArrayList productDetailsParamsList) {
        // The caller's list is copied into a new ArrayList, so later changes to it do not reach
        // this builder.
        this.productDetailsParamsList = new ArrayList(productDetailsParamsList);
        return this;
    }

    @NonNull
    public final BillingFlowParams build() {
        BillingFlowParams params = new BillingFlowParams();
        params.isPersonalized = isOfferPersonalized;
        params.productDetailsParams = productDetailsParamsList;
        params.productDetails = ImmutableList.copyOf(productDetailsParamsList);
        // The subscription update is built anew on each build call, and only if its builder was
        // set.
        if (subscriptionUpdateParamsBuilder != null) {
            params.subscriptionUpdate = subscriptionUpdateParamsBuilder.build();
        }
        return params;
    }
}
