package com.rentenor.googleplaybilling.repacked;

import java.util.List;

/**
 * The outcome of a paged query: the result, and the items read, or null when it failed.
 */
final class QueryResult {
    final BillingResult billingResult;
    final List items;

    QueryResult(BillingResult billingResult, List items) {
        this.billingResult = billingResult;
        this.items = items;
    }
}
