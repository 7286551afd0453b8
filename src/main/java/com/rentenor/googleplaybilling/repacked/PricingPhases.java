package com.rentenor.googleplaybilling.repacked;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The pricing phases of a subscription offer, in the order they are charged.
 */
public final class PricingPhases {
    public final List<PricingPhase> pricingPhaseList = new ArrayList<>();

    PricingPhases(JSONArray phases) throws JSONException {
        if (phases != null) {
            for (int i = 0; i < phases.length(); i++) {
                pricingPhaseList.add(new PricingPhase(phases.getJSONObject(i)));
            }
        }
    }
}
