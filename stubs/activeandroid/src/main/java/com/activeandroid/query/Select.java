/*
 * Stand-in for ActiveAndroid's query.Select: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Starts "SELECT * FROM <table of the model>".
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public Select() {
    }

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
