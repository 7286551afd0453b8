/*
 * Builds the shared service-error runnable for the Acknowledge function with the billing object's
 * not-ready message, read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class AcknowledgeNotReadyRunnable extends ServiceErrorRunnable {
    public AcknowledgeNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.Acknowledge, billing.billingNotReadyMessage);
    }
}
