/*
 * Runs the purchase flows against the scripted service: single product, chosen offer, bundle,
 * subscription replacement and alternative billing. The service cancels flows until
 * setPaying(true); after that a flow raises GotPurchase, and ownedPurchase finds the new token. A
 * successful launch raises BillingFlowLaunched with the function name. It also raises an outcome
 * event: PurchaseCancelled, GotPurchase, PurchaseFailed or UserSelectedAlternativeBilling.
 * Problems found before launch raise BillingServiceError with the function name and a message.
 */
package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.helpers.Reason;
import com.rentenor.googleplaybilling.helpers.ReplaceMode;
import com.rentenor.googleplaybilling.helpers.Value;
import com.rentenor.googleplaybilling.repacked.ProductDetails;
import com.rentenor.googleplaybilling.repacked.Purchase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PurchaseFlowTest extends BillingTestSupport {

    /**
     * Reads the first product id of the next GotPurchase event.
     */
    private String boughtProductId() throws InterruptedException {
        return ((Purchase) await("GotPurchase")[0]).getProductIds().get(0);
    }

    @Test
    public void launchBillingFlowIsCancelledUnpaidAndBuysWhenPaid() throws Exception {
        connect();
        ProductDetails removeAds = details("remove_ads", ProductType.InApp);
        billing.LaunchBillingFlow(removeAds);
        assertArrayEquals(new Object[]{FunctionName.LaunchBillingFlow}, await("BillingFlowLaunched"));
        // Without paying mode the service cancels the flow after it launches.
        await("PurchaseCancelled");

        service.setPaying(true);
        billing.LaunchBillingFlow(removeAds);
        await("BillingFlowLaunched");
        Purchase purchase = (Purchase) await("GotPurchase")[0];
        assertEquals(List.of("remove_ads"), purchase.getProductIds());
        // ownedPurchase looks the token up in the service's store, confirming that the purchase
        // was recorded as owned.
        assertNotNull(service.ownedPurchase(purchase.getPurchaseToken()));

        // A subscription can also go through plain LaunchBillingFlow; paying mode is still on from
        // above.
        billing.LaunchBillingFlow(details("pro_charts", ProductType.Subs));
        assertEquals("pro_charts", boughtProductId());
        billing.QueryPurchases(ProductType.Subs);
        assertEquals(List.of("pro_charts"), await("QueryPurchasesSuccess")[0]);
    }

    @Test
    public void alternativeBillingEnabledBeforeConnectingRaisesTheUsersChoiceAndBuysNothing() throws Exception {
        // Enabling alternative billing before connecting still takes effect once connected.
        billing.EnableAlternativeBilling(true);
        connect();
        service.setChoosingAlternativeBilling(true);
        ProductDetails removeAds = details("remove_ads", ProductType.InApp);
        billing.LaunchBillingFlow(removeAds);
        // choice[0] is a non-empty string and choice[2] the product id; nothing is bought, so the
        // in-app query below returns an empty list.
        Object[] choice = await("UserSelectedAlternativeBilling");
        assertFalse(((String) choice[0]).isEmpty());
        assertEquals("remove_ads", choice[2]);
        billing.QueryPurchases(ProductType.InApp);
        assertEquals(List.of(), await("QueryPurchasesSuccess")[0]);

        // With alternative billing off, the flow takes the regular path, which cancels because
        // paying mode was never set in this test.
        billing.EnableAlternativeBilling(false);
        billing.LaunchBillingFlow(removeAds);
        await("PurchaseCancelled");
    }

    @Test
    public void launchBillingFlowRefusesTestSubscriptionWrongArgumentAndCallBeforeConnecting() throws Exception {
        // All three calls run unconnected, and their errors come back in call order. The test
        // subscription id is refused first, then the wrong argument type, and only the valid
        // in-app product reaches the not-ready check.
        billing.LaunchBillingFlow(new ProductDetails("{\"productId\":\"android.test.purchased\",\"type\":\"subs\"}"));
        billing.LaunchBillingFlow("remove_ads");
        billing.LaunchBillingFlow(new ProductDetails("{\"productId\":\"remove_ads\",\"type\":\"inapp\"}"));
        assertArrayEquals(new Object[]{FunctionName.LaunchBillingFlow, "Subscription not supported in test mode!"},
                await("BillingServiceError"));
        assertArrayEquals(new Object[]{FunctionName.LaunchBillingFlow, "Given productDetails is not instance of ProductDetails"},
                await("BillingServiceError"));
        assertArrayEquals(new Object[]{FunctionName.LaunchBillingFlow, "Billing Client is not ready"},
                await("BillingServiceError"));
    }

    @Test
    public void launchBillingFlowWithBuysTheOfferAndFailsOnAnotherProductsOffer() throws Exception {
        connect();
        ProductDetails proCharts = details("pro_charts", ProductType.Subs);
        billing.LaunchBillingFlowWith(proCharts, "pro-charts-free-week-token", Value.False);
        assertArrayEquals(new Object[]{FunctionName.LaunchBillingFlowWith}, await("BillingFlowLaunched"));
        await("PurchaseCancelled");

        service.setPaying(true);
        billing.LaunchBillingFlowWith(proCharts, "pro-charts-free-week-token", Value.False);
        assertEquals("pro_charts", boughtProductId());

        // The yearly product's offer token used with the monthly product fails with response code
        // 5 and Reason.DeveloperError.
        billing.LaunchBillingFlowWith(proCharts, "pro-charts-yearly-token", Value.True);
        Object[] failed = await("PurchaseFailed");
        assertEquals(5, failed[0]);
        assertEquals(Reason.DeveloperError, failed[1]);
    }

    @Test
    public void launchBundleBillingFlowBuysEveryProductAndFailsWithoutProducts() throws Exception {
        connect();
        service.setPaying(true);
        // A bundle of one in-app product and one subscription raises a single BillingFlowLaunched,
        // then a GotPurchase for each product in list order.
        billing.LaunchBundleBillingFlow(YailList.makeList(Arrays.asList(
                details("android.test.purchased", ProductType.InApp), details("pro_charts", ProductType.Subs))));
        assertArrayEquals(new Object[]{FunctionName.LaunchBundleBillingFlow}, await("BillingFlowLaunched"));
        assertEquals("android.test.purchased", boughtProductId());
        assertEquals("pro_charts", boughtProductId());

        // A list holding a string instead of ProductDetails is reported as
        // BillingFlowFailedToLaunch with code 5 and DeveloperError, not as BillingServiceError.
        billing.LaunchBundleBillingFlow(YailList.makeList(Arrays.asList("remove_ads")));
        Object[] failed = await("BillingFlowFailedToLaunch");
        assertEquals(FunctionName.LaunchBundleBillingFlow, failed[0]);
        assertEquals(5, failed[1]);
        assertEquals(Reason.DeveloperError, failed[2]);
    }

    @Test
    public void launchSubscriptionUpdateFlowReplacesTheOwnedSubscription() throws Exception {
        connect();
        service.setPaying(true);
        ProductDetails monthly = details("pro_charts", ProductType.Subs);
        billing.LaunchBillingFlowWith(monthly, billing.GetOfferToken(monthly), Value.False);
        String oldToken = ((Purchase) await("GotPurchase")[0]).getPurchaseToken();
        await("BillingFlowLaunched");

        ProductDetails yearly = details("pro_charts_yearly", ProductType.Subs);
        // The ChargeFullPrice replacement removes the old token from the service's owned purchases
        // and adds the new one; the last argument is left empty here.
        billing.LaunchSubscriptionUpdateFlow(yearly, oldToken, billing.GetOfferToken(yearly), ReplaceMode.ChargeFullPrice, "");
        assertEquals(FunctionName.LaunchSubscriptionUpdateFlow, await("BillingFlowLaunched")[0]);
        Purchase replacement = (Purchase) await("GotPurchase")[0];
        assertEquals(List.of("pro_charts_yearly"), replacement.getProductIds());
        assertNull(service.ownedPurchase(oldToken));
        assertNotNull(service.ownedPurchase(replacement.getPurchaseToken()));

        // An in-app product cannot replace a subscription; only the function name of the resulting
        // error is checked.
        billing.LaunchSubscriptionUpdateFlow(details("remove_ads", ProductType.InApp), replacement.getPurchaseToken(),
                "", ReplaceMode.Deferred, "");
        assertEquals(FunctionName.LaunchSubscriptionUpdateFlow, await("BillingServiceError")[0]);
    }
}
