/*
 * Its single int field has no SerializedName, so it is read from a key spelled exactly like the
 * field.
 */
package com.elvelor.server.response;

public class ConfirmCalendarAvailabilityResponse implements Response {
    private int mHostingId;
}
