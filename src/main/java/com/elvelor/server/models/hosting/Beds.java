/*
 * Gson holder for the "beds" JSON array of one room or shared space, exposed read-only by getBeds.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Beds implements Serializable {

    @SerializedName("beds")
    private List<String> mBeds;

    public List<String> getBeds() {
        return mBeds;
    }

}
