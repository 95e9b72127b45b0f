/*
 * Stand-in for Matomo's Android tracker SDK (org.matomo.sdk, "matomo-sdk-android"), which no
 * registry this project uses serves. The app reaches it only as App's Matomo tracker
 * (TrackerBuilder.createDefault(url, siteId).build(Matomo.getInstance(context))), so this holds
 * just those members; it sends nothing and records what it is given.
 */
package org.matomo.sdk;

import android.content.Context;

/** One instance per process, holding the application context, as in the SDK. */
public class Matomo {

    private static Matomo sInstance;

    private final Context mContext;

    private Matomo(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized Matomo getInstance(Context context) {
        if (sInstance == null) sInstance = new Matomo(context);
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }
}
