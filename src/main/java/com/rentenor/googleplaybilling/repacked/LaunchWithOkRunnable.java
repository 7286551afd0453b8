/*
 * Fixes FlowLaunchedRunnable's name to LaunchBillingFlowWith, so running it raises
 * BillingFlowLaunched for that flow.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchWithOkRunnable extends FlowLaunchedRunnable {
    public LaunchWithOkRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBillingFlowWith);
    }
}
