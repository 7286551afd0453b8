/*
 * Reports a Consume error through ServiceErrorRunnable, taking its text from the billing object's
 * alreadyConsumedMessage at construction.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class ConsumeAlreadyConsumedRunnable extends ServiceErrorRunnable {
    public ConsumeAlreadyConsumedRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.Consume, billing.alreadyConsumedMessage);
    }
}
