/*
 * Reports a LaunchBillingFlow error through ServiceErrorRunnable with the billing object's
 * productDetailsTypeErrorMessage, read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchInvalidProductRunnable extends ServiceErrorRunnable {
    public LaunchInvalidProductRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlow, billing.productDetailsTypeErrorMessage);
    }
}
