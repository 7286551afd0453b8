/*
 * Covers the helpers that inspect Purchase and ProductDetails objects without running a flow: the
 * purchased and acknowledged checks, the purchase detail fields and the default offer token. It
 * also covers the account id passed with a subscription update under alternative billing. The last
 * test wraps the scripted service in a dynamic proxy bound through Robolectric, so the Bundle
 * handed to launchFlow can be read while every call still reaches the service.
 */
package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.helpers.ReplaceMode;
import com.rentenor.googleplaybilling.repacked.IInAppBillingService;
import com.rentenor.googleplaybilling.repacked.ProductDetails;
import com.rentenor.googleplaybilling.repacked.Purchase;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PurchaseFunctionsTest extends BillingTestSupport {

    @Test
    public void purchasedMeansAcknowledgedPurchaseOfTheProduct() throws Exception {
        // Purchases are built straight from JSON with an empty second argument, so no connection
        // is needed.
        Purchase acknowledged = new Purchase("{\"productId\":\"sku1\",\"acknowledged\":true}", "");
        Purchase pending = new Purchase("{\"productId\":\"sku2\",\"acknowledged\":false}", "");
        YailList purchases = YailList.makeList(Arrays.asList("sku2", acknowledged, pending));
        // Only the acknowledged sku1 counts, and " sku 1 " still matches it, so spaces in the
        // requested id do not matter; a plain string in the list never counts as a purchase.
        assertTrue(billing.IsProductPurchased(purchases, " sku 1 "));
        assertFalse(billing.IsProductPurchased(purchases, "sku2"));
        assertFalse(billing.IsProductPurchased(YailList.makeList(Arrays.asList("sku1")), "sku1"));
        assertTrue(billing.IsPurchaseAcknowledged(acknowledged));
        assertFalse(billing.IsPurchaseAcknowledged(pending));
        assertFalse(billing.IsPurchaseAcknowledged("sku1"));
    }

    @Test
    public void getPurchaseDetailsRaisesTheFieldsOrAnError() throws Exception {
        String json = "{\"orderId\":\"GPA.1\",\"productId\":\"pro_charts\",\"purchaseTime\":1700000000000,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false,\"autoRenewing\":true}";
        billing.GetPurchaseDetails(new Purchase(json, ""));
        // The fields come in the order orderId, acknowledged, autoRenewing, purchaseTime as a
        // long, token, then the original JSON.
        assertArrayEquals(new Object[]{"GPA.1", false, true, 1700000000000L, "token-1", json},
                await("GotPurchaseDetails"));
        // A raw JSON string is rejected with an error because the argument must be a Purchase
        // object.
        billing.GetPurchaseDetails(json);
        assertArrayEquals(new Object[]{FunctionName.GetPurchaseDetails, "purchase is not an instance of Purchase"},
                await("BillingServiceError"));
    }

    @Test
    public void getOfferTokenGivesTheFirstSubscriptionOffer() throws Exception {
        connect();
        assertEquals("pro-charts-monthly-token", billing.GetOfferToken(details("pro_charts", ProductType.Subs)));
        // Non-subscriptions and arguments that are not ProductDetails give an empty string rather
        // than an error.
        assertEquals("", billing.GetOfferToken(details("remove_ads", ProductType.InApp)));
        assertEquals("", billing.GetOfferToken("pro_charts"));
    }

    @Test
    public void alternativeBillingSendsTheAccountIdWithASubscriptionUpdate() throws Exception {
        assertEquals("android.test.purchased", billing.TestInAppItem());
        AtomicReference<Bundle> launched = new AtomicReference<>();
        // Every call is forwarded to service, but for launchFlow the Bundle passed as the second
        // argument is captured first.
        Object recorder = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInAppBillingService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("launchFlow")) {
                        launched.set((Bundle) args[1]);
                    }
                    return method.invoke(service, args);
                });
        Binder binder = new Binder();
        // attachInterface makes queryLocalInterface on this binder return the proxy, so the client
        // talks to the recorder instead of the plain service.
        binder.attachInterface((IInAppBillingService) recorder, IInAppBillingService.DESCRIPTOR);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), binder);
        connect();
        ProductDetails proCharts = details("pro_charts", ProductType.Subs);
        // Both passes end in PurchaseFailed; the test only inspects the Bundle that was launched.
        for (boolean enabled : new boolean[]{false, true}) {
            billing.EnableAlternativeBilling(enabled);
            assertEquals(enabled, billing.EnableAlternativeBilling());
            billing.LaunchSubscriptionUpdateFlow(proCharts, "old-token", "pro-charts-monthly-token",
                    ReplaceMode.WithTimeProration, "account-7");
            await("PurchaseFailed");
            String transactionId = launched.get().getString(IInAppBillingService.ORIGINAL_EXTERNAL_TRANSACTION_ID);
            // The account id is sent as ORIGINAL_EXTERNAL_TRANSACTION_ID only while alternative
            // billing is enabled; otherwise the key is absent and reads as null.
            assertEquals(enabled ? "account-7" : null, transactionId);
        }
    }
}
