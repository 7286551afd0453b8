/*
 * Raises BillingServiceError for the ShowInAppMessages block with the component's not-ready
 * message, which is read when the runnable is built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class ShowInAppMessagesNotReadyRunnable extends ServiceErrorRunnable {
    public ShowInAppMessagesNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.ShowInAppMessages, billing.billingNotReadyMessage);
    }
}
