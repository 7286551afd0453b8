/*
 * Raises BillingServiceError for the QueryPurchases block with the component's not-ready message,
 * which is read once, when the runnable is built.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class QueryPurchasesNotReadyRunnable extends ServiceErrorRunnable {
    public QueryPurchasesNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.QueryPurchases, billing.billingNotReadyMessage);
    }
}
