/*
 * Reports a Consume error through ServiceErrorRunnable with billingNotReadyMessage, the same text
 * the other not-ready tasks pass.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class ConsumeNotReadyRunnable extends ServiceErrorRunnable {
    public ConsumeNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.Consume, billing.billingNotReadyMessage);
    }
}
