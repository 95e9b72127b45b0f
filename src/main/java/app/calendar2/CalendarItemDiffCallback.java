/*
 * Tells the list differ when two calendar entries are the same row and when that row needs
 * redrawing, keyed on item type and, for hosting rows, on hosting fields.
 */
package app.calendar2;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.MyCalendarItem;
import com.elvelor.server.models.hosting.HostingMinimum;

import java.util.Objects;

public class CalendarItemDiffCallback extends DiffUtil.ItemCallback<MyCalendarItem>
{
    @Override
    public boolean areItemsTheSame(MyCalendarItem oldItem, MyCalendarItem newItem)
    {
        // Rows of different types are never the same; type 1 rows also need equal hosting ids,
        // while any other pair of matching types counts as one row.
        boolean result = oldItem.getType() == newItem.getType();
        if ( result && oldItem.getType() == 1 )
        {
            result = oldItem.getHosting().getHostingId().equals(newItem.getHosting().getHostingId());
        }
        return result;
    }

    @Override
    public boolean areContentsTheSame(MyCalendarItem o, MyCalendarItem c)
    {
        // Only type 1 rows are compared field by field; any other type is always treated as
        // unchanged and not rebound. getPhoto(0) is reached only when both photo lists are
        // non-empty.
        boolean result = true;
        if ( o.getType() == 1 )
        {
            HostingMinimum oldHosting = o.getHosting();
            HostingMinimum newHosting = c.getHosting();
            result &= Objects.equals(oldHosting.getStatus(), newHosting.getStatus());
            result &= Objects.equals(oldHosting.getTitle(), newHosting.getTitle());
            result &= Objects.equals(oldHosting.getCity(), newHosting.getCity());
            // When either list has no photos, the rows match only if the photo counts are equal;
            // otherwise they match only if the first photo URL is the same.
            if ( oldHosting.getPhotos().isEmpty() || newHosting.getPhotos().isEmpty() )
                result &= oldHosting.getPhotos().size() == newHosting.getPhotos().size();
            else
                result &= Objects.equals(oldHosting.getPhoto(0).getUrl(), newHosting.getPhoto(0).getUrl());
        }
        return result;
    }
}
