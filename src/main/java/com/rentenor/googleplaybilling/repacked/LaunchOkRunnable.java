/*
 * Fixes FlowLaunchedRunnable's name to LaunchBillingFlow, so running it raises BillingFlowLaunched
 * for that flow.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchOkRunnable extends FlowLaunchedRunnable {
    public LaunchOkRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlow);
    }
}
