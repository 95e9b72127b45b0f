package com.elvelor;

import org.junit.runner.notification.RunListener;

/**
 * A phone has a default handler for exceptions no thread catches; the test JVM has none, and
 * Crashlytics' handler (installed when App starts Firebase) ends the process when it finds none.
 * Registered with surefire before any test starts the app, this one prints such an exception, as
 * the JVM itself does without a handler, so it doesn't end the whole run.
 */
public class UncaughtExceptionPrinter extends RunListener {

    public UncaughtExceptionPrinter() {
        // Installed only when no default handler is set yet, so one put in place earlier stays.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            });
        }
    }
}
