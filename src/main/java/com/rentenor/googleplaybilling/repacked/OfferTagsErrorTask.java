/*
 * Reports an exception raised while collecting offer tags by passing its message, under
 * GetOfferTags, to the shared service-error runnable.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

final class OfferTagsErrorTask extends ServiceErrorRunnable {
    OfferTagsErrorTask(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.GetOfferTags, e.getMessage());
    }
}
