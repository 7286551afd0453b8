/*
 * Reports a GetProductDetails error through ServiceErrorRunnable with billingNotReadyMessage,
 * taken from the billing object when the task is built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class GetProductDetailsNotReadyRunnable extends ServiceErrorRunnable {
    public GetProductDetailsNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.GetProductDetails, billing.billingNotReadyMessage);
    }
}
