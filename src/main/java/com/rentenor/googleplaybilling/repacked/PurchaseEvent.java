package com.rentenor.googleplaybilling.repacked;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The purchase a user chose to make through an alternative billing system, with its products.
 */
public final class PurchaseEvent {
    public final JSONObject json;
    public final List<ProductPurchaseInfo> productInfos = new ArrayList<>();

    PurchaseEvent(String userChoiceData) throws JSONException {
        this.json = new JSONObject(userChoiceData);
        JSONArray products = json.optJSONArray("products");
        if (products != null) {
            for (int i = 0; i < products.length(); i++) {
                productInfos.add(new ProductPurchaseInfo(products.getJSONObject(i)));
            }
        }
    }
}
