/*
 * Wraps one imported calendar from the calendar key; the field is public and is also exposed
 * through getCalendar.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.ImportedCalendar;

public class ImportCalendarResponse implements Response {
    @SerializedName("calendar")
    public ImportedCalendar mCalendar;

    public ImportedCalendar getCalendar() {
        return mCalendar;
    }
}
