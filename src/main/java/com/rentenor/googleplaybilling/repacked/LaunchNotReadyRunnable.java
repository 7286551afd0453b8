/*
 * Reports a LaunchBillingFlow error through ServiceErrorRunnable with billingNotReadyMessage, read
 * from the billing object when built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchNotReadyRunnable extends ServiceErrorRunnable {
    public LaunchNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlow, billing.billingNotReadyMessage);
    }
}
