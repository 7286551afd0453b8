/*
 * Reports GetOfferTags through ServiceErrorRunnable with a fixed subscriptions-only text instead
 * of a billing message field.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class InAppOfferTagsTask extends ServiceErrorRunnable {
    InAppOfferTagsTask(GooglePlayBilling billing) {
        super(billing, FunctionName.GetOfferTags, "GetOfferTags is for subscriptions only");
    }
}
