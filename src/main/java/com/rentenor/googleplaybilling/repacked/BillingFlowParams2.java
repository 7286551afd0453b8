package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class BillingFlowParams2 {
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
    private BillingFlowParams2() {
    }

    BillingFlowParams2(byte b) {
    }

    @NonNull
    public static BillingFlowParamsBuilder newBuilder() {
        return new BillingFlowParamsBuilder((byte) 0);
    }
}
