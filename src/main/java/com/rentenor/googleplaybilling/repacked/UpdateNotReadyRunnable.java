/*
 * Raises BillingServiceError for LaunchSubscriptionUpdateFlow with the component's not-ready
 * message, which is read when the runnable is built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class UpdateNotReadyRunnable extends ServiceErrorRunnable {
    public UpdateNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchSubscriptionUpdateFlow, billing.billingNotReadyMessage);
    }
}
