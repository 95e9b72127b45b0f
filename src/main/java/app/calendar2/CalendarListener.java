/*
 * Callback through which hosting rows report a chosen hosting.
 */
package app.calendar2;

import com.elvelor.server.models.hosting.HostingMinimum;

public interface CalendarListener
{
    void onHostingSelected(HostingMinimum item);
}
