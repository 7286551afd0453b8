// Stand-in for the App Inventor runtime's @DesignerProperty annotation, which no registry reached here serves.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
    String defaultValue() default "";
    String editorType() default "";
}
