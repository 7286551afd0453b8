/*
 * Fixes FlowFailedToLaunchRunnable's name to LaunchBundleBillingFlow; the result and message given
 * here reach BillingFlowFailedToLaunch when it runs.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class BundleResultFailedRunnable extends FlowFailedToLaunchRunnable {
    public BundleResultFailedRunnable(GooglePlayBilling billing, BillingResult result, String message) {
        super(billing, FunctionName.LaunchBundleBillingFlow, result, message);
    }
}
