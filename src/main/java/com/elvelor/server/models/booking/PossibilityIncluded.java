/*
 * Describes one item included in a Possibility's offer: a code, a type, display text and a board
 * type, all read from JSON. There are no setters, so its values change only through
 * deserialization. toString lists all four fields for logging.
 */
package com.elvelor.server.models.booking;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PossibilityIncluded implements Serializable {

    static private final long serialVersionUID = 3234083942668924703L;

    @SerializedName("code")
    private String mCode;

    @SerializedName("type")
    private String mType;

    @SerializedName("text")
    private String mText;

    @SerializedName("board_type")
    private String mBoardType;

    public String getBoardType() {
        return mBoardType;
    }

    public String getCode() {
        return mCode;
    }

    public String getText() {
        return mText;
    }

    public String getType() {
        return mType;
    }

    @NonNull
    @Override
    public String toString() {
        return "PossibilityIncluded{" +
                "mCode='" + mCode + '\'' +
                ", mType='" + mType + '\'' +
                ", mText='" + mText + '\'' +
                ", mBoardType='" + mBoardType + '\'' +
                '}';
    }
}
