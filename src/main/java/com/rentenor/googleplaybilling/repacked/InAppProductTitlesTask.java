package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class InAppProductTitlesTask extends ServiceErrorRunnable {
    InAppProductTitlesTask(GooglePlayBilling billing) {
        super(billing, FunctionName.GetOfferTokens, "GetOfferTokens is for subscriptions only");
    }
}
