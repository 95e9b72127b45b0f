package com.elvelor.social.fb.fbme;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "location" field of a Facebook profile: the page of the user's current city, with its id
 * and display name.
 */
public class FbMeLocation implements Serializable {

    /**
     * This value is fixed so that serialized instances still read back after fields change.
     * Changing it breaks reading copies stored earlier.
     */
    private static final long serialVersionUID = -3471580253862734104L;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public String toString() {
        return "FbMeLocation{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                '}';
    }
}
