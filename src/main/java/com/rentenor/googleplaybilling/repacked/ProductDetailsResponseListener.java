/*
 * Receives a product details query result on whatever thread the client calls back on. It passes
 * both the result and the unchecked raw list to ProductDetailsResponseTask on the UI thread.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;

public final class ProductDetailsResponseListener implements ProductDetailsCallback {
    private final GooglePlayBilling billing;

    public ProductDetailsResponseListener(GooglePlayBilling billing) {
        this.billing = billing;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        billing.activity.runOnUiThread(new ProductDetailsResponseTask(billing, billingResult, productDetailsList));
    }
}
