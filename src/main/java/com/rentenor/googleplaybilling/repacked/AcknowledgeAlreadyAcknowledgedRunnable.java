/*
 * Builds the shared service-error runnable for the Acknowledge function, carrying the billing
 * object's already-acknowledged message as read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class AcknowledgeAlreadyAcknowledgedRunnable extends ServiceErrorRunnable {
    public AcknowledgeAlreadyAcknowledgedRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.Acknowledge, billing.alreadyAcknowledgedMessage);
    }
}
