/*
 * Gson-mapped amenity with an id, a label and a checked flag. The setters let all three change
 * after parsing, and the fixed serialVersionUID keeps Java-serialized copies readable as long as
 * the fields stay compatible.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amenity implements Serializable {

    private static final long serialVersionUID = -4970930057016104428L;

    @SerializedName("id")
    private long mId;

    @SerializedName("checked")
    private boolean mChecked;

    @SerializedName("label")
    private String mLabel;


    public long getId() {
        return mId;
    }

    public String getLabel() {
        return mLabel;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public String toString() {
        return "Amenity{" +
                "mId=" + mId +
                ", mChecked=" + mChecked +
                ", mLabel='" + mLabel + '\'' +
                '}';
    }

}
