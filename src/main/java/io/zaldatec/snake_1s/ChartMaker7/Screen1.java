/*
 * An App Inventor form whose $define binds the screen, one GooglePlayBilling component and six
 * event handlers into a symbol table, then registers those events with EventDispatcher. At
 * dispatch, a handler is found by the text component$event, the sender must be the exact instance
 * bound under its name, and the handler runs as a Kawa procedure, with any throwable logged. Until
 * $define has run, nothing is bound, so every dispatchEvent returns false. The bound handlers
 * chain the billing steps: Initialize starts the connection, BillingServiceConnected queries
 * in-app purchases, GotProductDetails launches a billing flow and GotPurchase acknowledges the
 * purchase.
 */
package io.zaldatec.snake_1s.ChartMaker7;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.ProductType;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's screen. Its events reach their blocks as EventDispatcher -> dispatchEvent ->
 * lookupHandler -> ModuleMethod -> Screen1$frame -> the handler below.
 */
public class Screen1 extends Form {
    /**
     * Tag for every Log call this screen makes, through androidLogForm, sendError and
     * processException.
     */
    private static final String LOG_TAG = "Screen1";

    /**
     * Every ModuleMethod built in defineHandler points at this frame. Each carries its own
     * selector, which picks the handler body when the procedure is applied.
     */
    final Screen1$frame frame;

    /**
     * Null until $define creates it; the handlers below call it directly, not through the
     * environment.
     */
    public GooglePlayBilling GooglePlayBilling1;

    /**
     * The table that dispatch reads. It holds the form under "Screen1", the component under
     * "GooglePlayBilling1" and each handler under component$event, for example
     * "GooglePlayBilling1$GotPurchase". A later put of the same symbol replaces the earlier one.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** Pairs of component name and event name. */
    private final List<Object[]> events = new ArrayList<>();
    /** Container name, component type, component name and init thunk of each component. */
    private final List<Object[]> components = new ArrayList<>();
    /** Pairs of variable name and value thunk. */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Run once, in insertion order, at the end of $define. Each entry must be a Procedure taking
     * no arguments; a failed cast happens inside the try, so it is logged like any other
     * throwable.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Links the frame back to this screen before $define can build any ModuleMethod on it.
     */
    public Screen1() {
        this.frame = new Screen1$frame();
        this.frame.$main = this;
    }

    @Override
    public void $define() {
        // Binding the form under its own name lets dispatchEvent accept events sent by this
        // screen, such as Initialize, because the identity check compares the sender against this
        // entry.
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        // Selector and argument count go into the ModuleMethod. The counts match each handler's
        // parameters: 7 for GotProductDetails and QueryPurchasesSuccess, 3 for GotPurchase, 1 for
        // AcknowledgeSuccess and 0 for Initialize and BillingServiceConnected.
        defineHandler("Screen1", "Initialize", 130, 0);
        defineHandler("GooglePlayBilling1", "BillingServiceConnected", 517, 0);
        defineHandler("GooglePlayBilling1", "GotProductDetails", 518, 7);
        defineHandler("GooglePlayBilling1", "GotPurchase", 519, 3);
        defineHandler("GooglePlayBilling1", "AcknowledgeSuccess", 520, 1);
        defineHandler("GooglePlayBilling1", "QueryPurchasesSuccess", 521, 7);
        // One component entry with a null init thunk; the loop below reads only its third element,
        // the name.
        addToComponents(Symbol.valueOf("Screen1"), Symbol.valueOf("GooglePlayBilling"),
                Symbol.valueOf("GooglePlayBilling1"), null);
        // GooglePlayBilling is the only component type on this screen; the designer's init thunks
        // are not in the first commit.
        for (Object[] component : this.components) {
            // The same new instance goes into the field and into the environment under the entry's
            // name, so dispatchEvent's identity check matches events this component sends.
            this.GooglePlayBilling1 = new GooglePlayBilling(this);
            addToFormEnvironment((Symbol) component[2], this.GooglePlayBilling1);
        }
        // Runs only after the component exists and every handler is bound, so a delegated event
        // finds both; each registration passes the component and event names as strings.
        for (Object[] event : this.events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        // A thunk that throws is logged and the remaining thunks still run.
        for (Object thunk : this.formDoAfterCreation) {
            try {
                ((Procedure) thunk).applyN(new Object[0]);
            } catch (Throwable thrown) {
                processException(thrown);
            }
        }
    }

    /**
     * Binds the frame's procedure for componentName's eventName and lists the event.
     */
    private void defineHandler(String componentName, String eventName, int selector, int numArgs) {
        // The key joins the component and event names with "$", the same text lookupHandler builds
        // at dispatch, for example "Screen1$Initialize".
        Symbol handlerName = Symbol.valueOf(componentName + "$" + eventName);
        // This ModuleMethod is what dispatchEvent later casts to Procedure and applies.
        addToFormEnvironment(handlerName, new ModuleMethod(this.frame, selector, handlerName, numArgs));
        // Listing the event is what makes $define register it with EventDispatcher afterwards.
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        this.formEnvironment.put(name, object);
    }

    /**
     * Returns null when the name is not bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name and a name bound to null both give null here.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the default only when the key is absent; a key mapped to null
        // returns null, not the default.
        return this.formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True even for a key bound to null, which lookupInFormEnvironment cannot tell apart from
        // an unbound one.
        return this.formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        this.globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Duplicates are kept; the list is not checked for an existing pair.
        this.events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // initThunk may be null, as $define passes it; $define's loop does not apply it.
        this.components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        this.globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation.add(thunk);
    }

    /**
     * Returns the handler bound as "componentName$eventName", or null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Concatenation calls toString on both names, so Symbols and Strings give the same key:
        // ("GooglePlayBilling1", "GotPurchase") yields "GooglePlayBilling1$GotPurchase", the
        // symbol that defineHandler bound.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public String getSimpleName(Object object) {
        // The class name without its package: the billing component gives "GooglePlayBilling",
        // which dispatchGenericEvent puts into the any$ handler name.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Info-level log under this screen's tag; String.valueOf turns a null message into "null"
        // instead of throwing.
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void sendError(Object error) {
        // Like androidLogForm, but at error level.
        Log.e(LOG_TAG, String.valueOf(error));
    }

    public void processException(Object exception) {
        // A Throwable is logged by its message alone, which prints "null" when it has none; any
        // other object is logged by its string form.
        Log.e(LOG_TAG, String.valueOf(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Rejects the event unless the object bound under componentName is the sender itself. An
        // unbound name gives null, which no component equals, so it also returns false.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // An event never passed to defineHandler has no binding, so it is reported as unhandled.
        Object handler = lookupHandler(componentName, eventName);
        if (handler == null) {
            return false;
        }
        // args go to the handler unchanged and in order. Returning true tells the caller the event
        // was handled.
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable thrown) {
            // Any throwable, from the cast or from the handler, is logged and the event counts as
            // unhandled instead of propagating to the component.
            processException(thrown);
            return false;
        }
    }

    /**
     * Runs the "any$Type$Event" handler, if there is one, with the component, notAlreadyHandled
     * and the event's arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The key uses the sender's class, not its name, for example
        // "any$GooglePlayBilling$GotPurchase", so one handler serves every instance of that type.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        // With no generic handler the event is dropped silently, since this method has no result
        // to report.
        if (handler == null) {
            return;
        }
        // Two leading slots hold the component and the boxed flag, followed by the event's own
        // arguments in order, so GotPurchase's three arguments become five.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((Procedure) handler).applyN(handlerArgs);
        } catch (Throwable thrown) {
            // Logged and swallowed; the caller sees no difference from success.
            processException(thrown);
        }
    }

    /**
     * First step of the chain. StartConnectionListener later calls BillingServiceConnected on the
     * UI thread when setup returns 0, or BillingServiceError for other codes except -1.
     */
    public Object Screen1$Initialize() {
        this.GooglePlayBilling1.StartConnection();
        // Values.empty is Kawa's no-value result, which every handler here returns.
        return Values.empty;
    }

    public Object GooglePlayBilling1$BillingServiceConnected() {
        // Once connected, asks only for in-app purchases; the outcome returns through
        // QueryPurchasesSuccess.
        this.GooglePlayBilling1.QueryPurchases(ProductType.InApp);
        return Values.empty;
    }

    public Object GooglePlayBilling1$GotProductDetails(Object productName, Object productPrice,
            Object productSubscriptionPeriod, Object productType, Object productIntroductoryPrice,
            Object productIntroductoryPricePeriod, Object productDetails) {
        // Only the seventh argument, the product details object, is used, and it is passed back
        // unchanged to start the purchase flow; the first six are not read.
        this.GooglePlayBilling1.LaunchBillingFlow(productDetails);
        return Values.empty;
    }

    public Object GooglePlayBilling1$GotPurchase(Object purchase, Object signature, Object purchasedQuantity) {
        // Acknowledges the purchase object as received, without checking its state; signature and
        // quantity are not read.
        this.GooglePlayBilling1.Acknowledge(purchase);
        return Values.empty;
    }

    // Placeholders: the designer's property thunks (lambdaN) and the blocks of these handlers are
    // not in the first commit and can't be derived, so each returns Values.empty.
    static Object lambda2() { return Values.empty; }
    static Object lambda3() { return Values.empty; }
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47proc(Object arg1) { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50proc(Object arg1) { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98(Object arg1) { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100(Object arg1) { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24, Object arg25, Object arg26, Object arg27, Object arg28) { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24, Object arg25, Object arg26, Object arg27, Object arg28) { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() { return Values.empty; }
    static Object lambda139() { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() { return Values.empty; }
    static Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    static Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    static Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() { return Values.empty; }
    static Object lambda178() { return Values.empty; }
    static Object lambda179() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda186() { return Values.empty; }
    static Object lambda187() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda190() { return Values.empty; }
    static Object lambda191() { return Values.empty; }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda199() { return Values.empty; }
    static Object lambda200() { return Values.empty; }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; }
    static Object lambda206() { return Values.empty; }
    static Object lambda207() { return Values.empty; }
    static Object lambda208() { return Values.empty; }
    static Object lambda209() { return Values.empty; }
    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return Values.empty; }
    static Object lambda217() { return Values.empty; }
    static Object lambda218() { return Values.empty; }
    static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; }
    static Object lambda221() { return Values.empty; }
    static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; }
    static Object lambda224() { return Values.empty; }
    static Object lambda225() { return Values.empty; }
    static Object lambda226() { return Values.empty; }
    static Object lambda227() { return Values.empty; }
    static Object lambda228() { return Values.empty; }
    static Object lambda229() { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231() { return Values.empty; }
    static Object lambda232() { return Values.empty; }
    static Object lambda233() { return Values.empty; }
    static Object lambda234() { return Values.empty; }
    static Object lambda235() { return Values.empty; }
    static Object lambda236() { return Values.empty; }
    static Object lambda237() { return Values.empty; }
    static Object lambda238() { return Values.empty; }
    static Object lambda239() { return Values.empty; }
    static Object lambda240() { return Values.empty; }
    static Object lambda241() { return Values.empty; }
    static Object lambda242() { return Values.empty; }
    static Object lambda243() { return Values.empty; }
    static Object lambda244() { return Values.empty; }
    static Object lambda245() { return Values.empty; }
    static Object lambda246() { return Values.empty; }
    static Object lambda247() { return Values.empty; }
    static Object lambda248() { return Values.empty; }
    static Object lambda249() { return Values.empty; }
    static Object lambda250() { return Values.empty; }
    static Object lambda251() { return Values.empty; }
    static Object lambda252() { return Values.empty; }
    static Object lambda253() { return Values.empty; }
    static Object lambda254() { return Values.empty; }
    static Object lambda255() { return Values.empty; }
    static Object lambda256() { return Values.empty; }
    static Object lambda257() { return Values.empty; }
    static Object lambda258() { return Values.empty; }
    static Object lambda259() { return Values.empty; }
    static Object lambda260() { return Values.empty; }
    static Object lambda261() { return Values.empty; }
    static Object lambda262() { return Values.empty; }
    static Object lambda263() { return Values.empty; }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268() { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272() { return Values.empty; }
    static Object lambda273() { return Values.empty; }
    static Object lambda274() { return Values.empty; }
    static Object lambda275() { return Values.empty; }
    static Object lambda276() { return Values.empty; }
    static Object lambda277() { return Values.empty; }
    static Object lambda278() { return Values.empty; }
    static Object lambda279() { return Values.empty; }
    static Object lambda280() { return Values.empty; }
    static Object lambda281() { return Values.empty; }
    static Object lambda282() { return Values.empty; }
    static Object lambda283() { return Values.empty; }
    static Object lambda284() { return Values.empty; }
    static Object lambda285() { return Values.empty; }
    static Object lambda286() { return Values.empty; }
    static Object lambda287() { return Values.empty; }
    static Object lambda288() { return Values.empty; }
    static Object lambda289() { return Values.empty; }
    static Object lambda290() { return Values.empty; }
    static Object lambda291() { return Values.empty; }
    static Object lambda292() { return Values.empty; }
    static Object lambda293() { return Values.empty; }
    static Object lambda294() { return Values.empty; }
    static Object lambda295() { return Values.empty; }
    static Object lambda296() { return Values.empty; }
    static Object lambda297() { return Values.empty; }
    static Object lambda298() { return Values.empty; }
    static Object lambda299() { return Values.empty; }
    static Object lambda300() { return Values.empty; }
    static Object lambda301() { return Values.empty; }
    static Object lambda302() { return Values.empty; }
    static Object lambda303() { return Values.empty; }
    static Object lambda304() { return Values.empty; }
    static Object lambda305() { return Values.empty; }
    static Object lambda306() { return Values.empty; }
    static Object lambda307() { return Values.empty; }
    static Object lambda308() { return Values.empty; }
    static Object lambda309() { return Values.empty; }
    static Object lambda310() { return Values.empty; }
    static Object lambda311() { return Values.empty; }
    static Object lambda312() { return Values.empty; }
    static Object lambda313() { return Values.empty; }
    static Object lambda314() { return Values.empty; }
    static Object lambda315() { return Values.empty; }
    static Object lambda316() { return Values.empty; }
    static Object lambda317() { return Values.empty; }
    static Object lambda318() { return Values.empty; }
    static Object lambda319() { return Values.empty; }
    static Object lambda320() { return Values.empty; }
    static Object lambda321() { return Values.empty; }
    static Object lambda322() { return Values.empty; }
    static Object lambda323() { return Values.empty; }
    static Object lambda324() { return Values.empty; }
    static Object lambda325() { return Values.empty; }
    static Object lambda326() { return Values.empty; }
    static Object lambda327() { return Values.empty; }
    static Object lambda328() { return Values.empty; }
    static Object lambda329() { return Values.empty; }
    static Object lambda330() { return Values.empty; }
    static Object lambda331() { return Values.empty; }
    static Object lambda332() { return Values.empty; }
    static Object lambda333() { return Values.empty; }
    static Object lambda334() { return Values.empty; }
    static Object lambda335() { return Values.empty; }
    static Object lambda336() { return Values.empty; }
    static Object lambda337() { return Values.empty; }
    static Object lambda338() { return Values.empty; }
    static Object lambda339() { return Values.empty; }
    static Object lambda340() { return Values.empty; }
    static Object lambda341() { return Values.empty; }
    static Object lambda342() { return Values.empty; }
    static Object lambda343() { return Values.empty; }
    static Object lambda344() { return Values.empty; }
    static Object lambda345() { return Values.empty; }
    static Object lambda346() { return Values.empty; }
    static Object lambda347() { return Values.empty; }
    static Object lambda348() { return Values.empty; }
    static Object lambda349() { return Values.empty; }
    static Object lambda350() { return Values.empty; }
    static Object lambda351() { return Values.empty; }
    static Object lambda352() { return Values.empty; }
    static Object lambda353() { return Values.empty; }
    static Object lambda354() { return Values.empty; }
    static Object lambda355() { return Values.empty; }
    static Object lambda356() { return Values.empty; }
    static Object lambda357() { return Values.empty; }
    static Object lambda358() { return Values.empty; }
    static Object lambda359() { return Values.empty; }
    static Object lambda360() { return Values.empty; }
    static Object lambda361() { return Values.empty; }
    static Object lambda362() { return Values.empty; }
    static Object lambda363() { return Values.empty; }
    static Object lambda364() { return Values.empty; }
    static Object lambda365() { return Values.empty; }
    static Object lambda366() { return Values.empty; }
    static Object lambda367() { return Values.empty; }
    static Object lambda368() { return Values.empty; }
    static Object lambda369() { return Values.empty; }
    static Object lambda370() { return Values.empty; }
    static Object lambda371() { return Values.empty; }
    static Object lambda372() { return Values.empty; }
    static Object lambda373() { return Values.empty; }
    static Object lambda374() { return Values.empty; }
    static Object lambda375() { return Values.empty; }
    static Object lambda376() { return Values.empty; }
    static Object lambda377() { return Values.empty; }
    static Object lambda378() { return Values.empty; }
    static Object lambda379() { return Values.empty; }
    static Object lambda380() { return Values.empty; }
    static Object lambda381() { return Values.empty; }
    static Object lambda382() { return Values.empty; }
    static Object lambda383() { return Values.empty; }
    static Object lambda384() { return Values.empty; }
    static Object lambda385() { return Values.empty; }
    static Object lambda386() { return Values.empty; }
    static Object lambda387() { return Values.empty; }
    static Object lambda388() { return Values.empty; }
    static Object lambda389proc(Object arg1) { return Values.empty; }
    static Object lambda390() { return Values.empty; }
    static Object lambda391() { return Values.empty; }
    static Object lambda392() { return Values.empty; }
    static Object lambda393() { return Values.empty; }
    static Object lambda394() { return Values.empty; }
    static Object lambda395() { return Values.empty; }
    static Object lambda396() { return Values.empty; }
    static Object lambda397() { return Values.empty; }
    static Object lambda398() { return Values.empty; }
    static Object lambda399() { return Values.empty; }
    static Object lambda400() { return Values.empty; }
    static Object lambda401() { return Values.empty; }
    static Object lambda402() { return Values.empty; }
    static Object lambda403() { return Values.empty; }
    static Object lambda404() { return Values.empty; }
    static Object lambda405() { return Values.empty; }
    static Object lambda406() { return Values.empty; }
    static Object lambda407() { return Values.empty; }
    static Object lambda408() { return Values.empty; }
    static Object lambda409() { return Values.empty; }
    static Object lambda410() { return Values.empty; }
    static Object lambda411() { return Values.empty; }
    static Object lambda412() { return Values.empty; }
    static Object lambda413() { return Values.empty; }
    static Object lambda414() { return Values.empty; }
    static Object lambda415() { return Values.empty; }
    static Object lambda416() { return Values.empty; }
    static Object lambda417() { return Values.empty; }
    static Object lambda418() { return Values.empty; }
    static Object lambda419() { return Values.empty; }
    static Object lambda420() { return Values.empty; }
    static Object lambda421() { return Values.empty; }
    public Object Screen1$ScreenOrientationChanged() { return Values.empty; }
    public Object Screen1$BackPressed() { return Values.empty; }
    public Object butChartData$Click() { return Values.empty; }
    public Object butResetValues$Click() { return Values.empty; }
    public Object butSend$Click() { return Values.empty; }
    public Object butSave$Click() { return Values.empty; }
    public Object butForCreat$Click() { return Values.empty; }
    public Object butSettings$Click() { return Values.empty; }
    public Object Card_Pie$Click() { return Values.empty; }
    public Object Card_Bar$Click() { return Values.empty; }
    public Object Card_Line$Click() { return Values.empty; }
    public Object Card_polarArea$Click() { return Values.empty; }
    public Object Card_horizontalBar$Click() { return Values.empty; }
    public Object Card_stackedBar$Click() { return Values.empty; }
    public Object Card_radar$Click() { return Values.empty; }
    public Object Card_doughnut$Click() { return Values.empty; }
    public Object butAddData$Click() { return Values.empty; }
    public Object butDeleteData$Click() { return Values.empty; }
    public Object butCreateChart$Click() { return Values.empty; }
    public Object butCancelChart$Click() { return Values.empty; }
    public Object butAddValue$Click() { return Values.empty; }
    public Object butDeleteValue$Click() { return Values.empty; }
    public Object butCancel2$Click() { return Values.empty; }
    public Object butRateApp$Click() { return Values.empty; }
    public Object butDisableAds$Click() { return Values.empty; }
    public Object butPersonalizedAds$Click() { return Values.empty; }
    public Object butPrivacyPolicy$Click() { return Values.empty; }
    public Object butCancel$Click() { return Values.empty; }
    public Object butSaveFile$Click() { return Values.empty; }
    public Object butCancel3$Click() { return Values.empty; }
    public Object butRateNow$Click() { return Values.empty; }
    public Object butRaterLater$Click() { return Values.empty; }
    public Object animationTimer$Timer() { return Values.empty; }
    public Object Часы1$Timer() { return Values.empty; }
    public Object Часы2$Timer() { return Values.empty; }
    public Object timerWork$Timer() { return Values.empty; }
    public Object timerExit$Timer() { return Values.empty; }
    public Object Часы3$Timer() { return Values.empty; }
    public Object AdmobSdkLite1$SdkInitialized() { return Values.empty; }
    public Object AdMob_Banner1$AdLoaded() { return Values.empty; }
    public Object AdMob_Banner1$AdClicked() { return Values.empty; }
    public Object AdmobInterstitial1$AdClicked() { return Values.empty; }
    public Object AdmobInterstitial1$AdImpression() { return Values.empty; }
    public Object AdmobInterstitial1$AdLoaded() { return Values.empty; }
    public Object AdmobInterstitial1$FailedToShowAd() { return Values.empty; }
    public Object UnityAds1$InitializationComplete() { return Values.empty; }
    public Object List_View_Image_and_Text1$LongClick(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
    public Object List_View_Image_and_Text1$Click(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
    public Object UnityAds1$AdFailedToLoad(Object arg1, Object arg2) { return Values.empty; }
    public Object UnityAds1$AdShowFailed(Object arg1, Object arg2) { return Values.empty; }
    public Object Screen1$PermissionGranted(Object arg1) { return Values.empty; }
    public Object Radio_Pie$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Line$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Bar$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Polar_Area$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Radar$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Doughnut$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Horizontal_Bar$Changed(Object arg1) { return Values.empty; }
    public Object Radio_Stacked_Bar$Changed(Object arg1) { return Values.empty; }
    public Object selPNG$Changed(Object arg1) { return Values.empty; }
    public Object selPDF$Changed(Object arg1) { return Values.empty; }
    public Object Parameters$AfterChoosing(Object arg1) { return Values.empty; }
    public Object deleteLst$AfterChoosing(Object arg1) { return Values.empty; }
    public Object ComponentToImage1$Created(Object arg1) { return Values.empty; }
    public Object saveAndSend$AfterChoosing(Object arg1) { return Values.empty; }
    public Object AdmobSdkLite1$ConsentInfoUpdateSuccess(Object arg1) { return Values.empty; }
    public Object AdmobSdkLite1$ConsentInfoUpdateFailure(Object arg1) { return Values.empty; }
    public Object AdmobSdkLite1$ConsentFormLoadSuccess(Object arg1) { return Values.empty; }
    public Object AdmobSdkLite1$ConsentFormLoadFailure(Object arg1) { return Values.empty; }
    public Object AdmobSdkLite1$ConsentFormDismissed(Object arg1) { return Values.empty; }
    public Object AdMob_Banner1$AdFailedToLoad(Object arg1) { return Values.empty; }
    public Object AdmobInterstitial1$FailedToLoad(Object arg1) { return Values.empty; }
    public Object UnityAds1$AdShowCompleted(Object arg1) { return Values.empty; }
    public Object UnityAds1$InitializationFailed(Object arg1) { return Values.empty; }
    public Object UnityAds1$BannerLoaded(Object arg1) { return Values.empty; }
    public Object UnityAds1$BannerClicked(Object arg1) { return Values.empty; }
    public Object UnityAds1$AdLoaded(Object arg1) { return Values.empty; }
    public Object UnityAds1$AdShowClicked(Object arg1) { return Values.empty; }
    /**
     * Bound in $define with one argument; returns without using it.
     */
    public Object GooglePlayBilling1$AcknowledgeSuccess(Object arg1) { return Values.empty; }
    /**
     * Bound with seven arguments, matching QueryPurchasesSuccess's product ids, states, order ids,
     * times, tokens, purchases and the code 0; none of them is read.
     */
    public Object GooglePlayBilling1$QueryPurchasesSuccess(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) { return Values.empty; }
}
