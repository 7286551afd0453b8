/*
 * Fixes FlowFailedToLaunchRunnable's name to LaunchBillingFlow; the result and message given here
 * reach BillingFlowFailedToLaunch when it runs.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchResultFailedRunnable extends FlowFailedToLaunchRunnable {
    public LaunchResultFailedRunnable(GooglePlayBilling billing, BillingResult result, String message) {
        super(billing, FunctionName.LaunchBillingFlow, result, message);
    }
}
