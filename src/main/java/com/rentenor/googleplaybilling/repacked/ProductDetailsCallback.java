package com.rentenor.googleplaybilling.repacked;

import java.util.ArrayList;

/**
 * Receives the products a product details query found (ProductDetails entries).
 */
public interface ProductDetailsCallback {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList);
}
