/*
 * A FlowLaunchedRunnable bound to the LaunchSubscriptionUpdateFlow block; the base class does the
 * reporting.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class UpdateOkRunnable extends FlowLaunchedRunnable {
    public UpdateOkRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchSubscriptionUpdateFlow);
    }
}
