package io.zaldatec.snake_1s.ChartMaker7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.billing.PlayBillingService;
import com.rentenor.googleplaybilling.helpers.ProductType;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Screen1 launched with the Play billing stand-in bound: its blocks run through EventDispatcher,
 * dispatchEvent, lookupHandler and the frame.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * A generic ("any GooglePlayBilling") block that records what it is run with: the component,
     * notAlreadyHandled (false once Screen1's own block has taken the event) and the event's
     * arguments. Screen1 binds no generic block, so $define leaves it in place.
     */
    static final class Recorder extends ModuleBody {
        final List<Object[]> calls = new ArrayList<>();

        static Recorder bind(Screen1 screen, String eventName) {
            Recorder recorder = new Recorder();
            Symbol name = Symbol.valueOf("any$GooglePlayBilling$" + eventName);
            screen.addToFormEnvironment(name, new ModuleMethod(recorder, 0, name, -1));
            return recorder;
        }

        @Override
        public Object applyN(ModuleMethod method, Object[] args) {
            calls.add(args);
            return Values.empty;
        }

        /** Runs the UI thread until the block has been run, and gives its arguments. */
        Object[] await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 5000;
            while (calls.isEmpty()) {
                assertTrue("the block was not run", System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return calls.remove(0);
        }
    }

    private PlayBillingService service;
    private Screen1 screen;
    private Recorder query;

    @Before
    public void launchScreen1() throws Exception {
        service = new PlayBillingService();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), service);
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        screen = controller.get();
        // bound before the start, which may already answer while setup runs the looper
        query = Recorder.bind(screen, "QueryPurchasesSuccess");
        controller.setup();
    }

    @Test
    public void startConnectsAndBillingServiceConnectedQueriesPurchases() throws Exception {
        Object[] purchases = query.await();
        assertTrue(screen.GooglePlayBilling1.IsReady());
        assertEquals(false, purchases[1]);
        assertEquals(Collections.emptyList(), purchases[2]);
        assertEquals(0, purchases[8]);
    }

    @Test
    public void gotProductDetailsLaunchesTheFlowAndGotPurchaseAcknowledgesIt() throws Exception {
        query.await();
        Recorder acknowledged = Recorder.bind(screen, "AcknowledgeSuccess");
        service.setPaying(true);
        screen.GooglePlayBilling1.GetProductDetails("remove_ads", ProductType.InApp);
        String token = (String) acknowledged.await()[2];
        assertEquals("remove_ads", service.ownedPurchase(token).getString("productId"));
        assertTrue(service.ownedPurchase(token).getBoolean("acknowledged"));
    }
}
