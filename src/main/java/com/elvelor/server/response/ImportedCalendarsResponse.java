/*
 * Wraps the calendars list, which starts empty, so an absent calendars key gives an empty list
 * rather than null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.ImportedCalendar;

import java.util.ArrayList;
import java.util.List;

public class ImportedCalendarsResponse implements Response {
    @SerializedName("calendars")
    private List<ImportedCalendar> mImportedCalendars = new ArrayList<>();

    public List<ImportedCalendar> getImportedCalendars() {
        return mImportedCalendars;
    }
}
