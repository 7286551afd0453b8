package com.rentenor.googleplaybilling.repacked;

import org.json.JSONObject;

/**
 * A price: one pricing phase of a subscription offer, or the one-time offer of an in-app product,
 * which has no billing period.
 */
public final class PricingPhase {
    public final String formattedPrice;
    public final String priceCurrencyCode;
    public final long priceAmountMicros;
    public final String billingPeriod;

    PricingPhase(JSONObject price) {
        this.formattedPrice = price.optString("formattedPrice");
        this.priceCurrencyCode = price.optString("priceCurrencyCode");
        this.priceAmountMicros = price.optLong("priceAmountMicros");
        this.billingPeriod = price.optString("billingPeriod");
    }
}
