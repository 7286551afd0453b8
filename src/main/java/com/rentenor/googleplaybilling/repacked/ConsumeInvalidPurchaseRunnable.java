/*
 * Reports a Consume error through ServiceErrorRunnable with the billing object's
 * purchaseTypeErrorMessage, read when the task is constructed.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class ConsumeInvalidPurchaseRunnable extends ServiceErrorRunnable {
    public ConsumeInvalidPurchaseRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.Consume, billing.purchaseTypeErrorMessage);
    }
}
