package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class NotifyInAppRunnable extends ServiceErrorRunnable {
    NotifyInAppRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.GetOfferTags, "GetOfferTags is for subscriptions only");
    }
}
