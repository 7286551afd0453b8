// Stand-in for the App Inventor runtime's ReplForm, the form the companion app runs blocks on.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
