/*
 * Raises BillingServiceError for LaunchSubscriptionUpdateFlow with the component's product-details
 * type error message, which is read when the runnable is built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class UpdateInvalidProductRunnable extends ServiceErrorRunnable {
    public UpdateInvalidProductRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchSubscriptionUpdateFlow, billing.productDetailsTypeErrorMessage);
    }
}
