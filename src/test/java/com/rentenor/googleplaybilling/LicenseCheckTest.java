/*
 * Exercises the licence check by seeding the "GooglePlayBilling" shared preferences, building a
 * form and reading whichever AlertDialog ends up showing. The seeded keys choose the case. With
 * nothing stored, the check writes Requested as false and shows no dialog. An expired registration
 * gives a cancelable Renew dialog. A requested but unregistered user gets a non-cancelable Buy
 * dialog. Every dialog is expected to carry an "Exit" negative button and a message prefixed with
 * the stored user name.
 */
package com.rentenor.googleplaybilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The licence check that the GooglePlayBilling constructor runs, with the state it finds stored.
 * The dialogs are only read: their "Exit", and dismissing a non-cancelable one, end the process.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GooglePlayBilling", 0);
    }

    private static void buildForm() {
        Robolectric.buildActivity(BillingTestSupport.RecordingForm.class).setup();
        // Idling the main looper runs posted work, so a dialog shown from a posted task exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialogFor(boolean registered, long expireDate) {
        // commit() writes synchronously, so the values are stored before buildForm runs the check;
        // Requested is true in both dialog cases, and only Registered and ExpireDate differ.
        preferences().edit().putBoolean("Registered", registered).putBoolean("Requested", true)
                .putString("UserName", "alice").putLong("ExpireDate", expireDate).commit();
        buildForm();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void assertDialog(AlertDialog dialog, String button, String message, boolean cancelable) {
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("alice, " + message, shadowOf(dialog).getMessage().toString());
        assertEquals(cancelable, shadowOf(dialog).isCancelable());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void offlineFirstRunShowsNoDialog() throws Exception {
        buildForm();
        // Requested appears asynchronously, so the test polls every 10 ms for up to 10000 ms
        // rather than relying on idling the looper.
        long deadline = System.currentTimeMillis() + 10000;
        while (!preferences().contains("Requested") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertFalse(preferences().getBoolean("Requested", true));
        // The pause gives any late dialog time to be posted before the looper is idled and the
        // absence of a dialog is asserted.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void expiredRegistrationShowsCancelableRenew() {
        // 3 * 86400000 ms is three days, which puts ExpireDate three days in the past.
        assertDialog(dialogFor(true, System.currentTimeMillis() - 3 * 86400000L), "Renew",
                "extension validity expired! Please renew validity from the extension developer.", true);
    }

    @Test
    public void requestedUnregisteredUserGetsNonCancelableBuy() {
        // Registered false with Requested true selects the Buy dialog, which must not be
        // cancelable.
        assertDialog(dialogFor(false, 0L), "Buy",
                "you are not registered user! Please buy this extension from the developer.", false);
    }
}
