/*
 * Reports an exception raised while collecting offer ids by passing its message, under
 * GetOfferIds, to the shared service-error runnable.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class OfferIdsErrorTask extends ServiceErrorRunnable {
    OfferIdsErrorTask(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetOfferIds, e.getMessage());
    }
}
