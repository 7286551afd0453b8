/*
 * Checks feature support and product lookups: single and multiple detail queries, the per-offer
 * lists of a subscription, and the errors raised when the client is not connected, when product
 * types are mixed, or when the argument is not a ProductDetails. Results are read from event
 * argument arrays. The leading entries hold display values, and the last holds ProductDetails
 * objects, identified by their productId field.
 */
package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.googleplaybilling.helpers.FeatureType;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.helpers.Reason;
import com.rentenor.googleplaybilling.repacked.ProductDetails;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class ProductQueryTest extends BillingTestSupport {

    /**
     * Wraps the arguments in the YailList form that list-taking blocks accept.
     */
    private static YailList list(Object... items) {
        return YailList.makeList(Arrays.asList(items));
    }

    private static String productId(Object details) {
        return ((ProductDetails) details).productId;
    }

    @Test
    public void isFeatureSupportedAnswersFromTheService() throws Exception {
        // Before connecting, every feature is reported unsupported; after connecting, the answer
        // comes from the service, which supports subscriptions but not price change confirmation.
        assertFalse(billing.IsFeatureSupported(FeatureType.Subscriptions));
        connect();
        assertTrue(billing.IsFeatureSupported(FeatureType.Subscriptions));
        assertFalse(billing.IsFeatureSupported(FeatureType.PriceChangeConfirmation));
    }

    @Test
    public void getProductDetailsRaisesTheProductsDetails() throws Exception {
        connect();
        billing.GetProductDetails("remove_ads", ProductType.InApp);
        Object[] inApp = await("GotProductDetails");
        // Only the first six arguments are compared, and the seventh is the ProductDetails,
        // checked by id; the third value, the billing period, is empty for an in-app product and
        // P1M for pro_charts.
        assertArrayEquals(new Object[]{"Remove ads", "$2.99", "", ProductType.InApp, "", ""}, Arrays.copyOf(inApp, 6));
        assertEquals("remove_ads", productId(inApp[6]));

        billing.GetProductDetails("pro_charts", ProductType.Subs);
        Object[] subscription = await("GotProductDetails");
        assertArrayEquals(new Object[]{"Pro charts", "$1.99", "P1M", ProductType.Subs, "", ""}, Arrays.copyOf(subscription, 6));
        assertEquals("pro_charts", productId(subscription[6]));
    }

    @Test
    public void getProductDetailsFailsForUnknownProductAndBeforeConnecting() throws Exception {
        billing.GetProductDetails("remove_ads", ProductType.InApp);
        // Before connect(), the call raises the not-ready error instead of querying.
        assertArrayEquals(new Object[]{FunctionName.GetProductDetails, "Billing Client is not ready"}, await("BillingServiceError"));
        connect();
        billing.GetProductDetails("no_such_product", ProductType.InApp);
        // The response code is 0 and the message "Success.", yet the failure event is raised with
        // Reason.Error, so an unknown product is not judged by the response code alone.
        assertArrayEquals(new Object[]{0, Reason.Error, "Success."}, await("ProductDetailsResponseFailed"));
    }

    @Test
    public void getMultipleProductDetailsKeepsTheRequestedOrder() throws Exception {
        connect();
        billing.GetMultipleProductDetails(list("pro_charts_yearly", "pro_charts"), list(ProductType.Subs, ProductType.Subs));
        Object[] args = await("GotMultipleProductDetails");
        // Every list follows the requested order, yearly first; index 0 joins price and period
        // with a slash, as in $19.99/P1Y.
        assertEquals(Arrays.asList("$19.99/P1Y", "$1.99/P1M"), args[0]);
        assertEquals(Arrays.asList("Pro charts yearly (ChartMaker)", "Pro charts (ChartMaker)"), args[1]);
        assertEquals(Arrays.asList("Pro charts yearly", "Pro charts"), args[2]);
        assertEquals(Arrays.asList("Pro charts, billed once a year.", "Every chart type, PDF export and no ads."), args[3]);
        assertEquals(Arrays.asList("$19.99", "$1.99"), args[4]);
        assertEquals(Arrays.asList("USD", "USD"), args[5]);
        List<?> details = (List<?>) args[6];
        assertEquals(2, details.size());
        assertEquals("pro_charts_yearly", productId(details.get(0)));
        assertEquals("pro_charts", productId(details.get(1)));

        // Mixing InApp and Subs in one request raises an error instead of a query result.
        billing.GetMultipleProductDetails(list("remove_ads", "pro_charts"), list(ProductType.InApp, ProductType.Subs));
        assertArrayEquals(new Object[]{FunctionName.GetMultipleProductDetails, "All products should be of the same product type."},
                await("BillingServiceError"));
    }

    @Test
    public void offerQueriesGiveTheSubscriptionsOfferValues() throws Exception {
        connect();
        ProductDetails subscription = details("pro_charts", ProductType.Subs);
        billing.GetBasePlanIds(subscription);
        // pro_charts has two offers under the monthly base plan; the base offer's id is null and
        // the trial's is "free-week", while the tags list has three entries for two offers, so it
        // is not one entry per offer.
        assertEquals(Arrays.asList("monthly", "monthly"), await("GotBasePlanIds")[0]);
        billing.GetOfferIds(subscription);
        assertEquals(Arrays.asList(null, "free-week"), await("GotOfferIds")[0]);
        billing.GetOfferTags(subscription);
        assertEquals(Arrays.asList("standard", "trial", "new-users"), await("GotOfferTags")[0]);
        billing.GetOfferTokens(subscription);
        assertEquals(Arrays.asList("pro-charts-monthly-token", "pro-charts-free-week-token"), await("GotOfferTokens")[0]);
    }

    @Test
    public void offerQueriesRefuseInAppProductsAndOtherObjects() throws Exception {
        connect();
        ProductDetails inApp = details("remove_ads", ProductType.InApp);
        // Each method reference is paired by index with the FunctionName in names, so the two must
        // stay in the same order.
        List<Consumer<Object>> calls = Arrays.asList(billing::GetBasePlanIds, billing::GetOfferIds, billing::GetOfferTags, billing::GetOfferTokens);
        FunctionName[] names = {FunctionName.GetBasePlanIds, FunctionName.GetOfferIds, FunctionName.GetOfferTags, FunctionName.GetOfferTokens};
        for (int i = 0; i < names.length; i++) {
            calls.get(i).accept(inApp);
            assertArrayEquals(new Object[]{names[i], names[i] + " is for subscriptions only"}, await("BillingServiceError"));
            // A plain product id string, not a ProductDetails, triggers the type error rather than
            // the subscriptions-only one.
            calls.get(i).accept("remove_ads");
            assertArrayEquals(new Object[]{names[i], "Given productDetails is not instance of ProductDetails"}, await("BillingServiceError"));
        }
    }
}
