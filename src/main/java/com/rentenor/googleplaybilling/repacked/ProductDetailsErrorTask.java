package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class ProductDetailsErrorTask extends ServiceErrorRunnable {
    ProductDetailsErrorTask(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetBasePlanIds, e.getMessage());
    }
}
