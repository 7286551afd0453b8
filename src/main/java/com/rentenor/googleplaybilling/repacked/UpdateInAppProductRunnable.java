/*
 * Raises BillingServiceError for LaunchSubscriptionUpdateFlow with a fixed message saying that the
 * flow takes subscriptions only, not in-app products.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class UpdateInAppProductRunnable extends ServiceErrorRunnable {
    public UpdateInAppProductRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.LaunchSubscriptionUpdateFlow, "In-app products can't be updated: LaunchSubscriptionUpdateFlow is for subscriptions only");
    }
}
