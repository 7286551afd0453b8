// Stand-in for the App Inventor runtime's @Extension annotation, which no registry reached here serves.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Extension {
    String description() default "";
    String icon() default "";
}
