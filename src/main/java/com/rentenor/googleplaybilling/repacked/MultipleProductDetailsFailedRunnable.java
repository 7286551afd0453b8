/*
 * Reports a failed GetMultipleProductDetails call by passing the exception's message, under that
 * function name, to the shared service-error runnable.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class MultipleProductDetailsFailedRunnable extends ServiceErrorRunnable {
    public MultipleProductDetailsFailedRunnable(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetMultipleProductDetails, e.getMessage());
    }
}
