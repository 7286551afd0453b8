package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the base plan ids of a subscription's offers and reports them on the UI thread.
 */
public final class BasePlanIdsTask implements Runnable {
    private final GooglePlayBilling billing;
    private final Object response;

    public BasePlanIdsTask(GooglePlayBilling billing, Object response) {
        this.billing = billing;
        this.response = response;
    }

    @Override
    public void run() {
        ProductDetails productQueryResult = (ProductDetails) response;

        // In-app results are handed off to a separate task that is not given this response, so
        // only other product types are read below.
        if (productQueryResult.productType.equalsIgnoreCase(ProductType.InApp.toUnderlyingValue())) {
            billing.activity.runOnUiThread(new InAppBasePlanIdsTask(billing));
            return;
        }

        // Base plan ids keep the order of the offers. Any exception during collection goes to
        // the error task, never to the result task.
        try {
            ArrayList<String> basePlanIds = new ArrayList<>();
            List<SubscriptionOfferDetails> offers = productQueryResult.subscriptionOfferDetails;
            for (int i = 0; i < offers.size(); i++) {
                SubscriptionOfferDetails offer = offers.get(i);
                basePlanIds.add(offer.basePlanId);
            }
            billing.activity.runOnUiThread(new BasePlanIdsResultTask(billing, basePlanIds));
        } catch (Exception e) {
            billing.activity.runOnUiThread(new BasePlanIdsErrorTask(billing, e));
        }
    }
}
