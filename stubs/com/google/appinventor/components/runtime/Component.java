// Stand-in for the App Inventor runtime's Component interface: only what this project calls.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * The form whose blocks handle this component's events.
     */
    Form getDispatchDelegate();
}
