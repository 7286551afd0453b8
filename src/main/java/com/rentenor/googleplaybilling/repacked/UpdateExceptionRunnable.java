/*
 * Raises BillingServiceError for LaunchSubscriptionUpdateFlow with the exception's message, which
 * is null when the exception carries none.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class UpdateExceptionRunnable extends ServiceErrorRunnable {
    public UpdateExceptionRunnable(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.LaunchSubscriptionUpdateFlow, e.getMessage());
    }
}
