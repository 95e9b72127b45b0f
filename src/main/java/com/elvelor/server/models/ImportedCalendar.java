/*
 * Gson-mapped record of a calendar imported for a hosting. It holds the link, the title, a
 * link-validity flag and the last update time, which it can turn into a display string.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.io.Serializable;
import java.util.Calendar;

public class ImportedCalendar implements Serializable {

    @SerializedName("id")
    private long mId;

    @SerializedName("hosting_id")
    private String mHostingId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("link")
    private String mLink;

    /**
     * Boxed Boolean, so a missing valid_ics_link key leaves it null, and isValidIcsLink returns
     * that null unchanged.
     */
    @SerializedName("valid_ics_link")
    private Boolean mIsValidIcsLink;

    @SerializedName("updated_at")
    private String mUpdatedAt;

    public String getHostingId() {
        return mHostingId;
    }

    public long getId() {
        return mId;
    }

    public String getLink() {
        return mLink;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public String getUpdatedAtFormated() {
        // Expects updated_at with milliseconds, a literal T and a literal Z. The same Calendar is
        // then formatted twice, as month, day and year and as hour.minute with an AM/PM marker and
        // zone, and both parts fill the string for a fixed key.
        Calendar calendar = DateUtils.parseCalendar(mUpdatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String date = DateUtils.formatDate(calendar, "MMM dd, yyyy");
        String time = DateUtils.formatDate(calendar, "h.mmaa ZZZZ");
        return Res.getStringWithArgs(2131957805, date, time);
    }

    public Boolean isValidIcsLink() {
        return mIsValidIcsLink;
    }

    @Override
    public String toString() {
        return "ImportedCalendar{" +
                "mId=" + mId +
                ", mHostingId=" + mHostingId +
                ", title='" + mTitle + '\'' +
                ", mLink='" + mLink + '\'' +
                ", mIsValidIcsLink=" + mIsValidIcsLink +
                ", mUpdatedAt='" + mUpdatedAt + '\'' +
                '}';
    }

}
