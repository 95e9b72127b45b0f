/*
 * Stands in for Google's Places SDK for Android (com.google.android.libraries.places), which no
 * registry reachable here serves. Google's Places server can't be reached either, so a client's
 * requests fail as they would offline. Only the members the app calls are here.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static Context applicationContext;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    /**
     * The key is ignored here; the real SDK authorizes every request with it.
     */
    public static synchronized void initialize(Context context, String key) {
        if (context == null) throw new NullPointerException("Context must not be null.");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient();
    }
}
