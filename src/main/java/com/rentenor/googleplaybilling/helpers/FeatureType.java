/*
 * Maps feature constants to their strings and back. The static block fills a map from each string
 * to its constant once, when the enum loads, so fromUnderlyingValue is a single hash lookup.
 */
package com.rentenor.googleplaybilling.helpers;

import java.util.HashMap;
import java.util.Map;

public enum FeatureType {
    Subscriptions("subscriptions"),
    SubscriptionsUpdate("subscriptionsUpdate"),
    PriceChangeConfirmation("priceChangeConfirmation"),
    InAppMessaging("bbb"),
    ProductDetails("fff"),
    BillingConfig("ggg"),
    AlternativeBillingOnly("jjj"),
    ExternalOffer("kkk");

    private static final Map<String, FeatureType> lookup = new HashMap<>();

    static {
        for (FeatureType value : FeatureType.values()) {
            lookup.put(value.toUnderlyingValue(), value);
        }
    }

    private final String value;

    FeatureType(String value) {
        this.value = value;
    }

    public String toUnderlyingValue() {
        return value;
    }

    /**
     * The match is exact and case-sensitive; an unknown string or null gives null.
     */
    public static FeatureType fromUnderlyingValue(String value) {
        return lookup.get(value);
    }
}
