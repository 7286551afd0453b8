/*
 * Carries a billing flow request's settings, filled in by BillingFlowParamsBuilder.build. That
 * builder does not set the account, profile and VR fields, so they keep their defaults.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class BillingFlowParams {
    String accountId;
    String profileId;
    boolean isVrPurchaseFlow;
    boolean isPersonalized;

    SubscriptionUpdateParams subscriptionUpdate;
    ArrayList productDetailsParams;
    ImmutableList productDetails;

    BillingFlowParams() {
    }

    @NonNull
    public static BillingFlowParamsBuilder newBuilder() {
        return new BillingFlowParamsBuilder();
    }
}
