/*
 * Stand-in for ActiveAndroid's util.Log: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Forwards to android.util.Log.
 */
package com.activeandroid.util;

public final class Log {
    private Log() {
    }

    public static int e(String tag, String msg, Throwable tr) {
        return android.util.Log.e(tag, msg, tr);
    }
}
