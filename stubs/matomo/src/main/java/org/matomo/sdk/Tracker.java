/*
 * Stand-in for Matomo's Android tracker SDK (org.matomo.sdk): see Matomo.java.
 */
package org.matomo.sdk;

/** A tracker built by TrackerBuilder; it keeps the Matomo instance and the settings it was given. */
public class Tracker {

    private final Matomo mMatomo;
    private final String mApiUrl;
    private final int mSiteId;
    private final String mName;

    Tracker(Matomo matomo, TrackerBuilder config) {
        mMatomo = matomo;
        mApiUrl = config.getApiUrl();
        mSiteId = config.getSiteId();
        mName = config.getTrackerName();
    }

    public Matomo getMatomo() {
        return mMatomo;
    }

    public String getAPIUrl() {
        return mApiUrl;
    }

    public int getSiteId() {
        return mSiteId;
    }

    public String getName() {
        return mName;
    }
}
