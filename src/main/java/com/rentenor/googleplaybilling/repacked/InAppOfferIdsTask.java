/*
 * Reports GetOfferIds through ServiceErrorRunnable with a fixed subscriptions-only text instead of
 * a billing message field.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class InAppOfferIdsTask extends ServiceErrorRunnable {
    InAppOfferIdsTask(GooglePlayBilling billing) {
        super(billing, FunctionName.GetOfferIds, "GetOfferIds is for subscriptions only");
    }
}
