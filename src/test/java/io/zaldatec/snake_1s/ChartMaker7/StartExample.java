// The start: the phone's part and no more. It binds the Play billing stand-in as the phone's
// billing service, launches Screen1, runs the main looper until the connection and the first
// purchase query have answered, and prints the app's log. The default test run leaves it out;
// start it with: mvn -B test -Dtest=StartExample
package io.zaldatec.snake_1s.ChartMaker7;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.billing.PlayBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
                new PlayBillingService());
        Robolectric.buildActivity(Screen1.class).setup();
        long deadline = System.currentTimeMillis() + 5000;
        while (!queryAnswered() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static boolean queryAnswered() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventDispatcher")) {
            if (item.msg.startsWith("Dispatching event QueryPurchases")) {
                return true;
            }
        }
        return false;
    }
}
