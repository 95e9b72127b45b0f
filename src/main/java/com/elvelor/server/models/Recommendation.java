/*
 * Gson-mapped recommendation with an id, a creation time, a score, text, a language and a sender,
 * exposed read-only through IRecommendation.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.user.User;

public class Recommendation implements IRecommendation {

    /**
     * Fixed, so Java-serialized copies stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1585864998847884415L;

    @SerializedName("id")
    private int mId;

    @SerializedName("created_at")
    private String mCreatedAt;

    /**
     * Primitive, so a missing score key reads as 0.
     */
    @SerializedName("score")
    private int mScore;

    @SerializedName("text")
    private String mText;

    @SerializedName("language")
    private String mLanguage;

    /**
     * Declared as the concrete User so that Gson has a class to build from JSON; getSender returns
     * it as an IUser.
     */
    @SerializedName("sender")
    private User mSender;

    @Override
    public String getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public String getLanguage() {
        return mLanguage;
    }

    @Override
    public long getRecommendationId() {
        // The int id widens to long here without loss.
        return mId;
    }

    @Override
    public int getScore() {
        return mScore;
    }

    @Override
    public IUser getSender() {
        return mSender;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public String toString() {
        return "Recommendation{" +
                "mId=" + mId +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mScore=" + mScore +
                ", mText='" + mText + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mSender=" + mSender +
                '}';
    }

}
