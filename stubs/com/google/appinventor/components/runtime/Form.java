// Stand-in for the App Inventor runtime's Form: the screen's activity, which defines its
// components, raises its Initialize event and hands component events to its blocks.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer {

    public interface OnDestroyListener {
        void onDestroy();
    }

    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        $define();
        Initialize();
    }

    /**
     * Creates the screen's components and registers its event handlers; a compiled screen
     * overrides it.
     */
    public void $define() {
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void registerForOnDestroy(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener listener : onDestroyListeners) {
            listener.onDestroy();
        }
    }

    /**
     * Runs the handler of componentName's eventName, if the screen has one for this component.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * Runs the screen's generic ("any component") handler of the event.
     */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }
}
