/*
 * Holds a hosting efficiency report read from JSON through Gson field names: a score, improvement
 * hints, completed and missing steps, and the next step to continue with. The static getStrength
 * turns a numeric score into a Strength bucket with a key, a localized title and a color resource,
 * and it does not depend on any instance.
 */
package com.elvelor.server.models.hosting.efficiency;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.server.response.Response;
import com.elvelor.utils.Res;

import java.io.Serializable;
import java.util.List;

public class Efficiency implements Serializable, Response {

    /**
     * Boxed Integer, so it stays null instead of defaulting to 0 when the key is absent.
     */
    @SerializedName("amount")
    private Integer mAmount;
    @SerializedName("can_be_improved")
    private List<String> mCanBeImprovedList;
    @SerializedName("completed_steps")
    private List<HostingLastCompletedStep> mCompletedSteps;
    @SerializedName("creation_was_not_completed")
    private boolean mCreationWasNotCompleted;
    @SerializedName("missing_information")
    private List<HostingEfficiencyMissingInfo> mMissingInfo;
    @SerializedName("next_continue_step")
    private HostingNextContinueStep mNextContinueStep;

    /**
     * Display bucket for a score: the key is one of the four constants below, the title is
     * resolved text and the color is a color resource id.
     */
    public static class Strength implements Serializable {

        public static final String LOW = "low";
        public static final String MEDIUM = "medium";
        public static final String HIGHT = "hight";
        public static final String BEST = "best";
        private String mKey;
        private String mTitle;
        private int mColor;

        public Strength(String key, String title, int color) {
            mKey = key;
            mTitle = title;
            mColor = color;
        }

        public int getColor() {
            return mColor;
        }

        public String getKey() {
            return mKey;
        }

        public String getTitle() {
            return mTitle;
        }

        /**
         * Fallback bucket with an empty key and title, which getStrength returns for scores
         * outside the known range.
         */
        public Strength() {
            mKey = "";
            mTitle = "";
            mColor = R.color.text_default;
        }
    }

    /**
     * Checks thresholds in ascending order, so each branch only needs an upper bound: 30 gives LOW
     * in red, 84.9 gives MEDIUM, 90 gives HIGHT in blue and 100 gives BEST. Negative scores fall
     * into LOW. Anything above 100 reaches the empty default, and so does NaN, because every
     * comparison with it is false.
     */
    public static Strength getStrength(float f) {
        if (f < 42) {
            return new Strength(Strength.LOW, Res.getString(R.string.efficiency_strength_low), R.color.red);
        } else if (f < 85) {
            return new Strength(Strength.MEDIUM, Res.getString(R.string.efficiency_strength_medium),
                    R.color.text_default);
        } else if (f < 95) {
            return new Strength(Strength.HIGHT, Res.getString(R.string.efficiency_strength_hight), R.color.blue);
        } else if (f <= 100) {
            return new Strength(Strength.BEST, Res.getString(R.string.efficiency_strength_best), R.color.blue);
        } else {
            return new Strength();
        }
    }

    public Integer getAmount() {
        return mAmount;
    }

    public List<String> getCanBeImprovedList() {
        return mCanBeImprovedList;
    }

    public List<HostingLastCompletedStep> getCompletedSteps() {
        return mCompletedSteps;
    }

    public List<HostingEfficiencyMissingInfo> getMissingInfo() {
        return mMissingInfo;
    }

    public HostingNextContinueStep getNextContinueStep() {
        return mNextContinueStep;
    }

    public boolean isCreationWasNotCompleted() {
        return mCreationWasNotCompleted;
    }

}
