/*
 * Holds the Android context plus the package name, listeners and configuration a billing client
 * reads. Every field except the context is public and volatile, so it can be set after
 * construction and read from any thread with the latest write visible.
 */
package com.rentenor.googleplaybilling.repacked;

import android.content.Context;

import androidx.annotation.AnyThread;

@AnyThread
public final class BillingContext {

    public final Context context;
    public volatile String packageName;
    public volatile PurchasesUpdatedListener purchasesUpdatedListener;
    public volatile AlternativeBillingListener alternativeBillingListener;
    public volatile BillingConfigOptions billingConfigOptions;
    public volatile PurchasesErrorListener purchasesErrorListener;
    public volatile PendingPurchasesConfig pendingPurchasesConfig;

    public BillingContext(Context context) {
        this.context = context;
    }
}
