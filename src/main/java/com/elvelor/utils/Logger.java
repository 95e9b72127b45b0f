package com.elvelor.utils;

import android.util.Log;

/**
 * Logcat logging. The tag is a String as given, a class's simple name, or the simple name of the
 * object's class (callers pass {@code this}). The error may be a Throwable (its stack trace is
 * logged) or any other object, such as an ErrorResponse, which is logged as text.
 */
public final class Logger {

    private static final String DEFAULT_TAG = "Logger";

    private Logger() {
    }

    private static String tagOf(Object tag) {
        if (tag == null) {
            return DEFAULT_TAG;
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        // Callers pass this, so the tag is the calling class's simple name.
        return tag.getClass().getSimpleName();
    }

    public static void e(Object tag, String message, Object error) {
        // Throwable comes first so its stack trace is kept; the other branches log text only.
        if (error instanceof Throwable) {
            Log.e(tagOf(tag), String.valueOf(message), (Throwable) error);
        } else if (error == null) {
            // String.valueOf turns a null message into the text "null".
            Log.e(tagOf(tag), String.valueOf(message));
        } else if (message == null) {
            // With no message, the error alone is logged, without a "null: " prefix.
            Log.e(tagOf(tag), String.valueOf(error));
        } else {
            Log.e(tagOf(tag), message + ": " + error);
        }
    }

    public static void error(Object tag, String message, Object error) {
        e(tag, message, error);
    }

    public static void error(Object tag, String message) {
        e(tag, message, null);
    }

    public static void error(Object tag, Object error) {
        e(tag, null, error);
    }

    public static void logError(Object tag, String message, Object error) {
        e(tag, message, error);
    }

    public static void logError(Object tag, Object error) {
        e(tag, null, error);
    }

    public static void logException(Object tag, Object error) {
        e(tag, null, error);
    }

    public static void log(Object tag, String message) {
        // Debug level, unlike the error methods.
        Log.d(tagOf(tag), String.valueOf(message));
    }

    /** Logs a bare value, for example a measured width. */
    public static void log(Object value) {
        Log.d(DEFAULT_TAG, String.valueOf(value));
    }
}
