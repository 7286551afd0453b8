/*
 * Reports a GetPurchaseDetails error through ServiceErrorRunnable with purchaseTypeErrorMessage,
 * the same text ConsumeInvalidPurchaseRunnable passes.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class GetPurchaseDetailsInvalidRunnable extends ServiceErrorRunnable {
    public GetPurchaseDetailsInvalidRunnable(GooglePlayBilling billing) {
        super(billing, FunctionName.GetPurchaseDetails, billing.purchaseTypeErrorMessage);
    }
}
