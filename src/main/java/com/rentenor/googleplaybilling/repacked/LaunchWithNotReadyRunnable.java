/*
 * Reports a LaunchBillingFlowWith error through ServiceErrorRunnable with billingNotReadyMessage,
 * read from the billing object when built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchWithNotReadyRunnable extends ServiceErrorRunnable {
    public LaunchWithNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlowWith, billing.billingNotReadyMessage);
    }
}
