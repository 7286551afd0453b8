/*
 * Reports a ConsumeWith error through ServiceErrorRunnable with the billing object's
 * billingNotReadyMessage, read at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class ConsumeWithNotReadyRunnable extends ServiceErrorRunnable {
    public ConsumeWithNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.ConsumeWith, billing.billingNotReadyMessage);
    }
}
