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

    /**
     * The private constructor blocks direct creation; instances come through the byte constructor
     * used by the builder.
     */
    private BillingFlowParams() {
    }

    BillingFlowParams(byte b) {
    }

    @NonNull
    public static BillingFlowParamsBuilder newBuilder() {
        return new BillingFlowParamsBuilder((byte) 0);
    }
}
