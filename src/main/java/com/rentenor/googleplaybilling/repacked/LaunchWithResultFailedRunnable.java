/*
 * Fixes FlowFailedToLaunchRunnable's name to LaunchBillingFlowWith; the result and message given
 * here reach BillingFlowFailedToLaunch when it runs.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchWithResultFailedRunnable extends FlowFailedToLaunchRunnable {
    public LaunchWithResultFailedRunnable(GooglePlayBilling billing, BillingResult result, String message) {
        super(billing, FunctionName.LaunchBillingFlowWith, result, message);
    }
}
