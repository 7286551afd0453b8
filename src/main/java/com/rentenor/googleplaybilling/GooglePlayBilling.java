/*
 * Wraps a billing client as an App Inventor non-visible component. It turns block calls into
 * billing requests and reports each outcome through block events. The constructor builds one
 * BillingClientImpl with a purchases listener bound to this component and registers EndConnection
 * for the form's destruction; StartConnection is left to the blocks. Most calls that reach the
 * client first ask IsReady and, when it is false, post a not-ready runnable instead of calling the
 * client. Requests fill params builders field by field and hand them to the client with a listener
 * or runnable constructed with this component, while failures found before the client call are
 * posted through runOnUiThread. Apart from the client, alternativeBillingEnabled is the only
 * mutable state, and the subscription update flow reads it.
 */
package com.rentenor.googleplaybilling;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.helpers.FeatureType;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.helpers.Reason;
import com.rentenor.googleplaybilling.helpers.ReplaceMode;
import com.rentenor.googleplaybilling.helpers.Value;
import com.rentenor.googleplaybilling.repacked.Purchase;
import com.rentenor.googleplaybilling.repacked.QueryProductDetailsParams;
import com.rentenor.googleplaybilling.repacked.QueryProductParams;
import com.rentenor.googleplaybilling.repacked.QueryProductParamsBuilder;
import com.rentenor.googleplaybilling.repacked.PurchaseHistoryParams;
import com.rentenor.googleplaybilling.repacked.PurchaseHistoryParamsBuilder;
import com.rentenor.googleplaybilling.repacked.QueryPurchasesParams;
import com.rentenor.googleplaybilling.repacked.QueryPurchasesParamsBuilder;
import com.rentenor.googleplaybilling.repacked.AcknowledgePurchaseParams;
import com.rentenor.googleplaybilling.repacked.PendingPurchasesBuilder;
import com.rentenor.googleplaybilling.repacked.PendingPurchasesConfig;
import com.rentenor.googleplaybilling.repacked.AcknowledgePurchaseParamsBuilder;
import com.rentenor.googleplaybilling.repacked.OfferTagsTask;
import com.rentenor.googleplaybilling.repacked.LaunchTestSubscriptionUnsupportedRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchOkRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchResultFailedRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchExceptionRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchInvalidProductRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchWithTestSubscriptionUnsupportedRunnable;
import com.rentenor.googleplaybilling.repacked.AlternativeBillingListenerAdapter;
import com.rentenor.googleplaybilling.repacked.LaunchWithNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchWithOkRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchWithResultFailedRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchWithExceptionRunnable;
import com.rentenor.googleplaybilling.repacked.LaunchWithInvalidProductRunnable;
import com.rentenor.googleplaybilling.repacked.BundleNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.BundleOkRunnable;
import com.rentenor.googleplaybilling.repacked.BundleResultFailedRunnable;
import com.rentenor.googleplaybilling.repacked.BundleExceptionRunnable;
import com.rentenor.googleplaybilling.repacked.UpdateNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.GetProductDetailsNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.UpdateInvalidProductRunnable;
import com.rentenor.googleplaybilling.repacked.UpdateInAppProductRunnable;
import com.rentenor.googleplaybilling.repacked.UpdateOkRunnable;
import com.rentenor.googleplaybilling.repacked.UpdateResultFailedRunnable;
import com.rentenor.googleplaybilling.repacked.UpdateExceptionRunnable;
import com.rentenor.googleplaybilling.repacked.BillingResponseCodes;
import com.rentenor.googleplaybilling.repacked.LicenseChecker;
import com.rentenor.googleplaybilling.repacked.PurchasesListenerAdapter;
import com.rentenor.googleplaybilling.repacked.OfferIdsTask;
import com.rentenor.googleplaybilling.repacked.BasePlanIdsTask;
import com.rentenor.googleplaybilling.repacked.BillingClient;
import com.rentenor.googleplaybilling.repacked.GetMultipleNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.MultipleProductDetailsListener;
import com.rentenor.googleplaybilling.repacked.MultipleProductDetailsFailedRunnable;
import com.rentenor.googleplaybilling.repacked.GetPurchaseDetailsInvalidRunnable;
import com.rentenor.googleplaybilling.repacked.ConsumeNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.ProductDetailsResponseListener;
import com.rentenor.googleplaybilling.repacked.ConsumeResultListener;
import com.rentenor.googleplaybilling.repacked.ConsumeAlreadyConsumedRunnable;
import com.rentenor.googleplaybilling.repacked.ConsumeInvalidPurchaseRunnable;
import com.rentenor.googleplaybilling.repacked.ConsumeWithNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.AcknowledgeNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.AcknowledgeResultListener;
import com.rentenor.googleplaybilling.repacked.AcknowledgeAlreadyAcknowledgedRunnable;
import com.rentenor.googleplaybilling.repacked.ProductDetailsFailedRunnable;
import com.rentenor.googleplaybilling.repacked.AcknowledgeInvalidPurchaseRunnable;
import com.rentenor.googleplaybilling.repacked.AcknowledgeWithNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.AcknowledgeResponseListener;
import com.rentenor.googleplaybilling.repacked.QueryPurchasesNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.PurchasesResponseListener;
import com.rentenor.googleplaybilling.repacked.PurchasesHistoryNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.PurchaseHistoryResponseListener;
import com.rentenor.googleplaybilling.repacked.ShowInAppMessagesNotReadyRunnable;
import com.rentenor.googleplaybilling.repacked.InAppMessagesListener;
import com.rentenor.googleplaybilling.repacked.BillingContext;
import com.rentenor.googleplaybilling.repacked.OfferTokensTask;
import com.rentenor.googleplaybilling.repacked.StartConnectionListener;
import com.rentenor.googleplaybilling.repacked.BillingClientImpl;
import com.rentenor.googleplaybilling.repacked.BillingFlowParams;
import com.rentenor.googleplaybilling.repacked.BillingFlowParamsBuilder;
import com.rentenor.googleplaybilling.repacked.BillingFlowProductParams;
import com.rentenor.googleplaybilling.repacked.BillingFlowProductParamsBuilder;
import com.rentenor.googleplaybilling.repacked.SubscriptionUpdateParams;
import com.rentenor.googleplaybilling.repacked.SubscriptionUpdateParamsBuilder;
import com.rentenor.googleplaybilling.repacked.BillingResult;
import com.rentenor.googleplaybilling.repacked.ConsumeParams;
import com.rentenor.googleplaybilling.repacked.ConsumeParamsBuilder;
import com.rentenor.googleplaybilling.repacked.InAppMessageParams;
import com.rentenor.googleplaybilling.repacked.InAppMessageParamsBuilder;
import com.rentenor.googleplaybilling.repacked.ProductDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Extension(
        description = "Developed by Sample Developer<br><br>" +
                "<a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | " +
                "<a href='https://wa.me/15550100000' target='_blank'>WhatsApp</a><br>" +
                "<a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | " +
                "<a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br>" +
                "<a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> " +
                "<a href='https://github.com/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br>" +
                "<a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>",
        icon = "icon.png")
public class GooglePlayBilling extends AndroidNonvisibleComponent {
    /**
     * The single client for the component's lifetime. It is assigned once in the constructor, in
     * both branches as a BillingClientImpl, and never reassigned, which is what lets
     * EnableAlternativeBilling cast it. Every request, IsReady, IsFeatureSupported and
     * EndConnection go through it.
     */
    private BillingClient billingClient;

    /* status variables */
    private boolean alternativeBillingEnabled = false;

    /* messages */
    private final String testPurchasedProductId = "android.test.purchased";
    public final String billingNotReadyMessage = "Billing Client is not ready";
    public final String testSubscriptionUnsupportedMessage = "Subscription not supported in test mode!";
    public final String purchaseTypeErrorMessage = "purchase is not an instance of Purchase";
    /**
     * Passed as the message of BillingServiceError when GetBasePlanIds, GetOfferIds, GetOfferTags
     * or GetOfferTokens receive something that is not a ProductDetails.
     */
    public final String productDetailsTypeErrorMessage = "Given productDetails is not instance of ProductDetails";
    public final String alreadyConsumedMessage = "purchase is already consumed!";
    public final String alreadyAcknowledgedMessage = "purchase is already acknowledged!";

    /**
     * The container's activity. Every runOnUiThread post in this class and every launchBillingFlow
     * and showInAppMessages call uses it, and the static getActivity exposes it to code that holds
     * only a component reference.
     */
    public final Activity activity;
    /**
     * The application context, not the activity, is what BillingContext receives, so the client
     * holds a context that outlives this activity instance.
     */
    private final Context appContext;

    /**
     * Builds and checks the client configuration once. A failed check throws
     * IllegalArgumentException out of the constructor, so the component is not created without a
     * context, a purchases listener and a pending-purchases config. No connection is started here;
     * that is left to StartConnection.
     */
    public GooglePlayBilling(ComponentContainer container) {
        super(container.$form());
        // initialize form context, and app context
        activity = container.$context();
        appContext = activity.getApplicationContext();

        // No reference to the checker is kept. It runs before any billing object exists, so if it
        // throws, construction stops before the client is built.
        new LicenseChecker(container, "GooglePlayBilling");

        // release the billing connection when the form is destroyed
        container.$form().registerForOnDestroy(this::EndConnection);

        // initialize Google Play Billing library
        BillingContext billing = new BillingContext(appContext);
        // The purchases listener is bound to this component, so purchase updates from the client
        // reach an object that holds this component. The checks below throw if it is missing.
        billing.purchasesUpdatedListener = new PurchasesListenerAdapter(this);

        // enables pending purchases
        PendingPurchasesBuilder pendingPurchases = new PendingPurchasesBuilder();
        // Pending purchases for one-time products are switched on here. A purchase still in that
        // state later reports state 2, which Acknowledge and Consume map to PurchaseStatePending.
        pendingPurchases.oneTimeProductsEnabled = true;
        if (!pendingPurchases.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // A fresh PendingPurchasesConfig is attached. If this field were null, the check below
        // would throw and the client would never be built.
        billing.pendingPurchasesConfig = new PendingPurchasesConfig();

        // enables Google Play Billing alternative billing option as well
        if (alternativeBillingEnabled) {
            billing.alternativeBillingListener = new AlternativeBillingListenerAdapter(this);
        }

        // validate the client configuration
        if (billing.context == null) {
            // The checks run in the order context, purchases listener, pending config, and the
            // first one that fails throws. Example: a null application context stops here, before
            // the listener is even looked at.
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (billing.purchasesUpdatedListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (billing.pendingPurchasesConfig == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if (billing.purchasesUpdatedListener == null && billing.alternativeBillingListener != null) {
            throw new IllegalArgumentException("Please provide a valid listener for Google Play Billing purchases updates when enabling Alternative Billing.");
        }

        // initialize Google Play Billing service connection
        if (billing.purchasesUpdatedListener != null) {
            // The client receives the pending config, the application context and both listeners.
            // EnableAlternativeBilling later writes the client's alternativeBillingListener field
            // directly, so that listener can change after construction without rebuilding the
            // client.
            billingClient = new BillingClientImpl(billing.pendingPurchasesConfig, billing.context,
                    billing.purchasesUpdatedListener, billing.alternativeBillingListener);
        } else {
            billingClient = new BillingClientImpl(billing.pendingPurchasesConfig, billing.context);
        }
    }

    /**
     * Static accessor reading the same field as the public activity member.
     */
    public static Activity getActivity(GooglePlayBilling billing) {
        return billing.activity;
    }

    /**
     * This returns a formatted price. For in-app products it is the one-time
     * offer's price; for subscriptions it is the first pricing phase of the first offer. Any other
     * product type, or any exception while reaching the offer (null offer details, empty lists),
     * yields "".
     */
    public static String getFormattedPrice(ProductDetails productDetails) {
        // productType is read before either try block, so a null type throws NullPointerException
        // to the caller instead of yielding "". Both branches compare the type without regard to
        // case.
        String productType = productDetails.productType;
        String formattedPrice = "";

        if (productType.equalsIgnoreCase(ProductType.InApp.toUnderlyingValue())) {
            try {
                formattedPrice = productDetails.getOneTimePurchaseOfferDetails().formattedPrice;
            } catch (Exception ignored) {
            }
        } else if (productType.equalsIgnoreCase(ProductType.Subs.toUnderlyingValue())) {
            try {
                // Whatever phase sits at index 0 of the first offer is used. If that list holds a
                // trial phase followed by the regular one, the trial's price is returned, not the
                // recurring one.
                formattedPrice = productDetails.subscriptionOfferDetails.get(0).pricingPhases.pricingPhaseList.get(0).formattedPrice;
            } catch (Exception ignored) {
            }
        }

        return formattedPrice;
    }

    // client methods

    @SimpleFunction(description = "To acknowledge non-consumable purchases, use this function.")
    public void Acknowledge(Object purchase) {
        // Readiness is checked before the argument type, so a non-Purchase passed while
        // disconnected raises the not-ready runnable, not the invalid-purchase one.
        if (!IsReady()) {
            activity.runOnUiThread(new AcknowledgeNotReadyRunnable(this));
            return;
        }

        if (!(purchase instanceof Purchase)) {
            activity.runOnUiThread(new AcknowledgeInvalidPurchaseRunnable(this));
            return;
        }

        Purchase purchaseItem = (Purchase) purchase;
        // The state is read up to three times along the chain. 2 goes to PurchaseStatePending, 0
        // to PurchaseStateUnspecified and 1 to acknowledgement. Any other value falls through with
        // no event and no call to the client.
        if (purchaseItem.getPurchaseState() == 2) {
            // The event method is posted with runOnUiThread even though it is on this class, so
            // the handler block runs on the UI thread even when Acknowledge itself is called from
            // another thread.
            activity.runOnUiThread(this::PurchaseStatePending);
        } else if (purchaseItem.getPurchaseState() == 0) {
            activity.runOnUiThread(this::PurchaseStateUnspecified);
        } else if (purchaseItem.getPurchaseState() == 1) {
            // Only unacknowledged purchases are sent. A second acknowledge of the same purchase is
            // stopped here and reported through AcknowledgeAlreadyAcknowledgedRunnable, with no
            // network call.
            if (!purchaseItem.isAcknowledged()) {
                // build acknowledge params
                AcknowledgePurchaseParamsBuilder acknowledgeBuilder = AcknowledgePurchaseParams.newBuilder();
                // Only the token is copied into the params. The listener is also given the whole
                // Purchase, unlike AcknowledgeWith, whose listener has only the token string.
                acknowledgeBuilder.purchaseToken = purchaseItem.getPurchaseToken();
                AcknowledgePurchaseParams acknowledgePurchaseParams = acknowledgeBuilder.build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeResultListener(this, purchaseItem));
            } else {
                activity.runOnUiThread(new AcknowledgeAlreadyAcknowledgedRunnable(this));
            }
        }
    }

    @SimpleFunction(description = "To acknowledge non-consumable purchases, use this function.")
    public void AcknowledgeWith(String purchaseToken) {
        // Unlike Acknowledge, there is no type, state or already-acknowledged check after
        // readiness. The token goes to the client as given, empty or not, and
        // AcknowledgeResponseListener receives that same token with the result.
        if (!IsReady()) {
            activity.runOnUiThread(new AcknowledgeWithNotReadyRunnable(this));
            return;
        }

        // build acknowledge params
        AcknowledgePurchaseParamsBuilder acknowledgeBuilder = AcknowledgePurchaseParams.newBuilder();
        acknowledgeBuilder.purchaseToken = purchaseToken;
        AcknowledgePurchaseParams acknowledgePurchaseParams = acknowledgeBuilder.build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeResponseListener(this, purchaseToken));
    }

    @SimpleEvent(description = "Handle the failure of the acknowledge operation.")
    public void AcknowledgeFailed(String productIdentifier, int responseCode, Reason responseDebugMessage, String policyUrl) {
        // The string given to dispatchEvent is the name the blocks handler is looked up by, so it
        // has to stay equal to the method name if either is renamed. The same holds for every
        // event below.
        EventDispatcher.dispatchEvent(
                this,
                "AcknowledgeFailed",
                productIdentifier,
                responseCode,
                responseDebugMessage,
                policyUrl
        );
    }

    @SimpleEvent(description = "Handle the success of the acknowledge operation.")
    public void AcknowledgeSuccess(String productIdentifier) {
        EventDispatcher.dispatchEvent(this, "AcknowledgeSuccess", productIdentifier);
    }

    @SimpleEvent(description = "Failed to show billing flow")
    public void BillingFlowFailedToLaunch(FunctionName function, int errorCode, Reason errorDebugMessage, String billingVersion) {
        // The FunctionName argument lets one event serve the single, offer-specific, bundle and
        // update launches. The blocks tell them apart by that value rather than by separate
        // events.
        EventDispatcher.dispatchEvent(
                this,
                "BillingFlowFailedToLaunch",
                function,
                errorCode,
                errorDebugMessage,
                billingVersion
        );
    }

    @SimpleEvent(description = "Billing flow is launched")
    public void BillingFlowLaunched(FunctionName functionName) {
        // Means only that the flow was started. The purchase outcome comes later through the
        // purchases listener set in the constructor.
        EventDispatcher.dispatchEvent(this, "BillingFlowLaunched", functionName);
    }

    @SimpleEvent(description = "The BillingClient is ready. You can query purchases here.")
    public void BillingServiceConnected() {
        EventDispatcher.dispatchEvent(this, "BillingServiceConnected");
    }

    @SimpleEvent(description = "Try to restart the connection on the next request to Google Play by calling the StartConnection method.")
    public void BillingServiceDisconnect() {
        EventDispatcher.dispatchEvent(this, "BillingServiceDisconnect");
    }

    @SimpleEvent(description = "Read error message for understanding the error reason.")
    public void BillingServiceError(FunctionName functionName, String message) {
        // In this file it is raised directly, not through runOnUiThread, by the offer and base
        // plan launchers. It therefore fires on whatever thread called them.
        EventDispatcher.dispatchEvent(this, "BillingServiceError", functionName, message);
    }

    @SimpleFunction(description = "For consumables, this method fulfills the acknowledgement requirement and indicates that your app has granted entitlement to the user.\n" +
            "This method also enables your app to make the one-time product available for purchase again.")
    public void Consume(Object purchase) {
        // Same order as Acknowledge: readiness first, then the Purchase type check.
        if (!IsReady()) {
            activity.runOnUiThread(new ConsumeNotReadyRunnable(this));
            return;
        }

        if (!(purchase instanceof Purchase)) {
            activity.runOnUiThread(new ConsumeInvalidPurchaseRunnable(this));
            return;
        }

        Purchase purchaseItem = (Purchase) purchase;
        // Same state mapping as Acknowledge. 2 goes to PurchaseStatePending, 0 to
        // PurchaseStateUnspecified and 1 goes on; any other state produces no event.
        if (purchaseItem.getPurchaseState() == 2) {
            activity.runOnUiThread(this::PurchaseStatePending);
        } else if (purchaseItem.getPurchaseState() == 0) {
            activity.runOnUiThread(this::PurchaseStateUnspecified);
        } else if (purchaseItem.getPurchaseState() == 1) {
            // The gate is isAcknowledged(). A purchase reporting true is answered with
            // ConsumeAlreadyConsumedRunnable and never reaches consumeAsync, so only a purchase
            // that reports not acknowledged is sent to be consumed.
            if (!purchaseItem.isAcknowledged()) {
                // build consume params
                ConsumeParamsBuilder consumeBuilder = ConsumeParams.newBuilder();
                consumeBuilder.purchaseToken = purchaseItem.getPurchaseToken();
                ConsumeParams consumeParams = consumeBuilder.build();
                // ConsumeResultListener is built here just as in ConsumeWith, with this component
                // only and no purchase attached.
                billingClient.consumeAsync(consumeParams, new ConsumeResultListener(this));
            } else {
                activity.runOnUiThread(new ConsumeAlreadyConsumedRunnable(this));
            }
        }
    }

    /**
     * The token is used as given, with no state check. The result arrives through
     * ConsumeResultListener.
     */
    @SimpleFunction(description = "For consumables, this method fulfills the acknowledgement requirement and indicates that your app has granted entitlement to the user.\n" +
            "This method also enables your app to make the one-time product available for purchase again.")
    public void ConsumeWith(String purchaseToken) {
        if (!IsReady()) {
            // Only readiness is checked before the token goes out.
            activity.runOnUiThread(new ConsumeWithNotReadyRunnable(this));
            return;
        }

        // build consume params
        ConsumeParamsBuilder consumeBuilder = ConsumeParams.newBuilder();
        consumeBuilder.purchaseToken = purchaseToken;
        ConsumeParams consumeParams = consumeBuilder.build();
        billingClient.consumeAsync(consumeParams, new ConsumeResultListener(this));
    }

    @SimpleEvent(description = "Handle the failure of the consume operation.")
    public void ConsumeFailed(String productIdentifier, int responseCode, Reason responseDebugMessage, String policyUrl) {
        EventDispatcher.dispatchEvent(
                this,
                "ConsumeFailed",
                productIdentifier,
                responseCode,
                responseDebugMessage,
                policyUrl
        );
    }

    @SimpleEvent(description = "Handle the success of the consume operation.")
    public void ConsumeSuccess(String productIdentifier) {
        EventDispatcher.dispatchEvent(this, "ConsumeSuccess", productIdentifier);
    }

    /**
     * Setting this gives the billing client the alternative billing listener, or takes it away,
     * so it takes effect for the flows launched after it. LaunchSubscriptionUpdateFlow also reads it.
     */
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Method to allow users in South Korea to select an alternative billing option.'n" +
            "Enables the ability for users to select an alternative billing option during the purchase flow."
    )
    public void EnableAlternativeBilling(boolean enableAlternativeBilling) {
        alternativeBillingEnabled = enableAlternativeBilling;
        ((BillingClientImpl) billingClient).alternativeBillingListener = enableAlternativeBilling ? new AlternativeBillingListenerAdapter(this) : null;
    }

    @SimpleProperty(description = "Return boolean")
    public boolean EnableAlternativeBilling() {
        return alternativeBillingEnabled;
    }

    @SimpleFunction(description = "Closes the connection and releases all held resources such as service connections.")
    public void EndConnection() {
        // Also registered in the constructor for the form's destruction, so it runs then without a
        // block calling it.
        billingClient.endConnection();
    }

    @SimpleEvent(description = "It's rises when user select alternative billing method")
    public void UserSelectedAlternativeBilling(String productIdentifier, String productType, String productTitle, String productPrice, String productCurrency, String rawData) {
        // The six strings are dispatched in declaration order, and the handler block receives them
        // by position.
        EventDispatcher.dispatchEvent(this, "UserSelectedAlternativeBilling", productIdentifier, productType, productTitle, productPrice, productCurrency, rawData);
    }

    @SimpleFunction(description = "Returns the base plan ids associated with the subscription product.")
    public void GetBasePlanIds(Object productDetails) {
        // The type check runs on the caller's thread and its error is raised synchronously. Only a
        // real ProductDetails gets a thread, a new one per call, which runs BasePlanIdsTask with
        // this component and the details.
        if (productDetails instanceof ProductDetails) {
            new Thread(new BasePlanIdsTask(this, productDetails)).start();
        } else {
            BillingServiceError(FunctionName.GetBasePlanIds, productDetailsTypeErrorMessage);
        }
    }

    @SimpleFunction(description = "Performs a network query the details of products available for sale in your app.\n" +
            "Set productIds and productTypes as list. Set productTypes from red color helper blocks."
    )
    public void GetMultipleProductDetails(YailList productIds, YailList productTypes) {
        // Nothing is built or sent while the client is not ready; the not-ready runnable is posted
        // instead.
        if (!IsReady()) {
            activity.runOnUiThread(new GetMultipleNotReadyRunnable(this));
            return;
        }

        try {
            // Both YailLists are copied into Java lists. Ids are converted to strings, while types
            // stay raw objects and are cast one by one in the loop.
            ArrayList<String> productIdList = new ArrayList<>(Arrays.asList(productIds.toStringArray()));
            List<Object> productTypeList = new ArrayList<>(Arrays.asList(productTypes.toArray()));
            ArrayList queryProducts = new ArrayList<>();
            // The loop runs over the id count and takes types by position. For ids ["a", "b"] with
            // types [InApp], index 1 has no type, so get throws IndexOutOfBoundsException and the
            // catch posts MultipleProductDetailsFailedRunnable. Types beyond the id count are
            // ignored.
            for (int i = 0; i < productIdList.size(); i++) {
                String productIdentifier = productIdList.get(i);
                // An entry that is not a ProductType helper value, such as plain text, throws
                // ClassCastException, which the same catch turns into the failure runnable.
                String productType = ((ProductType) productTypeList.get(i)).toUnderlyingValue();
                QueryProductParamsBuilder productBuilder = QueryProductParams.newBuilder();
                productBuilder.productId = productIdentifier;
                productBuilder.productType = productType;
                queryProducts.add(productBuilder.build());
            }

            // builds the product details query
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(queryProducts).build();

            // product lists (maps to per product details)
            ArrayList<String> productNames = new ArrayList<>();
            // These accumulators are created empty for each call, so two overlapping calls never
            // share lists. All fourteen are handed to the listener together with productIdList.
            ArrayList<String> productTitles = new ArrayList<>();
            ArrayList<String> productDescriptions = new ArrayList<>();
            ArrayList<String> productFormattedPrices = new ArrayList<>();
            ArrayList<String> productCurrencyCodes = new ArrayList<>();
            ArrayList<String> productBillingPeriod = new ArrayList<>();
            ArrayList<String> productIntroductoryPricePeriod = new ArrayList<>();
            ArrayList<String> productIntroductoryFormattedPrice = new ArrayList<>();
            ArrayList<String> productSubscriptionPeriod = new ArrayList<>();
            ArrayList<String> productOfferIds = new ArrayList<>();
            ArrayList<String> productOfferTags = new ArrayList<>();
            ArrayList<String> productBasePlanIds = new ArrayList<>();
            ArrayList<String> productOfferTokens = new ArrayList<>();
            ArrayList<String> productPricingPhases = new ArrayList<>();

            // The listener's argument order differs from the declaration order above. The
            // introductory price period list comes first, and productIdList sits between the
            // billing period and introductory price lists, so the listener's parameters must be
            // matched by position whenever either side changes. The try covers only the
            // synchronous part; a failure reported later in the asynchronous response does not
            // reach this catch.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new MultipleProductDetailsListener(this,
                    productIntroductoryPricePeriod, productNames, productTitles, productDescriptions, productFormattedPrices, productCurrencyCodes, productBillingPeriod,
                    productIdList, productIntroductoryFormattedPrice, productSubscriptionPeriod, productOfferIds, productOfferTags, productBasePlanIds, productOfferTokens,
                    productPricingPhases));
        } catch (Exception e) {
            // Any exception while building the query lands here, including the mismatched list
            // cases, and is posted to the UI thread with the exception.
            activity.runOnUiThread(new MultipleProductDetailsFailedRunnable(this, e));
        }
    }

    @SimpleFunction(description = "Returns the offer ids associated with the subscription product.\n\n" +
            "Note: This field is only set for a discounted offer. Returns 'null' for a regular base plan."
    )
    public void GetOfferIds(Object productDetails) {
        if (productDetails instanceof ProductDetails) {
            // Same pattern as GetBasePlanIds: a type check on the caller's thread, then one new
            // thread per call running OfferIdsTask.
            new Thread(new OfferIdsTask(this, productDetails)).start();
        } else {
            BillingServiceError(FunctionName.GetOfferIds, productDetailsTypeErrorMessage);
        }
    }

    @SimpleFunction(description = "Returns the offer tags associated with this Subscription Offer.")
    public void GetOfferTags(Object productDetails) {
        if (productDetails instanceof ProductDetails) {
            // One new thread per call runs OfferTagsTask. A wrong argument type gives a
            // synchronous BillingServiceError tagged GetOfferTags.
            new Thread(new OfferTagsTask(this, productDetails)).start();
        } else {
            BillingServiceError(FunctionName.GetOfferTags, productDetailsTypeErrorMessage);
        }
    }

    @SimpleFunction(description = "Returns the offer token required to pass in launchBillingFlow to purchase the subscription product with these pricing phases.")
    public String GetOfferToken(Object productDetails) {
        if (productDetails instanceof ProductDetails) {
            // Synchronous, unlike GetOfferTokens. It returns the first offer's token, and returns
            // "" for a non-ProductDetails argument, a null offer list or an empty one, because the
            // catch swallows the exception. LaunchBillingFlow and LaunchBundleBillingFlow rely on
            // it for subscriptions.
            ProductDetails productDetailsItem = (ProductDetails) productDetails;
            try {
                return productDetailsItem.subscriptionOfferDetails.get(0).offerToken;
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    @SimpleFunction(description = "Returns the offer tokens required to pass in launchBillingFlow to purchase the subscription product with these pricing phases.")
    public void GetOfferTokens(Object productDetails) {
        if (productDetails instanceof ProductDetails) {
            // One new thread per call runs OfferTokensTask, for the full token list rather than
            // the first token that GetOfferToken returns.
            new Thread(new OfferTokensTask(this, productDetails)).start();
        } else {
            BillingServiceError(FunctionName.GetOfferTokens, productDetailsTypeErrorMessage);
        }
    }

    @SimpleFunction(description = "Performs a network query the details of product available for sale in your app.\n" +
            "Set productId and productType as string"
    )
    public void GetProductDetails(String productId, ProductType productType) {
        // Readiness is checked before anything is built, so no params exist while the client is
        // disconnected.
        if (!IsReady()) {
            activity.runOnUiThread(new GetProductDetailsNotReadyRunnable(this));
            return;
        }

        try {
            // The query always holds exactly one product. A null productType throws
            // NullPointerException at toUnderlyingValue inside the try, so it becomes
            // ProductDetailsFailedRunnable rather than escaping.
            ArrayList productParamsList = new ArrayList<>();
            QueryProductParamsBuilder productBuilder = QueryProductParams.newBuilder();
            productBuilder.productId = productId;
            productBuilder.productType = productType.toUnderlyingValue();
            productParamsList.add(productBuilder.build());
            // builds the product details query
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productParamsList).build();

            // ProductDetailsResponseListener is given only this component, not the requested id.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener(this));

        } catch (Exception e) {
            activity.runOnUiThread(new ProductDetailsFailedRunnable(this, e));
        }

    }

    @SimpleFunction(description = "Get details for purchase.")
    public void GetPurchaseDetails(Object purchase) {
        // There is no IsReady check. Everything is read from the Purchase object itself, so this
        // works while the client is disconnected.
        if (!(purchase instanceof Purchase)) {
            activity.runOnUiThread(new GetPurchaseDetailsInvalidRunnable(this));
            return;
        }

        Purchase purchaseItem = (Purchase) purchase;
        String orderId = purchaseItem.getOrderId();
        boolean isAcknowledged = purchaseItem.isAcknowledged();
        // optBoolean yields false when the autoRenewing key is missing, so the event gets false
        // rather than an error.
        boolean isAutoRenewing = purchaseItem.json.optBoolean("autoRenewing");
        String originalJson = purchaseItem.originalJson;
        long timestamp = purchaseItem.getPurchaseTime();
        String purchaseToken = purchaseItem.getPurchaseToken();

        // The values are captured into locals first, so the posted lambda uses that snapshot. The
        // order id fills the event's productIdentifier slot and the purchase token its
        // purchasedProduct slot.
        activity.runOnUiThread(() -> GotPurchaseDetails(orderId, isAcknowledged, isAutoRenewing, timestamp, purchaseToken, originalJson));
    }

    @SimpleFunction(description = "Returns the most recent purchase made by the user for each product, even if that purchase is expired, canceled, or consumed.")
    public void GetPurchasesHistory(ProductType queryProductType) {
        // The not-ready case posts a runnable and sends no query.
        if (!IsReady()) {
            activity.runOnUiThread(new PurchasesHistoryNotReadyRunnable(this));
            return;
        }

        // The builder is filled directly and passed to the params constructor. The null guard
        // throws out of the method instead of raising an event, so a type whose underlying value
        // is null surfaces as an exception, not as PurchasesHistoryResponseFailed.
        PurchaseHistoryParamsBuilder paramsBuilder = new PurchaseHistoryParamsBuilder();
        paramsBuilder.productType = queryProductType.toUnderlyingValue();
        if (paramsBuilder.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        PurchaseHistoryParams params = new PurchaseHistoryParams(paramsBuilder);

        // The response goes to PurchaseHistoryResponseListener, constructed with this component.
        billingClient.queryPurchaseHistoryAsync(
                params,
                new PurchaseHistoryResponseListener(this)
        );
    }

    @SimpleEvent(description = "Returns the base plan ids as list")
    public void GotBasePlanIds(YailList basePlanIds) {
        EventDispatcher.dispatchEvent(this, "GotBasePlanIds", basePlanIds);
    }

    @SimpleEvent(description = "Return information of product")
    public void GotMultipleProductDetails(YailList productPricingPhases, YailList productTitles, YailList productName,
                                          YailList productDescriptions, YailList productFormattedPrices, YailList productCurrencyCodes, YailList productSkuDetailsList) {
        EventDispatcher.dispatchEvent(this, "GotMultipleProductDetails", productPricingPhases, productTitles, productName, productDescriptions, productFormattedPrices, productCurrencyCodes, productSkuDetailsList);
    }

    @SimpleEvent(description = "Returns the offer ids as list")
    public void GotOfferIds(YailList offerIds) {
        EventDispatcher.dispatchEvent(this, "GotOfferIds", offerIds);
    }

    @SimpleEvent(description = "Returns the offer tags as list")
    public void GotOfferTags(YailList offerTags) {
        EventDispatcher.dispatchEvent(this, "GotOfferTags", offerTags);
    }

    @SimpleEvent(description = "Returns the offer tokens as list")
    public void GotOfferTokens(YailList offerTokens) {
        EventDispatcher.dispatchEvent(this, "GotOfferTokens", offerTokens);
    }

    @SimpleEvent(description = "Return information of product")
    public void GotProductDetails(String productName, String productPrice, String productSubscriptionPeriod, ProductType productType, String productIntroductoryPrice, String productIntroductoryPricePeriod, Object productDetails) {
        // The last argument is an Object so the same ProductDetails can be handed back to
        // LaunchBillingFlow, GetOfferToken and the other methods that test instanceof
        // ProductDetails.
        EventDispatcher.dispatchEvent(this, "GotProductDetails", productName, productPrice, productSubscriptionPeriod, productType, productIntroductoryPrice, productIntroductoryPricePeriod, productDetails);
    }

    @SimpleEvent(description = "It's return object of purchase")
    public void GotPurchase(Object purchase, String signature, int purchasedQuantity) {
        // The purchase travels as an Object so blocks can pass it back to Acknowledge, Consume,
        // GetPurchaseDetails and IsPurchaseAcknowledged, which all check instanceof Purchase.
        EventDispatcher.dispatchEvent(this, "GotPurchase", purchase, signature, purchasedQuantity);
    }

    @SimpleEvent(description = "It's return information of purchase")
    public void GotPurchaseDetails(String productIdentifier, boolean isAcknowledged, boolean isAutoRenewing, long purchaseTime, String purchasedProduct, String originalJson) {
        EventDispatcher.dispatchEvent(this, "GotPurchaseDetails", productIdentifier, isAcknowledged, isAutoRenewing, purchaseTime, purchasedProduct, originalJson);
    }

    @SimpleEvent(description = "Returned purchaseses history as list")
    public void GotPurchasesHistory(YailList productIds, YailList productTypes, YailList productOriginalJsons, YailList productTimeStamps, YailList productPurchaseTokens
            , YailList productSignatures, YailList responseCodes) {
        EventDispatcher.dispatchEvent(this, "GotPurchasesHistory", productIds, productTypes, productOriginalJsons, productTimeStamps, productPurchaseTokens, productSignatures, responseCodes);
    }

    @SimpleEvent(description = "The subscription status changed. For example, a subscription has been recovered from a suspend state.\n" +
            "Developers should expect the purchase token to be returned with this response code and use the purchase token with the Google Play Developer API.")
    public void InAppMessageResponse(String inAppMessageCategoryId, int responseId) {
        EventDispatcher.dispatchEvent(this, "InAppMessageResponse", inAppMessageCategoryId, responseId);
    }

    @SimpleFunction(description = "Return true if selected feature is supported otherwise return false.")
    public boolean IsFeatureSupported(FeatureType productFeatureType) {
        // Only response code 0 counts as supported, and every other code returns false. There is
        // no IsReady check, so the client's answer decides even while disconnected.
        return billingClient.isFeatureSupported(productFeatureType.toUnderlyingValue()).responseCode == 0;
    }

    @SimpleFunction(description = "Return true is given product is purchased and acknowledged.")
    public boolean IsProductPurchased(YailList purchaseList, String productIdentifier) {
        // remove all white spaces first
        productIdentifier = productIdentifier.replaceAll("\\s", "");

        // Two parallel lists keep, for each Purchase entry, its first product id and its
        // acknowledged flag. Non-Purchase entries are skipped, and a purchase with several product
        // ids is matched only by its first.
        ArrayList<String> productIdList = new ArrayList<>();
        ArrayList<Boolean> productIsAcknowledgedList = new ArrayList<>();
        for (Object object : purchaseList.toArray()) {
            if (object instanceof Purchase) {
                Purchase purchase = (Purchase) object;
                // get(0) throws IndexOutOfBoundsException for a purchase with an empty id list,
                // and that exception propagates to the caller.
                productIdList.add(purchase.getProductIds().get(0));
                productIsAcknowledgedList.add(purchase.isAcknowledged());
            }
        }

        // look up the acknowledged state of the given product
        boolean isAuthorized = false;
        // Only the argument has its whitespace stripped, and the match is exact and
        // case-sensitive. With duplicates, indexOf takes the first. Example: " prem ium" becomes
        // "premium", and for purchases [premium not acknowledged, premium acknowledged] the result
        // is false.
        if (productIdList.contains(productIdentifier)) {
            int index = productIdList.indexOf(productIdentifier);
            isAuthorized = productIsAcknowledgedList.get(index);
        }

        return isAuthorized;
    }

    @SimpleFunction(description = "Return true if product is acknowledged or consumed")
    public boolean IsPurchaseAcknowledged(Object purchase) {
        // A non-Purchase argument returns false rather than raising an error event.
        boolean isPurchaseAcknowledged = false;
        if (purchase instanceof Purchase) {
            Purchase purchaseItem = (Purchase) purchase;
            isPurchaseAcknowledged = purchaseItem.isAcknowledged();
        }

        return isPurchaseAcknowledged;
    }

    @SimpleProperty(description = "Checks if the client is currently connected to the service, so that requests to other methods will succeed.")
    public boolean IsReady() {
        return billingClient.isReady();
    }

    @SimpleFunction(description = "Initiates the billing flow for an in-app purchase or subscription.")
    public void LaunchBillingFlow(Object productDetails) {
        // Here the order is type check, test-product guard, then readiness. The invalid-product
        // and test-subscription events can therefore fire while the client is disconnected.
        if (!(productDetails instanceof ProductDetails)) {
            activity.runOnUiThread(new LaunchInvalidProductRunnable(this));
            return;
        }

        // The guard below blocks only when the product is a subscription and its id equals the
        // test id ignoring case. A subscription with id "ANDROID.TEST.PURCHASED" is blocked, while
        // an in-app product with that id continues.
        ProductDetails productDetailsItem = (ProductDetails) productDetails;
        // if it's testing for subscription
        if (productDetailsItem.productType.equalsIgnoreCase(ProductType.Subs.toUnderlyingValue())
                && productDetailsItem.productId.equalsIgnoreCase(testPurchasedProductId)) {
            // testing subscription is not supported with test items
            activity.runOnUiThread(new LaunchTestSubscriptionUnsupportedRunnable(this));
            return;
        }

        if (!IsReady()) {
            activity.runOnUiThread(new LaunchNotReadyRunnable(this));
            return;
        }

        try {
            // billing params
            ArrayList productFlowList = new ArrayList<>();
            BillingFlowProductParamsBuilder productParams = BillingFlowProductParams.newBuilder().setProductDetails(productDetailsItem);
            // A subscription is launched with its first offer's token; an in-app product sends "".
            // Choosing another subscription offer needs LaunchBillingFlowWith.
            productParams.offerToken = productDetailsItem.productType.equalsIgnoreCase(ProductType.Subs.toUnderlyingValue()) ? GetOfferToken(productDetailsItem) : "";
            // Exactly one product goes into the flow list.
            productFlowList.add(productParams.build());
            // setting params
            BillingFlowParams billingFlowParams =
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(productFlowList).build();

            // The BillingResult only reports whether the flow could start. Code 0 posts
            // LaunchOkRunnable; any other code is turned into text by BillingResponseCodes and
            // posted with the result.
            BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);
            if (result.responseCode == 0) {
                activity.runOnUiThread(new LaunchOkRunnable(this));
            } else {
                String errorDebugMessage = new BillingResponseCodes().getResponseMessage(result.responseCode);
                activity.runOnUiThread(new LaunchResultFailedRunnable(this, result, errorDebugMessage));
            }
        } catch (Exception e) {
            // Exceptions from building the params or launching the flow are posted with the
            // exception, on the UI thread.
            activity.runOnUiThread(new LaunchExceptionRunnable(this, e));
        }
    }

    @SimpleFunction(description = "Initiates the billing flow for subscription.")
    public void LaunchBillingFlowWith(Object productDetails, String offerToken, Value isOfferPersonalized) {
        if (!(productDetails instanceof ProductDetails)) {
            activity.runOnUiThread(new LaunchWithInvalidProductRunnable(this));
            return;
        }

        ProductDetails productDetailsItem = (ProductDetails) productDetails;
        boolean isSubscriptionItem = productDetailsItem.productType.equalsIgnoreCase(ProductType.Subs.toUnderlyingValue());
        // For an in-app product the given token is replaced by "", so any token passed for a
        // one-time product is ignored.
        String usedOfferToken = isSubscriptionItem ? offerToken : "";
        // if it's testing for subscription
        if (isSubscriptionItem && productDetailsItem.productId.equalsIgnoreCase(testPurchasedProductId)) {
            // testing subscription is not supported with test items
            activity.runOnUiThread(new LaunchWithTestSubscriptionUnsupportedRunnable(this));
            return;
        }

        if (!IsReady()) {
            activity.runOnUiThread(new LaunchWithNotReadyRunnable(this));
            return;
        }

        try {
            // subscription params
            ArrayList productFlowList = new ArrayList<>();
            BillingFlowProductParamsBuilder productParams = BillingFlowProductParams.newBuilder().setProductDetails(productDetailsItem);
            productParams.offerToken = usedOfferToken;
            productFlowList.add(productParams.build());
            // billing params
            BillingFlowParamsBuilder billingFlowBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(productFlowList);
            // The Value helper is converted to the builder's flag. A null isOfferPersonalized
            // throws inside the try and becomes LaunchWithExceptionRunnable.
            billingFlowBuilder.isOfferPersonalized = isOfferPersonalized.toUnderlyingValue();
            BillingFlowParams billingFlowParams = billingFlowBuilder.build();

            // Reported through the LaunchWith runnables, kept separate from LaunchBillingFlow's so
            // the two launch paths give distinct results.
            BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);
            if (result.responseCode == 0) {
                activity.runOnUiThread(new LaunchWithOkRunnable(this));
            } else {
                String errorDebugMessage = new BillingResponseCodes().getResponseMessage(result.responseCode);
                activity.runOnUiThread(new LaunchWithResultFailedRunnable(this, result, errorDebugMessage));
            }
        } catch (Exception e) {
            activity.runOnUiThread(new LaunchWithExceptionRunnable(this, e));
        }
    }

    @SimpleFunction(description = "Initiates the bundle billing flow for multiple in-app purchases or subscriptions.")
    public void LaunchBundleBillingFlow(YailList productDetailsList) {
        // Entries that are not ProductDetails are dropped silently. If every entry is dropped, an
        // empty list is still sent to the client. There is no test-subscription guard here.
        ArrayList productFlowList = new ArrayList<>();
        for (Object object : productDetailsList) {
            if (object instanceof ProductDetails) {
                ProductDetails productDetails = (ProductDetails) object;
                BillingFlowProductParamsBuilder productParams = BillingFlowProductParams.newBuilder().setProductDetails(productDetails);
                // A subscription goes with its first offer's token, as in LaunchBillingFlow.
                productParams.offerToken = productDetails.productType.equalsIgnoreCase(ProductType.Subs.toUnderlyingValue()) ? GetOfferToken(productDetails) : "";
                productFlowList.add(productParams.build());
            }
        }

        // The params list is built before this check, so items that are not ProductDetails are
        // dropped even when the call then stops as not ready.
        if (!IsReady()) {
            activity.runOnUiThread(new BundleNotReadyRunnable(this));
            return;
        }

        try {
            // bundle billing params
            BillingFlowParams billingFlowParams =
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(productFlowList).build();

            // Success and failure go through the Bundle runnables. An empty list from the
            // filtering above still reaches the builder and the client here.
            BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);
            if (result.responseCode == 0) {
                activity.runOnUiThread(new BundleOkRunnable(this));
            } else {
                String errorDebugMessage = new BillingResponseCodes().getResponseMessage(result.responseCode);
                activity.runOnUiThread(new BundleResultFailedRunnable(this, result, errorDebugMessage));
            }
        } catch (Exception e) {
            activity.runOnUiThread(new BundleExceptionRunnable(this, e));
        }
    }

    @SimpleFunction(description = "Update exciting subscription.\n\n" +
            "Deferred: Replacement takes effect when the old plan expires, and the new price will be charged at the same time.\n\n" +
            "ChargeFullPrice: The new plan takes effect immediately, and the user is charged full price of new plan\n" +
            "and is given a full billing cycle of subscription, plus remaining prorated time from the old plan.\n\n" +
            "ChargeProratedPrice: Replacement takes effect immediately, and the billing cycle remains the same.\n" +
            "The price for the remaining period will be charged. This option is only available for subscription upgrade.\n\n" +
            "WithoutProration: Replacement takes effect immediately, and the new price will be charged on next recurrence time.\n" +
            "The billing cycle stays the same.\n\n" +
            "WithTimeProration: Replacement takes effect immediately, and the remaining time will be prorated and credited to the user.\n" +
            "This is the current default behavior."
    )
    public void LaunchSubscriptionUpdateFlow(Object productDetails, String oldSubPurchaseToken, String offerToken, ReplaceMode replaceMode, String obfuscatedAccountId) {
        // Here readiness comes before the type check, the reverse of the launch methods, so a
        // disconnected client reports not ready for any argument.
        if (!IsReady()) {
            activity.runOnUiThread(new UpdateNotReadyRunnable(this));
            return;
        }

        if (!(productDetails instanceof ProductDetails)) {
            activity.runOnUiThread(new UpdateInvalidProductRunnable(this));
            return;
        }

        ProductDetails productDetailsItem = (ProductDetails) productDetails;
        // Only the in-app type is rejected. Any other productType string, not just subscriptions,
        // goes on to the update flow.
        boolean isInAppItem = productDetailsItem.productType.equalsIgnoreCase(ProductType.InApp.toUnderlyingValue());
        if (isInAppItem) {
            activity.runOnUiThread(new UpdateInAppProductRunnable(this));
            return;
        }

        try {
            SubscriptionUpdateParamsBuilder subscriptionUpdateBuilder = SubscriptionUpdateParams.newBuilder();
            subscriptionUpdateBuilder.oldPurchaseToken = oldSubPurchaseToken;
            subscriptionUpdateBuilder.replacementMode = replaceMode.toUnderlyingValue();

            if (alternativeBillingEnabled) {
                subscriptionUpdateBuilder.originalExternalTransactionId = obfuscatedAccountId;
            }

            // billing params
            ArrayList productFlowList = new ArrayList<>();
            BillingFlowProductParamsBuilder productParams = BillingFlowProductParams.newBuilder().setProductDetails(productDetailsItem);
            // The offer token is used as given, with no check against the product's offers.
            productParams.offerToken = offerToken;
            productFlowList.add(productParams.build());
            BillingFlowParamsBuilder billingFlowBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(productFlowList);
            SubscriptionUpdateParams updateParams = subscriptionUpdateBuilder.build();

            // the flow builder keeps a fresh builder holding a copy of the update params
            SubscriptionUpdateParamsBuilder updateParamsBuilder = SubscriptionUpdateParams.newBuilder();
            updateParamsBuilder.oldPurchaseToken = updateParams.oldPurchaseToken;
            updateParamsBuilder.oldPurchaseId = updateParams.oldPurchaseId;
            updateParamsBuilder.replacementMode = updateParams.replacementMode;
            updateParamsBuilder.originalExternalTransactionId = updateParams.originalExternalTransactionId;
            billingFlowBuilder.subscriptionUpdateParamsBuilder = updateParamsBuilder;
            BillingFlowParams billingFlowParams = billingFlowBuilder.build();

            // Launch results are reported through the Update runnables, keeping them apart from
            // the other launch paths.
            BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);
            if (result.responseCode == 0) {
                activity.runOnUiThread(new UpdateOkRunnable(this));
            } else {
                String errorDebugMessage = new BillingResponseCodes().getResponseMessage(result.responseCode);
                activity.runOnUiThread(new UpdateResultFailedRunnable(this, result, errorDebugMessage));
            }
        } catch (Exception e) {
            activity.runOnUiThread(new UpdateExceptionRunnable(this, e));
        }
    }

    @SimpleEvent(description = "Failed to get information of product")
    public void ProductDetailsResponseFailed(int responseCode, Reason responseDebugMessage, String productIdentifier) {
        EventDispatcher.dispatchEvent(this, "ProductDetailsResponseFailed", responseCode, responseDebugMessage, productIdentifier);
    }

    @SimpleEvent(description = "Handle an error caused by a user cancelling the purchase flow.")
    public void PurchaseCancelled() {
        EventDispatcher.dispatchEvent(this, "PurchaseCancelled");
    }

    @SimpleEvent(description = "Failed to purchase given product.")
    public void PurchaseFailed(int responseCode, Reason responseDebugMessage, String productIdentifier) {
        EventDispatcher.dispatchEvent(this, "PurchaseFailed", responseCode, responseDebugMessage, productIdentifier);
    }

    @SimpleEvent(description = "Product is still pending state")
    public void PurchaseStatePending() {
        EventDispatcher.dispatchEvent(this, "PurchaseStatePending");
    }

    @SimpleEvent(description = "Product purchase state is unspecified")
    public void PurchaseStateUnspecified() {
        EventDispatcher.dispatchEvent(this, "PurchaseStateUnspecified");
    }

    @SimpleEvent(description = "Failed to get purchases history list.")
    public void PurchasesHistoryResponseFailed(int responseCode, Reason responseDebugMessage, String productIdentifier) {
        EventDispatcher.dispatchEvent(this, "PurchasesHistoryResponseFailed", responseCode, responseDebugMessage, productIdentifier);
    }

    @SimpleFunction(description = "Returns purchases details for currently owned items bought within your app.\n" +
            "Only active subscriptions and non-consumed one-time purchases are returned.\n" +
            "This method uses a cache of Google Play Store app without initiating a network request."
    )
    public void QueryPurchases(ProductType queryProductType) {
        // The readiness check posts its own runnable, and no query is sent while not ready.
        if (!IsReady()) {
            activity.runOnUiThread(new QueryPurchasesNotReadyRunnable(this));
            return;
        }

        // callbackResponse is created empty for each call and handed to PurchasesResponseListener
        // together with this component.
        final ArrayList<String> callbackResponse = new ArrayList<>();
        QueryPurchasesParamsBuilder paramsBuilder = new QueryPurchasesParamsBuilder();
        paramsBuilder.productType = queryProductType.toUnderlyingValue();
        // As in GetPurchasesHistory, this guard throws to the caller instead of raising
        // QueryPurchasesFailed.
        if (paramsBuilder.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        billingClient.queryPurchasesAsync(
                new QueryPurchasesParams(paramsBuilder),
                new PurchasesResponseListener(this, callbackResponse)
        );
    }

    @SimpleEvent(description = "Failed to get purchases list.")
    public void QueryPurchasesFailed(int responseCode, Reason responseDebugMessage, String productIdentifier) {
        EventDispatcher.dispatchEvent(this, "QueryPurchasesFailed", responseCode, responseDebugMessage, productIdentifier);
    }

    @SimpleEvent(description = "Returns purchases list for currently owned items bought within your app.")
    public void QueryPurchasesSuccess(YailList productIds, YailList productTypes, YailList productOriginalJsons, YailList productTimeStamps, YailList productPurchaseTokens
            , YailList productSignatures, int responseCode) {
        EventDispatcher.dispatchEvent(this, "QueryPurchasesSuccess", productIds, productTypes, productOriginalJsons, productTimeStamps, productPurchaseTokens, productSignatures, responseCode);
    }

    @SimpleFunction(description = "If you've enabled in-app messaging, Google Play will show users messaging during grace period and account hold once per day and provide them an opportunity to fix their payment without leaving the app.\n" +
            "We recommend that you call this API whenever the user opens the app to determine whether the message should be shown." +
            "If the user successfully recovered their subscription, you will receive purchase token.\n" +
            "You should then use this purchase token to call the Google Play Developer API and refresh the subscription status in your app."
    )
    public void ShowInAppMessages() {
        if (!IsReady()) {
            activity.runOnUiThread(new ShowInAppMessagesNotReadyRunnable(this));
            return;
        }

        InAppMessageParamsBuilder inAppMessageBuilder = new InAppMessageParamsBuilder();
        // Exactly one category id, 2, is added to the builder's list, and that list is then passed
        // to the params constructor.
        inAppMessageBuilder.categoryIds.add(2);
        InAppMessageParams inAppMessageParams = new InAppMessageParams(inAppMessageBuilder.categoryIds);

        // The activity is passed so the messages can be shown over it, and InAppMessagesListener
        // gets this component for the result.
        billingClient.showInAppMessages(activity, inAppMessageParams, new InAppMessagesListener(this));
    }

    @SimpleFunction(description = "Starts up BillingClient setup process asynchronously.")
    public void StartConnection() {
        // There is no readiness check, so each call hands the client a new StartConnectionListener
        // bound to this component, even while a connection already exists.
        billingClient.startConnection(new StartConnectionListener(this));
    }

    @SimpleProperty(description = "Test in app product id. Testing in-app subscription is not supported with this test product id.")
    public String TestInAppItem() {
        // Returns the same id that LaunchBillingFlow and LaunchBillingFlowWith compare against to
        // block test subscriptions.
        return testPurchasedProductId;
    }

}
