/*
 * Runnable posted to the UI thread that raises GotPurchase with the purchase itself plus its token
 * and purchase state read at run time.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

final class PurchaseTask implements Runnable {
    private final GooglePlayBilling billing;
    private final Purchase purchase;

    PurchaseTask(GooglePlayBilling billing, Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        this.billing.GotPurchase(
                this.purchase,
                this.purchase.getPurchaseToken(),
                this.purchase.getPurchaseState()
        );
    }
}
