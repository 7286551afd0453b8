/*
 * Gives Robolectric tests of GooglePlayBilling a shared fixture. Before each test, a
 * PlayBillingService is registered as the bound service for the Play Store billing component. An
 * activity of RecordingForm is then built, and its $define creates the billing component and
 * routes each of its events into an in-memory list. Tests call billing methods, then call await,
 * which runs the main looper until a named event turns up. connect and details wrap the two common
 * call-then-await sequences.
 */
package com.rentenor.googleplaybilling;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.billing.PlayBillingService;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.rentenor.googleplaybilling.helpers.ProductType;
import com.rentenor.googleplaybilling.repacked.ProductDetails;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A GooglePlayBilling on a form whose blocks handle every event by recording it, with the Play
 * billing stand-in bound as the phone's billing service.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BillingTestSupport {

    public static class RecordingForm extends Form {
        final List<Object[]> events = new ArrayList<>();
        GooglePlayBilling billing;

        @Override
        public void $define() {
            billing = new GooglePlayBilling(this);
            // Every public method carrying @SimpleEvent is registered under the name
            // GooglePlayBilling1, so the dispatcher hands each of those events to dispatchEvent
            // below.
            for (Method method : GooglePlayBilling.class.getMethods()) {
                if (method.isAnnotationPresent(SimpleEvent.class)) {
                    EventDispatcher.registerEventForDelegation(this, "GooglePlayBilling1", method.getName());
                }
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // Each access to events takes the list's own lock, as await and eventNames also do, so
            // recording and scanning never overlap.
            synchronized (events) {
                events.add(new Object[]{eventName, args});
            }
            return true;
        }
    }

    protected PlayBillingService service;
    protected RecordingForm form;
    protected GooglePlayBilling billing;

    static void bindPlayBilling(PlayBillingService service) {
        // From here on, a bindService call for this component name connects to the given service
        // object.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), service);
    }

    @Before
    public void setUpForm() throws Exception {
        service = new PlayBillingService();
        bindPlayBilling(service);
        form = Robolectric.buildActivity(RecordingForm.class).setup().get();
        billing = form.billing;
    }

    /**
     * Runs the UI thread until the event has been raised, takes it off the record and gives its
     * arguments.
     */
    protected Object[] await(String eventName) throws InterruptedException {
        // Each pass idles the main looper, scans the record, then sleeps 5 ms, so an event must
        // arrive within about five seconds.
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (form.events) {
                for (Object[] event : form.events) {
                    if (event[0].equals(eventName)) {
                        // Taking the entry off means a second await for the same name needs a
                        // second raise. Returning right after the remove ends the iteration over
                        // the changed list.
                        form.events.remove(event);
                        return (Object[]) event[1];
                    }
                }
            }
            if (System.currentTimeMillis() > deadline) {
                // The failure message lists the events still untaken, to show what was raised
                // instead.
                throw new AssertionError(eventName + " was not raised; raised: " + eventNames());
            }
            Thread.sleep(5);
        }
    }

    /**
     * The names of the events raised and not yet taken, in the order they were raised.
     */
    protected List<String> eventNames() {
        List<String> names = new ArrayList<>();
        synchronized (form.events) {
            for (Object[] event : form.events) {
                names.add((String) event[0]);
            }
        }
        return names;
    }

    protected void connect() throws InterruptedException {
        billing.StartConnection();
        await("BillingServiceConnected");
    }

    protected ProductDetails details(String productId, ProductType productType) throws InterruptedException {
        billing.GetProductDetails(productId, productType);
        // The seventh argument of GotProductDetails, at index 6, is cast to the ProductDetails.
        return (ProductDetails) await("GotProductDetails")[6];
    }
}
