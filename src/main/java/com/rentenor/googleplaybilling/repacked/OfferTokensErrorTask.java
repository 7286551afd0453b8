/*
 * Reports an exception raised while collecting offer tokens by passing its message, under
 * GetOfferTokens, to the shared service-error runnable.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class OfferTokensErrorTask extends ServiceErrorRunnable {
    OfferTokensErrorTask(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetOfferTokens, e.getMessage());
    }
}
