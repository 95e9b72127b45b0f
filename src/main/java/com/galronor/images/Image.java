/*
 * Holds one picture's width, height and URL, read once from a JSON object into final fields; the
 * getters only return those values, and Serializable lets it travel inside the objects that wrap
 * it.
 */
package com.galronor.images;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Image implements Serializable {

    private final int mWidth;
    private final int mHeight;

    private final String mUrl;

    public Image(JSONObject object) throws JSONException {

        // A missing width, height or url key makes the constructor throw JSONException, so no
        // half-filled Image is ever created.
        this.mWidth = object.getInt("width");
        this.mHeight = object.getInt("height");

        this.mUrl = object.getString("url");

    }

    public int getHeight() {
        return mHeight;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    @Override
    public String toString() {
        return "Image{" +
                "mWidth=" + mWidth +
                ", mHeight=" + mHeight +
                ", mUrl='" + mUrl + '\'' +
                '}';
    }
}
