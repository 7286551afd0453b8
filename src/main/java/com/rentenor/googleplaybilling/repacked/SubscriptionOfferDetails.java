package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One offer of a subscription: its base plan, its offer (absent for the base plan itself), the
 * token that buys it, its tags and its pricing phases.
 */
public final class SubscriptionOfferDetails {
    public final String basePlanId;
    @Nullable
    public final String offerId;
    public final String offerToken;
    public final List<String> offerTags = new ArrayList<>();
    public final PricingPhases pricingPhases;

    SubscriptionOfferDetails(JSONObject offer) throws JSONException {
        this.basePlanId = offer.optString("basePlanId");
        String offerIdText = offer.optString("offerId");
        this.offerId = offerIdText.isEmpty() ? null : offerIdText;
        this.offerToken = offer.getString("offerIdToken");
        JSONArray tags = offer.optJSONArray("offerTags");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                offerTags.add(tags.getString(i));
            }
        }
        this.pricingPhases = new PricingPhases(offer.optJSONArray("pricingPhases"));
    }
}
