/*
 * Abstract billing client contract. A connection is started with a listener and ended explicitly.
 * Queries, consumption and acknowledgement report only through the listener passed in.
 * launchBillingFlow, showInAppMessages and isFeatureSupported return a BillingResult directly, and
 * only the first two are annotated for the UI thread.
 */
package com.rentenor.googleplaybilling.repacked;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class BillingClient {

    @AnyThread
    public abstract boolean isReady();

    @AnyThread
    public abstract void startConnection(@NonNull StartConnectionListener listener);

    @AnyThread
    public abstract void endConnection();

    @NonNull
    @UiThread
    public abstract BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params);

    @NonNull
    @UiThread
    public abstract BillingResult showInAppMessages(@NonNull Activity activity, @NonNull InAppMessageParams params, @NonNull InAppMessagesListener listener);

    @NonNull
    @AnyThread
    public abstract BillingResult isFeatureSupported(@NonNull String feature);

    /**
     * The async methods return nothing, and their outcome arrives on the listener. The listeners
     * in this package move that outcome to the UI thread themselves with runOnUiThread.
     */
    @AnyThread
    public abstract void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener);

    @AnyThread
    public abstract void queryPurchaseHistoryAsync(@NonNull PurchaseHistoryParams params, @NonNull PurchaseHistoryResponseListener listener);

    @AnyThread
    public abstract void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params, @NonNull ProductDetailsCallback listener);

    @AnyThread
    public abstract void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeCallback listener);

    @AnyThread
    public abstract void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params, @NonNull AcknowledgeCallback listener);
}
