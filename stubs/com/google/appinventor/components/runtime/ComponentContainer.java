// Stand-in for the App Inventor runtime's ComponentContainer: only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();
}
