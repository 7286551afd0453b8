/*
 * Checks the calls that work on purchases the user already holds: listing owned purchases, reading
 * history, acknowledging, consuming and showing in-app messages, all against the scripted billing
 * service. Purchases are created through buy, which switches the service to paying, runs a real
 * purchase flow and waits for GotPurchase. Results arrive as events whose argument arrays are read
 * by index, so these tests pin the position of each field.
 */
package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.helpers.Reason;
import com.rentenor.googleplaybilling.helpers.Value;
import com.rentenor.googleplaybilling.repacked.ProductDetails;
import com.rentenor.googleplaybilling.repacked.Purchase;

import java.util.List;

import org.junit.Test;

public class OwnedPurchasesTest extends BillingTestSupport {

    /** Buys the product through a paid flow and gives its purchase. */
    private Purchase buy(String productId, ProductType productType) throws InterruptedException {
        // In paying mode a flow completes a purchase instead of being cancelled.
        service.setPaying(true);
        ProductDetails product = details(productId, productType);
        // Subscriptions need an offer token, taken here from GetOfferToken, which gives the
        // product's first offer; in-app products use the plain flow.
        if (productType == ProductType.Subs) {
            billing.LaunchBillingFlowWith(product, billing.GetOfferToken(product), Value.False);
        } else {
            billing.LaunchBillingFlow(product);
        }
        return (Purchase) await("GotPurchase")[0];
    }

    @Test
    public void queryPurchasesListsEveryOwnedPurchaseAcrossPages() throws Exception {
        connect();
        Purchase first = buy("pro_charts", ProductType.Subs);
        Purchase second = buy("pro_charts_yearly", ProductType.Subs);
        // Buying pro_charts a second time creates a separate purchase with its own token, so the
        // same product id appears twice in the result.
        Purchase third = buy("pro_charts", ProductType.Subs);
        billing.QueryPurchases(ProductType.Subs);
        Object[] result = await("QueryPurchasesSuccess");
        // The event arguments are product ids at index 0, purchase times as strings at 3, tokens
        // at 4, the Purchase objects at 5, and the value at 6, which is expected to be 0.
        assertEquals(List.of("pro_charts", "pro_charts_yearly", "pro_charts"), result[0]);
        assertEquals(List.of(String.valueOf(first.getPurchaseTime()), String.valueOf(second.getPurchaseTime()),
                String.valueOf(third.getPurchaseTime())), result[3]);
        assertEquals(List.of(first.getPurchaseToken(), second.getPurchaseToken(), third.getPurchaseToken()), result[4]);
        assertEquals(List.of(first, second, third), result[5]);
        assertEquals(0, result[6]);
    }

    @Test
    public void getPurchasesHistoryListsEveryPurchaseMadeIncludingConsumedOnes() throws Exception {
        connect();
        billing.GetPurchasesHistory(ProductType.InApp);
        // With nothing bought yet, the history call raises the failure event, not an empty list.
        await("PurchasesHistoryResponseFailed");

        Purchase consumed = buy("android.test.purchased", ProductType.InApp);
        // Consuming removes the purchase from the owned list, yet the history below still lists it
        // first.
        billing.ConsumeWith(consumed.getPurchaseToken());
        await("ConsumeSuccess");
        Purchase again = buy("android.test.purchased", ProductType.InApp);
        Purchase removeAds = buy("remove_ads", ProductType.InApp);
        billing.GetPurchasesHistory(ProductType.InApp);
        Object[] history = await("GotPurchasesHistory");
        assertEquals(List.of("android.test.purchased", "android.test.purchased", "remove_ads"), history[0]);
        assertEquals(List.of(consumed.getPurchaseToken(), again.getPurchaseToken(), removeAds.getPurchaseToken()),
                history[4]);
    }

    @Test
    public void acknowledgeMarksThePurchaseAndRefusesAcknowledgedOrUnknownOnes() throws Exception {
        connect();
        Purchase purchase = buy("remove_ads", ProductType.InApp);
        // A fresh purchase is not yet acknowledged, so IsProductPurchased is false for it.
        assertFalse(billing.IsProductPurchased(YailList.makeList(List.of(purchase)), "remove_ads"));
        billing.Acknowledge(purchase);
        assertArrayEquals(new Object[]{purchase.getPurchaseToken()}, await("AcknowledgeSuccess"));

        billing.QueryPurchases(ProductType.InApp);
        // Re-querying gives Purchase objects that carry the acknowledged state, which
        // IsProductPurchased then accepts.
        YailList owned = (YailList) await("QueryPurchasesSuccess")[5];
        assertTrue(billing.IsProductPurchased(owned, "remove_ads"));
        // A second acknowledge is reported as BillingServiceError with a message, not as
        // AcknowledgeFailed.
        billing.Acknowledge(owned.get(0));
        assertArrayEquals(new Object[]{FunctionName.Acknowledge, "purchase is already acknowledged!"},
                await("BillingServiceError"));

        billing.AcknowledgeWith("unknown-token");
        Object[] failed = await("AcknowledgeFailed");
        assertEquals("unknown-token", failed[0]);
        // Response code 8 is paired with Reason.ItemNotOwned for a token the service does not
        // know.
        assertEquals(8, failed[1]);
        assertEquals(Reason.ItemNotOwned, failed[2]);
    }

    @Test
    public void consumeAndConsumeWithLetTheProductBeBoughtAgain() throws Exception {
        connect();
        Purchase purchase = buy("remove_ads", ProductType.InApp);
        billing.Consume(purchase);
        assertArrayEquals(new Object[]{purchase.getPurchaseToken()}, await("ConsumeSuccess"));

        String token = buy("remove_ads", ProductType.InApp).getPurchaseToken();
        billing.ConsumeWith(token);
        assertArrayEquals(new Object[]{token}, await("ConsumeSuccess"));
        // Buying again issues a new token, so the earlier token no longer matches an owned
        // purchase and consuming it fails with 8 and ItemNotOwned.
        buy("remove_ads", ProductType.InApp);

        billing.ConsumeWith(token);
        Object[] failed = await("ConsumeFailed");
        assertEquals(token, failed[0]);
        assertEquals(8, failed[1]);
        assertEquals(Reason.ItemNotOwned, failed[2]);
    }

    @Test
    public void showInAppMessagesReportsARecoveredSubscription() throws Exception {
        connect();
        billing.ShowInAppMessages();
        // With no recovered subscription the response is a null token and code 0; after
        // setRecoveredSubscription it carries that token and code 1.
        assertArrayEquals(new Object[]{null, 0}, await("InAppMessageResponse"));

        service.setRecoveredSubscription("recovered-token");
        billing.ShowInAppMessages();
        assertArrayEquals(new Object[]{"recovered-token", 1}, await("InAppMessageResponse"));
    }
}
