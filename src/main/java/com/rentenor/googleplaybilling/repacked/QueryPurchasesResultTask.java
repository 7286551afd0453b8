package com.rentenor.googleplaybilling.repacked;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.GooglePlayBilling;

import java.util.ArrayList;
import java.util.List;

/**
 * Raises QueryPurchasesSuccess. Ids, timestamps and tokens go where the event names them; the
 * states, order ids and Purchase objects fill the other three lists in the order the listener
 * hands them. The Purchase objects are what Acknowledge, Consume and IsProductPurchased take back.
 * The listener's own response list is taken but not read: the purchases list already holds it.
 * The task only runs on an OK result, so the code is always 0.
 */
final class QueryPurchasesResultTask implements Runnable {
    private final GooglePlayBilling billing;
    private final ArrayList productIds;
    private final ArrayList states;
    private final ArrayList tokens;
    private final ArrayList times;
    private final ArrayList orderIds;
    private final List purchases;

    QueryPurchasesResultTask(GooglePlayBilling billing, ArrayList productIds, ArrayList states, ArrayList tokens,
                             ArrayList times, ArrayList orderIds, List purchases, List response) {
        this.billing = billing;
        this.productIds = productIds;
        this.states = states;
        this.tokens = tokens;
        this.times = times;
        this.orderIds = orderIds;
        this.purchases = purchases;
    }

    @Override
    public void run() {
        this.billing.QueryPurchasesSuccess(
                YailList.makeList(this.productIds),
                YailList.makeList(this.states),
                YailList.makeList(this.orderIds),
                YailList.makeList(this.times),
                YailList.makeList(this.tokens),
                YailList.makeList(this.purchases),
                0
        );
    }
}
