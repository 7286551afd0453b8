package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the offer tokens of a subscription's offers and reports them on the UI thread.
 */
public final class OfferTokensTask implements Runnable {
    private final GooglePlayBilling billing;
    private final Object response;

    public OfferTokensTask(GooglePlayBilling billing, Object response) {
        this.billing = billing;
        this.response = response;
    }

    @Override
    public void run() {
        ProductDetails productQueryResult = (ProductDetails) response;

        // In-app results go to a separate task that is not given this response; only other product
        // types are read here.
        if (productQueryResult.productType.equalsIgnoreCase(ProductType.InApp.toUnderlyingValue())) {
            billing.activity.runOnUiThread(new InAppOfferTokensTask(billing));
            return;
        }

        ArrayList<String> offerTokens = new ArrayList<>();
        // Offer tokens keep the order of the offers. Any exception, such as a null list, is sent to
        // the error task instead of the result task.
        try {
            List<SubscriptionOfferDetails> offers = productQueryResult.subscriptionOfferDetails;
            for (int i = 0; i < offers.size(); i++) {
                SubscriptionOfferDetails offer = offers.get(i);
                offerTokens.add(offer.offerToken);
            }
            billing.activity.runOnUiThread(new OfferTokensResultTask(billing, offerTokens));
        } catch (Exception e) {
            billing.activity.runOnUiThread(new OfferTokensErrorTask(billing, e));
        }
    }
}
