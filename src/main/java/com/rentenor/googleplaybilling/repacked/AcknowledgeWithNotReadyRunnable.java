/*
 * Builds the shared service-error runnable for the AcknowledgeWith function with the billing
 * object's not-ready message, read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class AcknowledgeWithNotReadyRunnable extends ServiceErrorRunnable {
    public AcknowledgeWithNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.AcknowledgeWith, billing.billingNotReadyMessage);
    }
}
