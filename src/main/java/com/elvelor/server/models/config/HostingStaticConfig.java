/*
 * Holds the static choice lists used for listing setup: severities, minimum and maximum stays,
 * days prior to check-in, text limits and step help entries. Each lookup method scans its list in
 * order and returns the first entry whose key or name matches. When nothing matches, the fallback
 * depends on the method: an empty string, "1", null, or Severity.getDefault. The four lists start
 * empty, while the text limits and step helps stay null when their keys are absent.
 */
package com.elvelor.server.models.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.listing_property_help.ItemListingPropertyHelpResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HostingStaticConfig implements Serializable {
    private static final long serialVersionUID = 4274467270944734911L;

    @SerializedName("severities")
    private final List<Severity> mSeverities = new ArrayList<>();

    @SerializedName("min_day")
    private final List<MinMaxDay> mMinDays = new ArrayList<>();

    @SerializedName("max_day")
    private final List<MinMaxDay> mMaxDays = new ArrayList<>();

    @SerializedName("days_prior_checkin")
    private final List<DayPriorCheckin> mDaysPriorCheckin = new ArrayList<>();

    @SerializedName("text_limits")
    private ConfigTextLimits configTextLimits;

    /**
     * This field has no initializer, so getStepHelps returns null when step_helps is missing from
     * the JSON.
     */
    @SerializedName("step_helps")
    private List<ItemListingPropertyHelpResponse> mStepHelps;

    public ConfigTextLimits getConfigTextLimits() {
        return configTextLimits;
    }

    public List<DayPriorCheckin> getDaysPriorCheckin() {
        return mDaysPriorCheckin;
    }

    /**
     * Compares keys with Integer.equals, so a key of 3 matches an entry with key 3 even when the
     * two are different Integer objects. A null key matches nothing and yields "".
     */
    public String getDaysPriorCheckinByKey(Integer key) {
        if (mDaysPriorCheckin != null) {
            for (DayPriorCheckin day : mDaysPriorCheckin) {
                if (day.getKey().equals(key)) {
                    return day.getLabel();
                }
            }
        }

        return "";
    }

    /**
     * Returns the first severity in server order, or null when the list is empty; unlike
     * getSeverityByNameOrDefault, it never builds a fallback.
     */
    public Severity getDefaultSeverity() {
        return mSeverities.isEmpty() ? null : mSeverities.get(0);
    }

    /**
     * An unknown key returns an empty string.
     */
    public String getMaxDayLabelByKeyOrDefault(String key) {
        for (MinMaxDay day : mMaxDays) {
            if (day.getKey().equals(key)) {
                return day.getLabel();
            }
        }

        return "";
    }

    public List<MinMaxDay> getMaxDays() {
        return mMaxDays;
    }

    public String getMinDayLabelByKey(String key) {
        for (MinMaxDay day : mMinDays) {
            if (day.getKey().equals(key)) {
                return day.getLabel();
            }
        }

        return "";
    }

    /**
     * Replaces an empty result with "1": key "3" with label "3 nights" gives "3 nights", while an
     * unknown key gives "1".
     */
    public String getMinDayLabelByKeyOrDefault(String key) {
        String minDayLabel = this.getMinDayLabelByKey(key);
        return TextUtils.isEmpty(minDayLabel) ? "1" : minDayLabel;
    }

    public List<MinMaxDay> getMinDays() {
        return mMinDays;
    }

    public List<Severity> getSeverities() {
        return mSeverities;
    }

    /**
     * A name that is not in the list returns a new "Flexible" Severity from Severity.getDefault
     * rather than null.
     */
    public Severity getSeverityByNameOrDefault(String name) {
        for (Severity severity : mSeverities) {
            if (severity.getName().equals(name)) {
                return severity;
            }
        }

        return Severity.getDefault();
    }

    public List<ItemListingPropertyHelpResponse> getStepHelps() {
        return mStepHelps;
    }

    /**
     * The text covers severities, minimum and maximum days and text limits; the check-in options
     * and step helps are left out.
     */
    @Override
    public String toString() {
        return "HostingStaticConfig{" +
                "mSeverities=" + mSeverities +
                ", mMinDays=" + mMinDays +
                ", mMaxDays=" + mMaxDays +
                ", configTextLimits=" + configTextLimits +
                '}';
    }
}
