package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

/**
 * Raises BillingServiceError for the block that failed. Each subclass only names the block and
 * the message.
 */
abstract class ServiceErrorRunnable implements Runnable {
    private final GooglePlayBilling billing;
    private final FunctionName functionName;
    private final String message;

    ServiceErrorRunnable(GooglePlayBilling billing, FunctionName functionName, String message) {
        this.billing = billing;
        this.functionName = functionName;
        this.message = message;
    }

    @Override
    public final void run() {
        this.billing.BillingServiceError(this.functionName, this.message);
    }
}
