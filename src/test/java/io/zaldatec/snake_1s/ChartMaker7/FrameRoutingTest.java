/*
 * Calls Screen1's frame directly through ModuleMethod objects built for chosen selector numbers.
 * It checks that each apply arity reaches the intended block and that the form-environment
 * selectors read and write Screen1's symbol table. It also checks that match calls either store
 * their arguments in a CallContext or return a refusal code, and that wrong argument types raise
 * WrongType. Errors raised by billing blocks are read back from the generic BillingServiceError
 * Recorder through lastError.
 */
package io.zaldatec.snake_1s.ChartMaker7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;
import com.rentenor.googleplaybilling.helpers.ProductType;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen1$frame's routing by selector, on a Screen1 with no billing service: the billing blocks
 * it reaches report "not ready" or a wrong argument as BillingServiceError.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameRoutingTest {
    private Screen1 screen;
    private Screen1Test.Recorder errors;
    /**
     * One CallContext is shared by every match in a test, so each accepted match overwrites the pc
     * and value slots left by the one before.
     */
    private final CallContext callctx = new CallContext();

    @Before
    public void launchScreen1() {
        // Robolectric's setup() takes the activity through create, start and resume before any
        // test body runs.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        errors = Screen1Test.Recorder.bind(screen, "BillingServiceError");
    }

    private ModuleMethod method(int selector) {
        // The symbol is only a label built from the number. The frame picks the block by the
        // selector, which the tests rely on.
        return new ModuleMethod(screen.frame, selector, Symbol.valueOf("selector" + selector), -1);
    }

    /** The block named by the last BillingServiceError since the last look. */
    private Object lastError() {
        // Index 2 of a recorded call is the event's first argument, after the component and
        // notAlreadyHandled; here it is the FunctionName of the failing block. Clearing the list
        // means the next lookup sees only newer errors. With no call recorded, get(-1) throws and
        // fails the test.
        Object block = errors.calls.get(errors.calls.size() - 1)[2];
        errors.calls.clear();
        return block;
    }

    @Test
    public void eachArityReachesItsTarget() throws Throwable {
        GooglePlayBilling first = screen.GooglePlayBilling1;
        assertSame(Values.empty, method(22).apply0());
        // Selector 22 returns Values.empty and leaves a new GooglePlayBilling1 in the field, so it
        // re-creates the component.
        assertNotSame(first, screen.GooglePlayBilling1);
        method(517).apply0();
        assertEquals(FunctionName.QueryPurchases, lastError());
        assertEquals("Screen1", method(5).apply1(screen));
        // A String where a purchase is expected is reported as an Acknowledge error, not thrown.
        method(519).apply3("not a purchase", "", 1);
        assertEquals(FunctionName.Acknowledge, lastError());
        // TRUE means Screen1's own handler took BillingServiceConnected. That handler queries
        // purchases, which then fails and is reported as QueryPurchases.
        assertEquals(Boolean.TRUE, method(18).apply4(screen.GooglePlayBilling1, "GooglePlayBilling1",
                "BillingServiceConnected", new Object[0]));
        assertEquals(FunctionName.QueryPurchases, lastError());
        // Seven arguments take the applyN path. The last one is not product details, and
        // LaunchBillingFlow reports the error.
        method(518).applyN(new Object[] {"", "", "", ProductType.InApp, "", "", "not details"});
        assertEquals(FunctionName.LaunchBillingFlow, lastError());
    }

    @Test
    public void formEnvironmentSelectorsWorkOnScreen1sEnvironment() throws Throwable {
        Symbol chart = Symbol.valueOf("chart");
        assertEquals(Boolean.FALSE, method(10).apply1(chart));
        // While the symbol is unbound, selector 8 gives back the default it was passed. After
        // selector 7 binds it, selector 8 gives the bound value even when a default is passed.
        assertEquals("none", method(8).apply2(chart, "none"));
        method(7).apply2(chart, "pie");
        assertEquals(Boolean.TRUE, method(10).apply1(chart));
        assertEquals("pie", method(8).apply1(chart));
        assertEquals("pie", method(8).apply2(chart, "none"));
        Symbol global = Symbol.valueOf("global");
        method(11).apply2(global, "bar");
        // Selector 11 stores its value outside the form environment, so selector 10, which asks
        // only the form environment, still answers FALSE.
        assertEquals(Boolean.FALSE, method(10).apply1(global));
    }

    @Test
    public void matchSavesTheCallOrRefusesWithTheCodeOfThePosition() {
        Symbol chart = Symbol.valueOf("chart");
        // An accepted match returns 0 and records the procedure. pc holds the argument count, 0 to
        // 4, or 5 for the N form. The arguments go in value1 to value4, or in values for the N
        // form.
        assertEquals(0, method(22).match0(callctx));
        assertEquals(0, callctx.pc);
        assertEquals(22, ((ModuleMethod) callctx.proc).selector);
        assertEquals(0, method(10).match1(chart, callctx));
        assertEquals(1, callctx.pc);
        assertSame(chart, callctx.value1);
        assertEquals(0, method(7).match2(chart, "pie", callctx));
        assertEquals(2, callctx.pc);
        assertEquals("pie", callctx.value2);
        assertEquals(0, method(519).match3("a", "b", "c", callctx));
        assertEquals(3, callctx.pc);
        assertEquals("c", callctx.value3);
        assertEquals(0, method(18).match4(screen, screen.GooglePlayBilling1, "a", "b", callctx));
        assertEquals(4, callctx.pc);
        assertEquals("b", callctx.value4);
        Object[] args = new Object[7];
        assertEquals(0, method(518).matchN(args, callctx));
        assertEquals(5, callctx.pc);
        assertSame(args, callctx.values);

        // A String where a Symbol is needed gives -786431 for argument 1, and a Screen1 in the
        // component slot gives -786430 for argument 2. The codes differ by one per argument
        // position. A selector with no case for that many arguments gives -1.
        assertEquals(-786431, method(10).match1("chart", callctx));
        assertEquals(-786431, method(7).match2("chart", "pie", callctx));
        assertEquals(-786430, method(18).match4(screen, "not a component", "a", "b", callctx));
        assertEquals(-1, method(519).match0(callctx));
    }

    @Test
    public void applyRefusesWrongTypesAndUnlistedSelectors() {
        // WrongType names the procedure and the 1-based number of the bad argument.
        WrongType wrongType = assertThrows(WrongType.class, () -> method(10).apply1("chart"));
        assertEquals("is-bound-in-form-environment", wrongType.procname);
        assertEquals(1, wrongType.argNo);
        wrongType = assertThrows(WrongType.class, () -> method(18).apply4(screen, 5, "a", new Object[0]));
        assertEquals("dispatchEvent", wrongType.procname);
        assertEquals(2, wrongType.argNo);
        // Selector 519 has no zero-argument case, so apply0 throws IllegalArgumentException
        // instead of WrongType.
        assertThrows(IllegalArgumentException.class, () -> method(519).apply0());
    }
}
