/*
 * A bare holder for one public flag, false until set.
 */
package com.rentenor.googleplaybilling.repacked;

public final class PendingPurchasesBuilder {
    public boolean oneTimeProductsEnabled;

    public PendingPurchasesBuilder() {
    }
}
