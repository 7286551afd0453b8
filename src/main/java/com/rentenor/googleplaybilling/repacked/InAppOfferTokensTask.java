/*
 * Reports GetOfferTokens through ServiceErrorRunnable with a fixed subscriptions-only text instead
 * of a billing message field.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class InAppOfferTokensTask extends ServiceErrorRunnable {
    InAppOfferTokensTask(GooglePlayBilling billing) {
        super(billing, FunctionName.GetOfferTokens, "GetOfferTokens is for subscriptions only");
    }
}
