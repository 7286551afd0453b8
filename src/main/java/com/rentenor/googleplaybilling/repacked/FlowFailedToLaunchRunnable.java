/*
 * Base of the ResultFailedRunnable tasks, which each fix only the FunctionName and pass the result
 * and message through; run is final, so all of them raise the failure the same way.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.Reason;

/**
 * Raises BillingFlowFailedToLaunch for the launch block, with the raw response code, the Reason
 * mapped from it and the message.
 */
abstract class FlowFailedToLaunchRunnable implements Runnable {
    private final GooglePlayBilling billing;
    private final FunctionName functionName;
    private final BillingResult result;
    private final String message;

    FlowFailedToLaunchRunnable(GooglePlayBilling billing, FunctionName functionName, BillingResult result, String message) {
        this.billing = billing;
        this.functionName = functionName;
        this.result = result;
        this.message = message;
    }

    @Override
    public final void run() {
        // The raw code is passed as is and also mapped at run time through
        // ResponseCodes.convertResponseCode and then Reason.fromUnderlyingValue, so the callee
        // gets both the number and the Reason from one result.
        this.billing.BillingFlowFailedToLaunch(
                this.functionName,
                this.result.responseCode,
                Reason.fromUnderlyingValue(ResponseCodes.convertResponseCode(this.result.responseCode)),
                this.message
        );
    }
}
