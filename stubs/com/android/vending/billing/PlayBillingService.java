// Stand-in for the Play Store's billing service, which cannot run here. It sells the products in
// play_products.json (beside the stand-ins), keeps the purchases it made and their history, and
// answers unpaid: a launched flow ends USER_CANCELED unless a test's own call has set it to pay, or,
// when the flow offers alternative billing, to the user choosing that instead of Play billing.
// The start example and the tests register it with Robolectric as the bound billing service.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Base64;

import com.rentenor.googleplaybilling.repacked.IInAppBillingService;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBillingService extends Binder implements IInAppBillingService {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int FEATURE_NOT_SUPPORTED = -2;
    /** Lists are answered in pages of this many items. */
    private static final int PAGE_SIZE = 2;

    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    private final List<String> features = new ArrayList<>();
    /** Owned purchases by purchase token. */
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private final List<JSONObject> history = new ArrayList<>();
    private boolean paying;
    private boolean choosingAlternativeBilling;
    private String recoveredSubscriptionToken;
    private int orders;

    public PlayBillingService() throws Exception {
        attachInterface(this, DESCRIPTOR);
        try (InputStream in = PlayBillingService.class.getResourceAsStream("/play_products.json")) {
            JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray productList = data.getJSONArray("products");
            for (int i = 0; i < productList.length(); i++) {
                JSONObject product = productList.getJSONObject(i);
                products.put(product.getString("productId"), product);
            }
            JSONArray featureList = data.getJSONArray("features");
            for (int i = 0; i < featureList.length(); i++) {
                features.add(featureList.getString(i));
            }
        }
    }

    /** Only a test's own call sets the flows to be paid. */
    public synchronized void setPaying(boolean paying) {
        this.paying = paying;
    }

    /** Only a test's own call makes the user choose alternative billing when a flow offers it. */
    public synchronized void setChoosingAlternativeBilling(boolean choosingAlternativeBilling) {
        this.choosingAlternativeBilling = choosingAlternativeBilling;
    }

    /** Only a test's own call sets a subscription that the user has just recovered. */
    public synchronized void setRecoveredSubscription(String purchaseToken) {
        this.recoveredSubscriptionToken = purchaseToken;
    }

    /** The purchase that the token stands for, while it is owned. */
    public synchronized JSONObject ownedPurchase(String purchaseToken) {
        return owned.get(purchaseToken);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static Bundle reply(int responseCode) {
        Bundle reply = new Bundle();
        reply.putInt(RESPONSE_CODE, responseCode);
        reply.putString(DEBUG_MESSAGE, responseCode == OK ? "" : "Play billing stand-in answered " + responseCode);
        return reply;
    }

    @Override
    public synchronized Bundle isFeatureSupported(String packageName, String feature) {
        return reply(features.contains(feature) ? OK : FEATURE_NOT_SUPPORTED);
    }

    @Override
    public synchronized Bundle getProductDetails(String packageName, String productType, Bundle query) {
        // The products are answered in the catalogue's order, not in the order asked for.
        List<String> productIds = query.getStringArrayList(ITEM_ID_LIST);
        ArrayList<String> details = new ArrayList<>();
        for (JSONObject product : products.values()) {
            if (productIds.contains(product.optString("productId")) && product.optString("type").equals(productType)) {
                details.add(product.toString());
            }
        }
        Bundle reply = reply(OK);
        reply.putStringArrayList(DETAILS_LIST, details);
        return reply;
    }

    /** One page of the purchases of a type, starting where the continuation token says. */
    private static Bundle page(Iterable<JSONObject> purchases, String productType, String continuationToken) {
        ArrayList<String> jsons = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        // The continuation token here is simply the next item's index as a decimal string: start 0
        // gives token "2" when a third purchase of that type exists. Play's own tokens are opaque
        // strings.
        int start = continuationToken == null ? 0 : Integer.parseInt(continuationToken);
        int index = 0;
        boolean more = false;
        for (JSONObject purchase : purchases) {
            if (!purchase.optString("productType").equals(productType)) {
                continue;
            }
            if (index >= start + PAGE_SIZE) {
                more = true;
                break;
            }
            if (index++ >= start) {
                jsons.add(purchase.toString());
                signatures.add(sign(purchase.toString()));
            }
        }
        Bundle reply = reply(OK);
        reply.putStringArrayList(PURCHASE_DATA_LIST, jsons);
        reply.putStringArrayList(SIGNATURE_LIST, signatures);
        reply.putString(CONTINUATION_TOKEN, more ? String.valueOf(start + PAGE_SIZE) : null);
        return reply;
    }

    @Override
    public synchronized Bundle queryPurchases(String packageName, String productType, String continuationToken) {
        return page(owned.values(), productType, continuationToken);
    }

    @Override
    public synchronized Bundle getPurchaseHistory(String packageName, String productType, String continuationToken) {
        return page(history, productType, continuationToken);
    }

    @Override
    public synchronized Bundle acknowledgePurchase(String packageName, String purchaseToken) {
        JSONObject purchase = owned.get(purchaseToken);
        if (purchase == null) {
            return reply(ITEM_NOT_OWNED);
        }
        put(purchase, "acknowledged", true);
        return reply(OK);
    }

    @Override
    public synchronized Bundle consumePurchase(String packageName, String purchaseToken) {
        return reply(owned.remove(purchaseToken) == null ? ITEM_NOT_OWNED : OK);
    }

    @Override
    public void launchFlow(String packageName, Bundle params, ResultReceiver receiver) {
        Bundle outcome;
        synchronized (this) {
            outcome = purchase(packageName, params);
        }
        receiver.send(outcome.getInt(RESPONSE_CODE), outcome);
    }

    private Bundle purchase(String packageName, Bundle params) {
        List<String> productIds = params.getStringArrayList(ITEM_ID_LIST);
        List<String> offerTokens = params.getStringArrayList(OFFER_TOKEN_LIST);
        String oldPurchaseToken = params.getString(OLD_PURCHASE_TOKEN);
        for (int i = 0; i < productIds.size(); i++) {
            JSONObject product = products.get(productIds.get(i));
            if (product == null) {
                return reply(ITEM_UNAVAILABLE);
            }
            if (product.optString("type").equals("inapp") && owns(product.optString("productId"))) {
                return reply(ITEM_ALREADY_OWNED);
            }
            if (product.optString("type").equals("subs") && !offersOf(product).contains(offerTokens.get(i))) {
                return reply(DEVELOPER_ERROR);
            }
        }
        if (oldPurchaseToken != null && !owned.containsKey(oldPurchaseToken)) {
            return reply(ITEM_NOT_OWNED);
        }
        if (choosingAlternativeBilling && params.getBoolean(ALTERNATIVE_BILLING_OFFERED)) {
            return userChoice(params, productIds, offerTokens);
        }
        if (!paying) {
            return reply(USER_CANCELED);
        }
        if (oldPurchaseToken != null) {
            owned.remove(oldPurchaseToken);
        }
        ArrayList<String> jsons = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (String productId : productIds) {
            JSONObject purchase = newPurchase(packageName, products.get(productId));
            owned.put(purchase.optString("purchaseToken"), purchase);
            history.add(purchase);
            jsons.add(purchase.toString());
            signatures.add(sign(purchase.toString()));
        }
        Bundle reply = reply(OK);
        reply.putStringArrayList(PURCHASE_DATA_LIST, jsons);
        reply.putStringArrayList(SIGNATURE_LIST, signatures);
        return reply;
    }

    /** The user's choice of alternative billing: a new external transaction and the chosen products. */
    private Bundle userChoice(Bundle params, List<String> productIds, List<String> offerTokens) {
        JSONObject choice = new JSONObject();
        put(choice, "externalTransactionToken", UUID.randomUUID().toString());
        if (params.getString(OLD_PURCHASE_TOKEN) != null) {
            put(choice, "originalExternalTransactionId", params.getString(ORIGINAL_EXTERNAL_TRANSACTION_ID));
        }
        JSONArray chosen = new JSONArray();
        for (int i = 0; i < productIds.size(); i++) {
            JSONObject product = new JSONObject();
            put(product, "productId", productIds.get(i));
            put(product, "productType", products.get(productIds.get(i)).optString("type"));
            put(product, "offerToken", offerTokens.get(i));
            chosen.put(product);
        }
        put(choice, "products", chosen);
        Bundle reply = reply(OK);
        reply.putString(USER_CHOICE_DATA, choice.toString());
        return reply;
    }

    private boolean owns(String productId) {
        for (JSONObject purchase : owned.values()) {
            if (purchase.optString("productId").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> offersOf(JSONObject product) {
        List<String> tokens = new ArrayList<>();
        JSONArray offers = product.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; offers != null && i < offers.length(); i++) {
            tokens.add(offers.optJSONObject(i).optString("offerIdToken"));
        }
        return tokens;
    }

    private JSONObject newPurchase(String packageName, JSONObject product) {
        JSONObject purchase = new JSONObject();
        boolean subscription = product.optString("type").equals("subs");
        put(purchase, "orderId", String.format("GPA.%04d-%04d-%04d-%05d", 3300, 1000 + orders / 10000, orders % 10000, ++orders));
        put(purchase, "packageName", packageName);
        put(purchase, "productId", product.optString("productId"));
        put(purchase, "productType", product.optString("type"));
        put(purchase, "purchaseTime", System.currentTimeMillis());
        put(purchase, "purchaseState", 0);
        put(purchase, "purchaseToken", UUID.randomUUID().toString());
        put(purchase, "quantity", 1);
        put(purchase, "acknowledged", false);
        if (subscription) {
            put(purchase, "autoRenewing", true);
        }
        return purchase;
    }

    private static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The stand-in signs a purchase with the SHA-256 digest of its JSON. */
    private static String sign(String json) {
        try {
            // Play signs purchase data with the developer's RSA key. This digest uses no key, so a
            // check against the app's public license key would fail.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized Bundle showInAppMessages(String packageName, Bundle params) {
        Bundle reply = reply(OK);
        // No message is ever shown here, unlike Play, which can show one. The reply only reports 1
        // with the token set by setRecoveredSubscription, or 0 with a null token.
        reply.putInt(IN_APP_MESSAGE_RESPONSE_CODE, recoveredSubscriptionToken == null ? 0 : 1);
        reply.putString(IN_APP_MESSAGE_PURCHASE_TOKEN, recoveredSubscriptionToken);
        return reply;
    }
}
