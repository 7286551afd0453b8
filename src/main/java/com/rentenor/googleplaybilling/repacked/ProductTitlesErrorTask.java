package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class ProductTitlesErrorTask extends ServiceErrorRunnable {
    ProductTitlesErrorTask(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetOfferTokens, e.getMessage());
    }
}
