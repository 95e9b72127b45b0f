/*
 * Stand-in for ActiveAndroid's query.Update: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Starts "UPDATE <table of the model> SET ...".
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Update {
    private final Class<? extends Model> mType;

    public Update(Class<? extends Model> table) {
        mType = table;
    }

    /** The SET part, e.g. {@code set("filter = ?", "archived")}. */
    public Set set(String set, Object... args) {
        return new Set(mType, set, args);
    }
}
