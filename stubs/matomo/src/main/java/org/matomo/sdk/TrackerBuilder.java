/*
 * Stand-in for Matomo's Android tracker SDK (org.matomo.sdk): see Matomo.java.
 */
package org.matomo.sdk;

/** The settings of a tracker: the server's tracking URL and the site id. */
public class TrackerBuilder {

    private final String mApiUrl;
    private final int mSiteId;
    private final String mTrackerName;

    public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
        mTrackerName = trackerName;
    }

    /** As in the SDK, a default builder is named "Default Tracker". */
    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId, "Default Tracker");
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(matomo, this);
    }

    public String getApiUrl() {
        return mApiUrl;
    }

    public int getSiteId() {
        return mSiteId;
    }

    public String getTrackerName() {
        return mTrackerName;
    }
}
