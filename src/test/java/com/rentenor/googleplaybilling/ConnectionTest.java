/*
 * Drives the billing client's connection lifecycle against Robolectric's simulated service
 * binding, checking IsReady and the events raised at each step. Each test connects the shared
 * client and then breaks the link in one way: an explicit EndConnection, the bound service
 * dropping, the hosting activity being destroyed, or no billing service being available to bind.
 */
package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;

import com.rentenor.googleplaybilling.helpers.FunctionName;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

public class ConnectionTest extends BillingTestSupport {

    @Test
    public void startConnectionConnectsAndEndConnectionCloses() throws Exception {
        assertFalse(billing.IsReady());
        connect();
        assertTrue(billing.IsReady());
        billing.EndConnection();
        assertFalse(billing.IsReady());
    }

    @Test
    public void losingTheServiceRaisesBillingServiceDisconnect() throws Exception {
        connect();
        // Index 0 is the connection that connect() opened; calling onServiceDisconnected on it
        // simulates the system dropping the service.
        ServiceConnection connection = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(null);
        await("BillingServiceDisconnect");
        assertFalse(billing.IsReady());
        // The exact log line fixes the numeric reason, operation and response code the client
        // writes for a lost connection, so changing any of them breaks this assertion.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(log -> log.msg.equals(
                "Billing event: reason 24, operation 6, response code -1, message: Service connection is disconnected.")));
    }

    @Test
    public void destroyingTheFormEndsTheConnection() throws Exception {
        // A fresh form is built through the full activity lifecycle, and the shared form and
        // billing are replaced so that destroy() acts on the client under test.
        ActivityController<RecordingForm> controller = Robolectric.buildActivity(RecordingForm.class).setup();
        form = controller.get();
        billing = form.billing;
        connect();
        controller.destroy();
        assertFalse(billing.IsReady());
    }

    /**
     * Robolectric answers a bind with no registered service by connecting a null binder; a
     * declared unbindable action makes bindService refuse. Both must raise the error, and the
     * null binding must leave the client free to try again (else the second error would be
     * "already connecting").
     */
    @Test
    public void startConnectionWithoutBillingServiceRaisesError() throws Exception {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Both failure paths must raise this exact pair: the function name, then the message.
        Object[] unavailable = {FunctionName.StartConnection, "A user billing error occurred during processing."};
        application.setComponentNameAndServiceForBindService(null, null);
        billing.StartConnection();
        assertArrayEquals(unavailable, await("BillingServiceError"));
        assertFalse(billing.IsReady());

        application.declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        billing.StartConnection();
        assertArrayEquals(unavailable, await("BillingServiceError"));
        assertFalse(billing.IsReady());
    }
}
