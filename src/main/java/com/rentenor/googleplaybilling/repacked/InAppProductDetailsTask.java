package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class InAppProductDetailsTask extends ServiceErrorRunnable {
    InAppProductDetailsTask(GooglePlayBilling billing) {
        super(billing, FunctionName.GetBasePlanIds, "GetBasePlanIds is for subscriptions only");
    }
}
