/*
 * Holds a Gson-mapped background color and text color as strings and converts each one to a packed
 * ARGB int on demand.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Color implements Serializable {

    private static final long serialVersionUID = -7744071805540185273L;

    @SerializedName("bg")
    private String mBg;

    @SerializedName("text")
    private String mText;

    public int getBgColor() {
        // Parses again on each call. android.graphics.Color.parseColor accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for text it cannot read.
        return android.graphics.Color.parseColor(mBg);
    }

    public int getTextColor() {
        return android.graphics.Color.parseColor(mText);
    }

    @Override
    public String toString() {
        return "Color{" +
                "mBg='" + mBg + '\'' +
                ", mText='" + mText + '\'' +
                '}';
    }

}
