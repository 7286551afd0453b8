/*
 * Builds the shared service-error runnable for the Acknowledge function with the billing object's
 * purchase type error message, read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class AcknowledgeInvalidPurchaseRunnable extends ServiceErrorRunnable {
    public AcknowledgeInvalidPurchaseRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.Acknowledge, billing.purchaseTypeErrorMessage);
    }
}
