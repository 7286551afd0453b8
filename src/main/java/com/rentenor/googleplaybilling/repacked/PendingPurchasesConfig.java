package com.rentenor.googleplaybilling.repacked;

/**
 * Pending purchases are enabled for one-time products.
 */
public final class PendingPurchasesConfig {
}
