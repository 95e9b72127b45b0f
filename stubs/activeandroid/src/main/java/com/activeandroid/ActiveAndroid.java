/*
 * Stand-in for ActiveAndroid's ActiveAndroid entry point: own code written from this app's
 * callers (ActiveAndroid is served by no registry). Opens and closes the database and runs
 * transactions and raw statements on it.
 */
package com.activeandroid;

import android.content.Context;

public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    /** Opens the database; see {@link Cache#initialize} for the meta-data it reads. */
    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        Cache.initialize(appContext != null ? appContext : context);
    }

    /** Closes the database; initialize opens it again. */
    public static void dispose() {
        Cache.dispose();
    }

    public static void beginTransaction() {
        Cache.openDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        Cache.openDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        Cache.openDatabase().endTransaction();
    }

    public static void execSQL(String sql) {
        Cache.openDatabase().execSQL(sql);
    }
}
