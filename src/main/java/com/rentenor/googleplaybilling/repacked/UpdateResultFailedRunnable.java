/*
 * Passes the LaunchSubscriptionUpdateFlow block, the failing BillingResult and a message to
 * FlowFailedToLaunchRunnable, which does the reporting.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class UpdateResultFailedRunnable extends FlowFailedToLaunchRunnable {
    public UpdateResultFailedRunnable(GooglePlayBilling billing, BillingResult result, String message) {
        super(billing, FunctionName.LaunchSubscriptionUpdateFlow, result, message);
    }
}
