package com.rentenor.googleplaybilling.repacked;

/**
 * Receives the purchase a user chose to make through an alternative billing system.
 */
public interface AlternativeBillingListener {
    void onAlternativeChoice(PurchaseEvent event);
}
