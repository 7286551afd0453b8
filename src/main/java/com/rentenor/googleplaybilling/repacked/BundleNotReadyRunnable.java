/*
 * Reports LaunchBundleBillingFlow through ServiceErrorRunnable with the billing object's
 * billingNotReadyMessage, read when the task is built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class BundleNotReadyRunnable extends ServiceErrorRunnable {
    public BundleNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBundleBillingFlow, billing.billingNotReadyMessage);
    }
}
