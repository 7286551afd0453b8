/*
 * Reports a GetPurchasesHistory error carrying the billing object's billingNotReadyMessage,
 * through the shared service-error runnable.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class PurchasesHistoryNotReadyRunnable extends ServiceErrorRunnable {
    public PurchasesHistoryNotReadyRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.GetPurchasesHistory, billing.billingNotReadyMessage);
    }
}
