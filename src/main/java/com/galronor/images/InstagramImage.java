/*
 * Wraps one media entry: its id plus three Image renditions built from the nested "images" object.
 * The constructor reads everything at once, so each getter returns a field set only there. A parse
 * failure in any rendition propagates as JSONException and rejects the whole entry.
 */
package com.galronor.images;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImage implements Serializable {

    private final String mId;
    private final Image mThumbnail;
    private final Image mLowResolution;
    private final Image mStandardResolution;

    public InstagramImage(JSONObject object) throws JSONException {

        this.mId = object.getString("id");

        // All three renditions must be present; an entry with only "thumbnail" and
        // "standard_resolution", for example, fails at the low_resolution lookup.
        JSONObject imagesObject = object.getJSONObject("images");
        this.mThumbnail = new Image(imagesObject.getJSONObject("thumbnail"));
        this.mLowResolution = new Image(imagesObject.getJSONObject("low_resolution"));
        this.mStandardResolution = new Image(imagesObject.getJSONObject("standard_resolution"));

    }

    public String getId() {
        return mId;
    }

    public Image getLowResolution() {
        return mLowResolution;
    }

    public Image getStandardResolution() {
        return mStandardResolution;
    }

    public Image getThumbnail() {
        return mThumbnail;
    }

    @Override
    public String toString() {
        return "InstagramImage{" +
                "mId='" + mId + '\'' +
                ", mThumbnail=" + mThumbnail +
                ", mLowResolution=" + mLowResolution +
                ", mStandardResolution=" + mStandardResolution +
                '}';
    }
}
