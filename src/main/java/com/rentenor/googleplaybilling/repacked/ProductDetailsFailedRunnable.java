/*
 * Reports an exception from a GetProductDetails call by passing its message, under that function
 * name, to the shared service-error runnable.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class ProductDetailsFailedRunnable extends ServiceErrorRunnable {
    public ProductDetailsFailedRunnable(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetProductDetails, e.getMessage());
    }
}
