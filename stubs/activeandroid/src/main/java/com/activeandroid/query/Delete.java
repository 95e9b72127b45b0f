/*
 * Stand-in for ActiveAndroid's query.Delete: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Starts "DELETE FROM <table of the model>".
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {
    public Delete() {
    }

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
