package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the offer ids of a subscription's offers and reports them on the UI thread.
 */
public final class OfferIdsTask implements Runnable {
    private final GooglePlayBilling billing;
    private final Object response;

    public OfferIdsTask(GooglePlayBilling billing, Object response) {
        this.billing = billing;
        this.response = response;
    }

    @Override
    public void run() {
        ProductDetails productQueryResult = (ProductDetails) response;

        // In-app results go to a separate task that is not given this response; only other product
        // types are read here.
        if (productQueryResult.productType.equalsIgnoreCase(ProductType.InApp.toUnderlyingValue())) {
            billing.activity.runOnUiThread(new InAppOfferIdsTask(billing));
            return;
        }

        ArrayList<String> offerIds = new ArrayList<>();
        // Offer ids keep the order of the offers. Any exception, such as a null list, is sent to
        // the error task instead of the result task.
        try {
            List<SubscriptionOfferDetails> offers = productQueryResult.subscriptionOfferDetails;
            for (int i = 0; i < offers.size(); i++) {
                SubscriptionOfferDetails offer = offers.get(i);
                offerIds.add(offer.offerId);
            }
            billing.activity.runOnUiThread(new OfferIdsResultTask(billing, offerIds));
        } catch (Exception e) {
            billing.activity.runOnUiThread(new OfferIdsErrorTask(billing, e));
        }
    }
}
