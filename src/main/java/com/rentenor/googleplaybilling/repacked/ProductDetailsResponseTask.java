package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.helpers.Reason;

import java.util.ArrayList;
import java.util.List;

/**
 * Raises GotProductDetails for the first product found, or ProductDetailsResponseFailed when the
 * code is not 0 or no product was found. An empty list with code 0 is reported with the message
 * for code 0, as the purchase history listener does.
 */
final class ProductDetailsResponseTask implements Runnable {
    private final GooglePlayBilling billing;
    private final BillingResult result;
    private final ArrayList productDetailsList;

    ProductDetailsResponseTask(GooglePlayBilling billing, BillingResult result, ArrayList productDetailsList) {
        this.billing = billing;
        this.result = result;
        this.productDetailsList = productDetailsList;
    }

    @Override
    public void run() {
        int code = this.result.responseCode;
        if (code != 0 || this.productDetailsList.isEmpty()) {
            this.billing.ProductDetailsResponseFailed(
                    code,
                    Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(code)),
                    new BillingResponseCodes().getResponseMessage(code)
            );
            return;
        }

        ProductDetails details = (ProductDetails) this.productDetailsList.get(0);
        // The subscription period is the last phase of the first offer (the recurring price). A
        // first offer with more than one phase starts with an introductory phase. An in-app
        // product has no offers, so all three stay "".
        String subscriptionPeriod = "";
        String introductoryPrice = "";
        String introductoryPricePeriod = "";
        if (details.subscriptionOfferDetails != null) {
            List<PricingPhase> phases = details.subscriptionOfferDetails.get(0).pricingPhases.pricingPhaseList;
            subscriptionPeriod = phases.get(phases.size() - 1).billingPeriod;
            if (phases.size() > 1) {
                introductoryPrice = phases.get(0).formattedPrice;
                introductoryPricePeriod = phases.get(0).billingPeriod;
            }
        }

        this.billing.GotProductDetails(
                details.name,
                GooglePlayBilling.getFormattedPrice(details),
                subscriptionPeriod,
                ProductType.fromUnderlyingValue(details.productType),
                introductoryPrice,
                introductoryPricePeriod,
                details
        );
    }
}
