/*
 * Stand-in for ActiveAndroid's @Table: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Names the SQLite table a Model class is stored in.
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String name();
}
