/*
 * Names the billing operations, each paired with a string equal to the constant's own name. A map
 * that the static block fills once, when the enum loads, resolves such strings back to constants.
 */
package com.rentenor.googleplaybilling.helpers;

import java.util.HashMap;
import java.util.Map;

public enum FunctionName {
    StartConnection("StartConnection"),
    Acknowledge("Acknowledge"),
    AcknowledgeWith("AcknowledgeWith"),
    Consume("Consume"),
    ConsumeWith("ConsumeWith"),
    GetBasePlanIds("GetBasePlanIds"),
    GetOfferIds("GetOfferIds"),
    GetOfferTags("GetOfferTags"),
    GetOfferTokens("GetOfferTokens"),
    GetProductDetails("GetProductDetails"),
    GetMultipleProductDetails("GetMultipleProductDetails"),
    GetPurchaseDetails("GetPurchaseDetails"),
    GetPurchasesHistory("GetPurchasesHistory"),
    QueryPurchases("QueryPurchases"),
    LaunchBillingFlow("LaunchBillingFlow"),
    LaunchBillingFlowWith("LaunchBillingFlowWith"),
    LaunchBundleBillingFlow("LaunchBundleBillingFlow"),
    LaunchSubscriptionUpdateFlow("LaunchSubscriptionUpdateFlow"),
    ShowInAppMessages("ShowInAppMessages");

    private static final Map<String, FunctionName> lookup = new HashMap<>();

    static {
        // Enum constants are created before this block runs, so values() already holds all of them
        // here.
        for (FunctionName value : FunctionName.values()) {
            lookup.put(value.toUnderlyingValue(), value);
        }
    }

    private final String value;

    FunctionName(String value) {
        this.value = value;
    }

    public String toUnderlyingValue() {
        return value;
    }

    /**
     * For example, "Consume" gives Consume, while "consume" or null gives null.
     */
    public static FunctionName fromUnderlyingValue(String value) {
        return lookup.get(value);
    }
}
