/*
 * Turns a product details response into the GotMultipleProductDetails event. A non-zero code is
 * reported as a failure. Otherwise the returned products are put in request order, and each adds
 * one entry to each caller-supplied list before the event fires on the UI thread. The lists are
 * shared with the caller and are only appended to.
 */
package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.Reason;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports GetMultipleProductDetails: one entry per product, in the order of the requested ids;
 * a product the service did not return is left out. GooglePlayBilling hands over one list per
 * product field; only those that GotMultipleProductDetails carries are filled, the others stay
 * empty.
 */
public final class MultipleProductDetailsListener implements ProductDetailsCallback {
    private final GooglePlayBilling billing;
    /**
     * These lists belong to the caller and are never cleared here, so entries already in them when
     * a response arrives are still in them when the event fires.
     */
    private final ArrayList<String> productNames;
    private final ArrayList<String> productTitles;
    private final ArrayList<String> productDescriptions;
    private final ArrayList<String> productFormattedPrices;
    private final ArrayList<String> productCurrencyCodes;
    /**
     * The requested ids decide both the order of the output and which returned products are kept.
     */
    private final ArrayList<String> productIdList;
    private final ArrayList<String> productPricingPhases;

    public MultipleProductDetailsListener(GooglePlayBilling billing, ArrayList<String> productIntroductoryPricePeriod,
                                          ArrayList<String> productNames, ArrayList<String> productTitles,
                                          ArrayList<String> productDescriptions, ArrayList<String> productFormattedPrices,
                                          ArrayList<String> productCurrencyCodes, ArrayList<String> productBillingPeriod,
                                          ArrayList<String> productIdList, ArrayList<String> productIntroductoryFormattedPrice,
                                          ArrayList<String> productSubscriptionPeriod, ArrayList<String> productOfferIds,
                                          ArrayList<String> productOfferTags, ArrayList<String> productBasePlanIds,
                                          ArrayList<String> productOfferTokens, ArrayList<String> productPricingPhases) {
        this.billing = billing;
        this.productNames = productNames;
        this.productTitles = productTitles;
        this.productDescriptions = productDescriptions;
        this.productFormattedPrices = productFormattedPrices;
        this.productCurrencyCodes = productCurrencyCodes;
        this.productIdList = productIdList;
        this.productPricingPhases = productPricingPhases;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        int code = billingResult.responseCode;

        // Code 0 is the only success; any other code skips all list work.
        if (code != 0) {
            String message = new BillingResponseCodes().getResponseMessage(code);
            // The failure event is posted to the activity's UI thread with the raw code, its
            // Reason and the message for that code.
            billing.activity.runOnUiThread(() -> billing.ProductDetailsResponseFailed(
                    code, Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(code)), message));
            return;
        }

        // For each requested id, the first returned product with an equal id is taken. Ids [a, b,
        // c] against a response [c, a] give [a, c]: b is dropped, and an id requested twice yields
        // that product twice.
        ArrayList<ProductDetails> products = new ArrayList<>();
        for (String productId : this.productIdList) {
            for (Object object : productDetailsList) {
                ProductDetails details = (ProductDetails) object;
                if (details.productId.equals(productId)) {
                    products.add(details);
                    break;
                }
            }
        }

        // Each product appends exactly one entry to each of the six lists, so index i of every
        // list describes the same product.
        for (ProductDetails details : products) {
            this.productTitles.add(details.title);
            this.productNames.add(details.name);
            this.productDescriptions.add(details.description);
            this.productFormattedPrices.add(GooglePlayBilling.getFormattedPrice(details));
            // An in-app product has no offers: no phases, and the one-time offer's currency.
            if (details.subscriptionOfferDetails == null) {
                this.productPricingPhases.add("");
                this.productCurrencyCodes.add(details.getOneTimePurchaseOfferDetails().priceCurrencyCode);
            } else {
                // Only the first offer's phases are read; other offers of the subscription are not
                // reported.
                List<PricingPhase> phases = details.subscriptionOfferDetails.get(0).pricingPhases.pricingPhaseList;
                ArrayList<String> phaseTexts = new ArrayList<>();
                for (PricingPhase phase : phases) {
                    // Each phase becomes price/period text, and the texts are joined by comma and
                    // space: two phases 1.00/P1W and 5.00/P1M give "1.00/P1W, 5.00/P1M".
                    phaseTexts.add(phase.formattedPrice + "/" + phase.billingPeriod);
                }
                this.productPricingPhases.add(String.join(", ", phaseTexts));
                this.productCurrencyCodes.add(phases.get(0).priceCurrencyCode);
            }
        }

        // The last list holds the matched ProductDetails objects themselves, in the same order as
        // the text lists.
        billing.activity.runOnUiThread(() -> billing.GotMultipleProductDetails(
                YailList.makeList(this.productPricingPhases),
                YailList.makeList(this.productTitles),
                YailList.makeList(this.productNames),
                YailList.makeList(this.productDescriptions),
                YailList.makeList(this.productFormattedPrices),
                YailList.makeList(this.productCurrencyCodes),
                YailList.makeList(products)
        ));
    }
}
