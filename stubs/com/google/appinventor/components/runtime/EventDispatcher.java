// Stand-in for the App Inventor runtime's EventDispatcher: it keeps, per form, the component
// names whose handlers are registered for each event, and hands a raised event to the form.
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final String LOG_TAG = "EventDispatcher";
    private static final Map<Form, Map<String, Set<String>>> registrations =
            Collections.synchronizedMap(new WeakHashMap<>());

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        synchronized (registrations) {
            registrations.computeIfAbsent(form, f -> new HashMap<>())
                    .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                    .add(componentName);
        }
    }

    /**
     * Returns whether a handler of the component's form took the event.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        Log.d(LOG_TAG, "Dispatching event " + eventName);
        ArrayList<String> componentNames = new ArrayList<>();
        synchronized (registrations) {
            Map<String, Set<String>> events = registrations.get(form);
            if (events != null && events.containsKey(eventName)) {
                componentNames.addAll(events.get(eventName));
            }
        }
        boolean handled = false;
        for (String componentName : componentNames) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
