/*
 * Reports a LaunchBillingFlow error through ServiceErrorRunnable with the billing object's
 * testSubscriptionUnsupportedMessage, read when the task is constructed.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchTestSubscriptionUnsupportedRunnable extends ServiceErrorRunnable {
    public LaunchTestSubscriptionUnsupportedRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlow, billing.testSubscriptionUnsupportedMessage);
    }
}
