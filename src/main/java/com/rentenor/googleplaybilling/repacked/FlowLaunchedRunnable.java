/*
 * Base of the Ok tasks, which only choose the FunctionName; run is final, so each of them raises
 * BillingFlowLaunched with that name and passes nothing else.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

/**
 * Raises BillingFlowLaunched for the launch block that started the flow.
 */
abstract class FlowLaunchedRunnable implements Runnable {
    private final GooglePlayBilling billing;
    private final FunctionName functionName;

    FlowLaunchedRunnable(GooglePlayBilling billing, FunctionName functionName) {
        this.billing = billing;
        this.functionName = functionName;
    }

    @Override
    public final void run() {
        this.billing.BillingFlowLaunched(this.functionName);
    }
}
