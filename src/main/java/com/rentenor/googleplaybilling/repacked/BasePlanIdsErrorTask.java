/*
 * Builds the shared service-error runnable for GetBasePlanIds from the exception's message, which
 * is null for exceptions made without one.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class BasePlanIdsErrorTask extends ServiceErrorRunnable {
    BasePlanIdsErrorTask(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetBasePlanIds, e.getMessage());
    }
}
