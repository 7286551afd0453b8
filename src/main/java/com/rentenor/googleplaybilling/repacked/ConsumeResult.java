package com.rentenor.googleplaybilling.repacked;

import java.util.List;

/**
 * The outcome of a paged query: the result, and the items read, or null when it failed.
 */
final class ConsumeResult {
    final BillingResult billingResult;
    final List purchases;

    ConsumeResult(BillingResult billingResult, List purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
