/*
 * Reports GetBasePlanIds through ServiceErrorRunnable with a fixed text, not a billing field,
 * saying it is for subscriptions only.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class InAppBasePlanIdsTask extends ServiceErrorRunnable {
    InAppBasePlanIdsTask(GooglePlayBilling billing) {
        super(billing, FunctionName.GetBasePlanIds, "GetBasePlanIds is for subscriptions only");
    }
}
