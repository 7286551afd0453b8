/*
 * Fixes FlowLaunchedRunnable's name to LaunchBundleBillingFlow, so running it raises
 * BillingFlowLaunched for the bundle flow.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class BundleOkRunnable extends FlowLaunchedRunnable {
    public BundleOkRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchBundleBillingFlow);
    }
}
