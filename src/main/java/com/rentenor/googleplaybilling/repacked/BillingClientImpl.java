/*
 * Talks to the Play Store's billing service: startConnection binds it, and each request first
 * checks isReady. When the client is not ready, a request answers SERVICE_DISCONNECTED at once,
 * sometimes with an empty or null result. Ready requests run on a cached thread pool, turn service
 * Bundles into BillingResult values through resultOf and failureOf, and call their listeners from
 * the pool thread. List queries page through continuation tokens with readPages. endConnection
 * unbinds the service and moves connectionState to 3, after which startConnection only answers
 * CLIENT_CLOSED.
 */
package com.rentenor.googleplaybilling.repacked;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * The billing client: it binds the Play Store's billing service and runs every request on its
 * own threads. Results go to the callers' listeners, which post to the UI thread themselves.
 */
public final class BillingClientImpl extends BillingClient {
    /**
     * Tag for the warnings written by failureOf and showInAppMessages.
     */
    private static final String TAG = "BillingClient";

    /**
     * 0 disconnected, 1 connecting, 2 connected, 3 closed.
     */
    volatile int connectionState = 0;
    /**
     * Volatile because request tasks on pool threads read it while endConnection may clear it on
     * another thread.
     */
    volatile IInAppBillingService billingService;
    final BillingLogger eventReporter = new BillingLogger();
    final Context context;
    final BroadcastManager broadcast;
    /**
     * launchBillingFlow uses only whether this is null: non-null sets ALTERNATIVE_BILLING_OFFERED.
     */
    public volatile AlternativeBillingListener alternativeBillingListener;
    /**
     * A cached pool creates threads as needed and reuses idle ones, so requests run in parallel
     * with no fixed limit.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(new PlayBillingThreadFactory());
    /**
     * The connection passed to bindService. It is kept so endConnection can unbind the same
     * object, and it is null whenever no bind is outstanding.
     */
    private ClientState clientState;

    public BillingClientImpl(PendingPurchasesConfig pendingPurchasesConfig, Context context) {
        this(pendingPurchasesConfig, context, null, null);
    }

    public BillingClientImpl(PendingPurchasesConfig pendingPurchasesConfig, Context context,
                             PurchasesUpdatedListener purchasesUpdatedListener,
                             AlternativeBillingListener alternativeBillingListener) {
        this.context = context;
        // The broadcast manager gets this client and the purchase update listener, which this
        // class does not hold itself.
        this.broadcast = new BroadcastManager(this, purchasesUpdatedListener);
        this.alternativeBillingListener = alternativeBillingListener;
    }

    /**
     * A call to the billing service that answers with a Bundle.
     */
    interface ServiceCall {
        Bundle call(String continuationToken) throws Exception;
    }

    /**
     * Builds one item of a list the service answers with from its JSON and signature.
     */
    interface ItemParser {
        Object parse(String json, String signature) throws JSONException;
    }

    /**
     * A Bundle without RESPONSE_CODE counts as SERVICE_ERROR, and one without DEBUG_MESSAGE gets
     * an empty message.
     */
    static BillingResult resultOf(Bundle reply) {
        return new BillingResult(reply.getInt(IInAppBillingService.RESPONSE_CODE, ErrorCode.SERVICE_ERROR.responseCode),
                reply.getString(IInAppBillingService.DEBUG_MESSAGE, ""));
    }

    /**
     * A RemoteException from the binder becomes SERVICE_DISCONNECTED; any other exception, such as
     * a JSONException, becomes SERVICE_ERROR. Either is logged first.
     */
    private static BillingResult failureOf(Exception e) {
        BillingLogger.log(TAG, "Billing service call failed: " + e);
        return e instanceof RemoteException ? ErrorCode.SERVICE_DISCONNECTED : ErrorCode.SERVICE_ERROR;
    }

    /**
     * Makes a single call with a null token and turns any exception into a result instead of
     * throwing.
     */
    private static BillingResult resultOf(ServiceCall call) {
        try {
            return resultOf(call.call(null));
        } catch (Exception e) {
            return failureOf(e);
        }
    }

    /**
     * Pairs the JSON at each index with the signature at the same index, so the signature list
     * must be at least as long. Without a JSON list the result is empty, and parse errors
     * propagate to the caller.
     */
    static ArrayList readItems(Bundle reply, ItemParser parser) throws JSONException {
        ArrayList items = new ArrayList();
        ArrayList<String> jsons = reply.getStringArrayList(IInAppBillingService.PURCHASE_DATA_LIST);
        ArrayList<String> signatures = reply.getStringArrayList(IInAppBillingService.SIGNATURE_LIST);
        if (jsons != null) {
            for (int i = 0; i < jsons.size(); i++) {
                items.add(parser.parse(jsons.get(i), signatures.get(i)));
            }
        }
        return items;
    }

    /**
     * Reads every page of a list the service answers with.
     */
    private static QueryResult readPages(ServiceCall page, ItemParser parser) {
        ArrayList items = new ArrayList();
        String continuationToken = null;
        try {
            // Pages continue while the service returns a non-empty continuation token; a null or
            // empty token ends the loop.
            do {
                Bundle reply = page.call(continuationToken);
                BillingResult result = resultOf(reply);
                // A failing page drops everything read so far. If page 1 gives 3 items and page 2
                // answers code 6, the result is that code with null items, not the 3 items.
                if (result.responseCode != ErrorCode.OK.responseCode) {
                    return new QueryResult(result, null);
                }
                items.addAll(readItems(reply, parser));
                continuationToken = reply.getString(IInAppBillingService.CONTINUATION_TOKEN);
            } while (!TextUtils.isEmpty(continuationToken));
        } catch (Exception e) {
            // An exception from any page, including a parse error, also ends the query with null
            // items.
            return new QueryResult(failureOf(e), null);
        }
        return new QueryResult(ErrorCode.OK, items);
    }

    /**
     * The owned purchases of a product type, read page by page through ServiceQueryCallable.
     */
    static QueryResult queryPurchases(BillingClientImpl client, String productType) {
        // Each page builds a new ServiceQueryCallable for the current token, and Purchase's (json,
        // signature) constructor parses each item.
        return readPages(token -> (Bundle) new ServiceQueryCallable(client, productType, token).call(), Purchase::new);
    }

    @Override
    public boolean isReady() {
        // Both conditions are needed: state 2 with no service is not ready.
        return connectionState == 2 && billingService != null;
    }

    @Override
    public void startConnection(@NonNull StartConnectionListener listener) {
        // The checks run in order on the caller's thread, and each early answer reaches the
        // listener before startConnection returns.
        if (isReady()) {
            listener.onBillingSetupFinished(ErrorCode.OK);
            return;
        }
        if (connectionState == 1) {
            listener.onBillingSetupFinished(ErrorCode.CLIENT_CONNECTING);
            return;
        }
        // A closed client stays closed; only state 0 goes on to bind.
        if (connectionState == 3) {
            listener.onBillingSetupFinished(ErrorCode.CLIENT_CLOSED);
            return;
        }
        // State is set to 1 before binding, so a second call during the bind answers
        // CLIENT_CONNECTING instead of binding twice.
        connectionState = 1;
        clientState = new ClientState(this, listener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // If the bind is refused, the state returns to 0 and clientState is cleared, so a later
        // startConnection can try again.
        if (!context.bindService(intent, clientState, Context.BIND_AUTO_CREATE)) {
            connectionState = 0;
            clientState = null;
            listener.onBillingSetupFinished(ErrorCode.BILLING_UNAVAILABLE);
        }
    }

    @Override
    public void endConnection() {
        // Unbinds only when a bind is outstanding, so a second endConnection does not unbind
        // twice.
        if (clientState != null) {
            context.unbindService(clientState);
            clientState = null;
        }
        billingService = null;
        // State 3 is final: startConnection then always answers CLIENT_CLOSED.
        connectionState = 3;
    }

    @Override
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        // Readiness is checked before the product list. A failure is both returned and handed to a
        // ListenerNotifyRunnable on the pool.
        BillingResult failure = !isReady() ? ErrorCode.SERVICE_DISCONNECTED
                : params.productDetails.isEmpty() ? ErrorCode.NO_PRODUCTS : null;
        if (failure != null) {
            executor.execute(new ListenerNotifyRunnable(this, failure));
            return failure;
        }
        Bundle request = new Bundle();
        ArrayList<String> productIds = new ArrayList<>();
        ArrayList<String> offerTokens = new ArrayList<>();
        // A null offer token becomes an empty string so the id and token lists stay aligned index
        // by index. PRODUCT_TYPE is overwritten for each product, so the last product's type is
        // the one sent.
        for (Object product : params.productDetails) {
            BillingFlowProductParams productParams = (BillingFlowProductParams) product;
            productIds.add(productParams.productDetails.productId);
            offerTokens.add(productParams.offerToken == null ? "" : productParams.offerToken);
            request.putString(IInAppBillingService.PRODUCT_TYPE, productParams.productDetails.productType);
        }
        request.putStringArrayList(IInAppBillingService.ITEM_ID_LIST, productIds);
        request.putStringArrayList(IInAppBillingService.OFFER_TOKEN_LIST, offerTokens);
        request.putBoolean(IInAppBillingService.IS_OFFER_PERSONALIZED, params.isPersonalized);
        request.putBoolean(IInAppBillingService.ALTERNATIVE_BILLING_OFFERED, alternativeBillingListener != null);
        // The old token, replacement mode and original transaction id are sent only for a
        // subscription update.
        if (params.subscriptionUpdate != null) {
            request.putString(IInAppBillingService.OLD_PURCHASE_TOKEN, params.subscriptionUpdate.oldPurchaseToken);
            request.putInt(IInAppBillingService.REPLACEMENT_MODE, params.subscriptionUpdate.replacementMode);
            request.putString(IInAppBillingService.ORIGINAL_EXTERNAL_TRANSACTION_ID, params.subscriptionUpdate.originalExternalTransactionId);
        }
        // The callable is built on the caller's thread and called on the pool. If it throws,
        // failureOf turns the exception into a result that a ListenerNotifyRunnable gets on the
        // same pool thread. OK here means only that the flow was dispatched.
        LaunchFlowCallable launch = new LaunchFlowCallable(this, request, activity, new ResultReceiverBridge(this));
        executor.execute(() -> {
            try {
                launch.call();
            } catch (Exception e) {
                new ListenerNotifyRunnable(this, failureOf(e)).run();
            }
        });
        return ErrorCode.OK;
    }

    @Override
    public BillingResult showInAppMessages(@NonNull Activity activity, @NonNull InAppMessageParams params, @NonNull InAppMessagesListener listener) {
        // Unlike the other requests, a not-ready client only gets the result returned, and the
        // listener is not called.
        if (!isReady()) {
            return ErrorCode.SERVICE_DISCONNECTED;
        }
        Bundle request = new Bundle();
        request.putIntegerArrayList(IInAppBillingService.IN_APP_MESSAGE_CATEGORIES, params.categoryIds);
        executor.execute(() -> {
            try {
                Bundle reply = billingService.showInAppMessages(context.getPackageName(), request);
                BillingResult result = resultOf(reply);
                // The listener hears only of success. A non-OK reply is logged here, an exception
                // is logged by failureOf, and in neither case is the listener called.
                if (result.responseCode == ErrorCode.OK.responseCode) {
                    listener.onInAppMessageResponse(new InAppMessageResult(
                            reply.getInt(IInAppBillingService.IN_APP_MESSAGE_RESPONSE_CODE),
                            reply.getString(IInAppBillingService.IN_APP_MESSAGE_PURCHASE_TOKEN)));
                } else {
                    BillingLogger.log(TAG, "Unable to show in-app messages: " + result);
                }
            } catch (Exception e) {
                failureOf(e);
            }
        });
        return ErrorCode.OK;
    }

    @Override
    public BillingResult isFeatureSupported(@NonNull String feature) {
        if (!isReady()) {
            return ErrorCode.SERVICE_DISCONNECTED;
        }
        // Runs synchronously on the caller's thread and ignores the continuation token.
        return resultOf(token -> billingService.isFeatureSupported(context.getPackageName(), feature));
    }

    @Override
    public void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener) {
        if (!isReady()) {
            // When not ready, this request answers synchronously with an empty list, while the
            // history query gives null and the details query a new empty list.
            listener.onQueryPurchasesResponse(ErrorCode.SERVICE_DISCONNECTED, ImmutableList.emptyList());
            return;
        }
        // The returned Future is not kept, so the outcome reaches the caller only through the
        // listener.
        executor.submit(new QueryPurchasesCallable(this, params.productType, listener));
    }

    @Override
    public void queryPurchaseHistoryAsync(@NonNull PurchaseHistoryParams params, @NonNull PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            listener.onPurchaseHistoryResponse(ErrorCode.SERVICE_DISCONNECTED, null);
            return;
        }
        executor.execute(() -> {
            // Reuses readPages, so any failing page or exception leaves the items null.
            QueryResult history = readPages(token -> billingService.getPurchaseHistory(
                    context.getPackageName(), params.productType, token), PurchaseHistoryRecord::new);
            listener.onPurchaseHistoryResponse(history.billingResult, history.items);
        });
    }

    @Override
    public void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params, @NonNull ProductDetailsCallback listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(ErrorCode.SERVICE_DISCONNECTED, new ArrayList());
            return;
        }
        executor.execute(() -> {
            ArrayList<String> productIds = new ArrayList<>();
            String productType = null;
            // All ids go into one query. productType ends as the last param's type, so params of
            // mixed types are all queried under that one type, and an empty list leaves it null.
            for (Object product : params.productParams) {
                productIds.add(((QueryProductParams) product).productId);
                productType = ((QueryProductParams) product).productType;
            }
            Bundle query = new Bundle();
            query.putStringArrayList(IInAppBillingService.ITEM_ID_LIST, productIds);
            ArrayList details = new ArrayList();
            BillingResult result;
            try {
                Bundle reply = billingService.getProductDetails(context.getPackageName(), productType, query);
                result = resultOf(reply);
                List<String> jsons = reply.getStringArrayList(IInAppBillingService.DETAILS_LIST);
                // Details are parsed only on OK with a list present; an OK reply without a list
                // yields an empty list.
                if (result.responseCode == ErrorCode.OK.responseCode && jsons != null) {
                    for (String json : jsons) {
                        details.add(new ProductDetails(json));
                    }
                }
            } catch (Exception e) {
                result = failureOf(e);
                // A parse error midway discards the details already built, so the listener never
                // gets a partial list.
                details.clear();
            }
            listener.onProductDetailsResponse(result, details);
        });
    }

    @Override
    public void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeCallback listener) {
        if (!isReady()) {
            // The purchase token is echoed to the listener on both the not-ready path and the pool
            // path.
            listener.onConsumeResponse(ErrorCode.SERVICE_DISCONNECTED, params.purchaseToken);
            return;
        }
        executor.execute(() -> listener.onConsumeResponse(resultOf(token -> billingService.consumePurchase(
                context.getPackageName(), params.purchaseToken)), params.purchaseToken));
    }

    @Override
    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params, @NonNull AcknowledgeCallback listener) {
        if (!isReady()) {
            listener.onAcknowledgeResponse(ErrorCode.SERVICE_DISCONNECTED);
            return;
        }
        executor.execute(() -> listener.onAcknowledgeResponse(resultOf(token -> billingService.acknowledgePurchase(
                context.getPackageName(), params.purchaseToken))));
    }
}
