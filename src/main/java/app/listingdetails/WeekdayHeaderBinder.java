/*
 * Shows a header of short weekday labels. The labels are computed once, in the constructor, from
 * the short weekday names of the locale current at that moment, so bind has nothing to do. A
 * holder keeps the labels of the locale it was created with.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.TextSpanUtils;

import app.adapters2.BaseViewHolder;
import app.databinding.TagListBinding2;
import locale.LocaleProvider;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class WeekdayHeaderBinder extends BaseViewHolder<ListingDetailsItem, TagListBinding2> {

    public WeekdayHeaderBinder(ViewDataBinding parent) {
        super(parent);
        List<String> values = new ArrayList<>();
        // getShortWeekdays is indexed by the Calendar day constants, so it holds an empty first
        // entry and then the days in Sunday-first order, whatever the locale's first weekday.
        for (String d : new DateFormatSymbols(LocaleProvider.getLocale()).getShortWeekdays()) {
            // Skipping the empty entry leaves seven labels; for example, "Mon" becomes "Mo".
            if (!d.isEmpty()) {
                // Takes up to the first two characters of each short name.
                values.add(TextSpanUtils.capitalizeFirst(d.substring(0, Math.min(2, d.length()))));
            }
        }
        getBinding().setTags(values);
        getBinding().executePendingBindings();
    }

    @Override
    public void bind(int position) {

    }
}
