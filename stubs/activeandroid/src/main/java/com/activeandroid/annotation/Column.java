/*
 * Stand-in for ActiveAndroid's @Column: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Marks a Model field that is stored in a column.
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    /**
     * Required here; ActiveAndroid defaults it to empty and then uses the field name.
     */
    String name();
}
