/*
 * Reports a LaunchBillingFlowWith error through ServiceErrorRunnable with the billing object's
 * productDetailsTypeErrorMessage, read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchWithInvalidProductRunnable extends ServiceErrorRunnable {
    public LaunchWithInvalidProductRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlowWith, billing.productDetailsTypeErrorMessage);
    }
}
