/*
 * Parses one product's JSON in the constructor into read-only fields and keeps the raw string for
 * toString. A product with a subscriptionOfferDetails array gets a list of offers, and one with a
 * oneTimePurchaseOfferDetails object gets its price as a PricingPhase; either may be null.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The details of a product for sale, parsed from the JSON the billing service returns.
 */
public final class ProductDetails {
    public final String originalJson;
    public final String productId;
    public final String productType;
    public final String title;
    public final String name;
    public final String description;
    /**
     * The subscription's offers; null for an in-app product.
     */
    @Nullable
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    @Nullable
    private final PricingPhase oneTimePurchaseOfferDetails;

    public ProductDetails(@NonNull String json) throws JSONException {
        this.originalJson = json;
        JSONObject object = new JSONObject(json);
        // productId and type are required: getString throws JSONException when either is missing,
        // so no object is made. The other text fields use optString and become "" when absent.
        this.productId = object.getString("productId");
        this.productType = object.getString("type");
        this.title = object.optString("title");
        this.name = object.optString("name");
        this.description = object.optString("description");
        JSONObject oneTimeOffer = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTimeOffer == null ? null : new PricingPhase(oneTimeOffer);
        JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
        // A missing array leaves the list null, while an empty array gives an empty list. The
        // product details listeners choose the in-app path by this null check.
        if (offers == null) {
            this.subscriptionOfferDetails = null;
        } else {
            ArrayList<SubscriptionOfferDetails> offerList = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                offerList.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
            this.subscriptionOfferDetails = offerList;
        }
    }

    /**
     * The price of an in-app product; null for a subscription.
     */
    @Nullable
    public final PricingPhase getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    @Override
    @NonNull
    public final String toString() {
        return "ProductDetails{jsonString='" + originalJson + "'}";
    }
}
