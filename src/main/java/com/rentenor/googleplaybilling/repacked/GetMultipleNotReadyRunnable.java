/*
 * Reports a GetMultipleProductDetails error through ServiceErrorRunnable with
 * billingNotReadyMessage, taken from the billing object when built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class GetMultipleNotReadyRunnable extends ServiceErrorRunnable {
    public GetMultipleNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.GetMultipleProductDetails, billing.billingNotReadyMessage);
    }
}
