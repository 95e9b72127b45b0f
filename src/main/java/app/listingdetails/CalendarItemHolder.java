/*
 * Shows one listing's availability days in a seven-column grid and turns taps into a
 * check-in/check-out range stored in the shared SearchParams. A tap goes through onDayPicked,
 * which edits the from/to dates. updateSelectionState then recomputes every day's marks from those
 * dates, and refreshAdapter pushes copies of the days to the DayPickerAdapter. The field
 * maxSelectableMillis carries the latest allowed checkout across calls. It is reset to
 * Long.MAX_VALUE when a new start is chosen or the selection is cleared, and is only narrowed
 * while a start without an end is selected.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters2.BaseViewHolder;
import app.daypicker.DayPickerAdapter;
import app.databinding.SimpleRecyclerBinding;
import app.listeners.ItemPickListener;

import com.activeandroid.Cache;
import com.elvelor.models.DatesPickerItem;
import com.elvelor.models.DatesPickerItem.DayType;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarItemHolder extends BaseViewHolder<ListingDetailsItem, SimpleRecyclerBinding> implements ItemPickListener<DatesPickerItem> {

  public final ListingItemListener navigator;
  public final ListingDetailsItemsState itemsState;
  public final SearchParams searchParams;
  public final DayPickerAdapter adapter = new DayPickerAdapter(this);
  /**
   * Upper bound for checkout while only a start date is set; Long.MAX_VALUE means it has not yet
   * been computed for the current start.
   */
  public long maxSelectableMillis = Long.MAX_VALUE;

  public CalendarItemHolder(ViewDataBinding binding, SearchParams searchParams, ListingDetailsItemsState itemsState, ListingItemListener navigator) {
    super(binding);
    this.searchParams = searchParams;
    this.navigator = navigator;
    this.itemsState = itemsState;
    getBinding().recyclerView.setAdapter(adapter);
    getBinding().recyclerView.setItemAnimator(null);
    // Seven columns lay the flat day list out as weeks.
    GridLayoutManager layoutManager = new GridLayoutManager(Cache.getContext(), 7, GridLayoutManager.VERTICAL, false);
    getBinding().recyclerView.setLayoutManager(layoutManager);
  }

  @Override
  public void bind(int position) {
    updateSelectionState();
    refreshAdapter();
  }

  @Override
  public void onDayPicked(DatesPickerItem item) {
    // The adapter holds clones, so the tapped item's index is used to find the original day in the
    // listing item, and that original is the one read and changed.
    int index = adapter.getItemIndex(item);
    if (index >= 0) {
      DatesPickerItem chosenItem = getItem().getAvailabilityDayItems().get(index);
      // Tapping a day marked OUT (outside the allowed range) drops the whole selection.
      if (chosenItem.getSelectionType() == DatesPickerItem.SelectionType.OUT) {
        clearSelection();
        return;
      }
      // EMPTY cells are ignored. DISABLED days count only when marked IN, such as the first
      // unavailable day after the start, which can still serve as checkout.
      if (chosenItem.getDayType() != DayType.EMPTY && (chosenItem.getDayType() != DayType.DISABLED || chosenItem.getSelectionType() == DatesPickerItem.SelectionType.IN)) {
        Date usedDate = chosenItem.getDate();
        if (!searchParams.getHasFrom()) {
          maxSelectableMillis = Long.MAX_VALUE;
          searchParams.setFromDate(usedDate);
        } else {
          // Tapping the start day again before an end exists clears the selection.
          if (DateUtils.isSameDay(searchParams.getFromDate(), usedDate) && !searchParams.getHasTo()) {
            clearSelection();
            return;
          }
          if (searchParams.getHasTo()) {
            // With a full range already set, the tap starts a new range. A day whose default type
            // is DISABLED cannot become a start, so the selection is cleared instead.
            if (chosenItem.getDefaultType() == DayType.DISABLED) {
              clearSelection();
              return;
            }
            maxSelectableMillis = Long.MAX_VALUE;
            searchParams.setFromDate(usedDate);
            searchParams.setToDate(null);
          } else {
            searchParams.setToDate(usedDate);
          }
        }
        updateSelectionState();
        refreshAdapter();
        // Close is requested after every accepted tap, once the grid has been refreshed.
        navigator.onCloseClicked();
      }
    }
  }

  public final void clearSelection() {
    // Only entries with item type 1 are days; other entries are left as they are.
    for (DatesPickerItem availabilityDayItem : getItem().getAvailabilityDayItems()) {
      if (availabilityDayItem.getItemType() == 1) {
        availabilityDayItem.setSelectionType(DatesPickerItem.SelectionType.DISABLED);
        availabilityDayItem.setInSelectedDates(false);
        availabilityDayItem.resetType();
      }
    }
    maxSelectableMillis = Long.MAX_VALUE;
    searchParams.resetDates();
    refreshAdapter();
    navigator.onCloseClicked();
  }

  public final void refreshAdapter() {
    // Fresh clones are submitted so that the adapter's diff compares separate snapshots, not the
    // same mutable objects that updateSelectionState edits in place.
    List<DatesPickerItem> clones = new ArrayList<>();
    for (DatesPickerItem availabilityDayItem : getItem().getAvailabilityDayItems()) {
      clones.add(availabilityDayItem.makeClone());
    }
    adapter.submitList(clones);
  }

  public final void updateSelectionState() {
    // The listing item's int value sets how many days past the start the checkout cap is placed.
    int listingMinNights = getItem().getIntValue();
    Date fromDate = searchParams.getFromDate();
    // Zero stands for "no date": with no end date maxMillis stays 0, so no day counts as in range.
    long minStayMillis = 0L;
    long minMillis = 0L;
    if (fromDate != null) {
      minMillis = fromDate.getTime();
    }

    Date toDate = searchParams.getToDate();
    long maxMillis = 0L;
    if (toDate != null) {
      maxMillis = toDate.getTime();
    }

    // True while the user has picked a start and is choosing the end.
    boolean isAfterFromDateSelected = fromDate != null && toDate == null;
    // This cap is computed once per start, because afterwards the field is no longer
    // Long.MAX_VALUE; for example, a value of 7 puts the cap 7 days after the start.
    if (listingMinNights > 0 && isAfterFromDateSelected && maxSelectableMillis == Long.MAX_VALUE) {
      Calendar maxSelectableCal = Calendar.getInstance();
      maxSelectableCal.setTime(fromDate);
      maxSelectableCal.add(Calendar.DAY_OF_YEAR, listingMinNights);
      maxSelectableMillis = maxSelectableCal.getTimeInMillis();
    }

    // limit the range by the maximum rental days allowed per calendar year
    if (isAfterFromDateSelected && itemsState.getMaxRentalDaysPerYears().size() > 0) {
      // The yearly limit counts from the start. The start year's allowance is added, and if that
      // lands in the next year, that year's allowance is added as well. Example: a start 3 days
      // before year end with limits 10 and 4 crosses into the next year, so the cap becomes start
      // + 14 days.
      Calendar maxSelectableCal = Calendar.getInstance();
      maxSelectableCal.setTime(fromDate);
      int startFromYear = maxSelectableCal.get(Calendar.YEAR);
      Integer maxStayDaysThisYear = itemsState.getMaxRentalDaysPerYears().get(startFromYear);
      if (maxStayDaysThisYear != null) {
        maxSelectableCal.add(Calendar.DAY_OF_YEAR, maxStayDaysThisYear);
        int endYear = maxSelectableCal.get(Calendar.YEAR);
        if (endYear != startFromYear) {
          Integer maxDaysForNextYear = itemsState.getMaxRentalDaysPerYears().get(endYear);
          if (maxDaysForNextYear != null) {
            maxSelectableCal.add(Calendar.DAY_OF_YEAR, maxDaysForNextYear);
          }
        }
      }
      // The yearly cap can only lower the current cap, and only when the start's year has a limit.
      if (maxStayDaysThisYear != null && maxSelectableMillis > maxSelectableCal.getTimeInMillis()) {
        maxSelectableMillis = maxSelectableCal.getTimeInMillis();
      }
    }

    for (DatesPickerItem availabilityDayItem : getItem().getAvailabilityDayItems()) {
      // Non-day entries and empty cells keep their state.
      if (availabilityDayItem.getItemType() != 1 || availabilityDayItem.getDayType() == DayType.EMPTY) {
        continue;
      }
      long iterMillis = availabilityDayItem.getDate().getTime();
      // Each day is reset first so marks from an earlier selection do not carry over.
      availabilityDayItem.setInSelectedDates(false);
      availabilityDayItem.setSelectionType(DatesPickerItem.SelectionType.DISABLED);
      // minStayMillis is set only here, from the start day's own minimum stay. Days listed before
      // the start are already OUT through the minMillis check.
      if (DateUtils.isSameDay(availabilityDayItem.getDate(), fromDate)) {
        availabilityDayItem.setDayType(toDate == null ? DayType.SELECTED : DayType.RANGE_START);
        Calendar minSelectable = Calendar.getInstance();
        minSelectable.setTime(availabilityDayItem.getDate());
        minSelectable.add(Calendar.DAY_OF_YEAR, availabilityDayItem.getMinStay());
        minStayMillis = minSelectable.getTimeInMillis();
        continue;
      }
      if (DateUtils.isSameDay(availabilityDayItem.getDate(), toDate)) {
        availabilityDayItem.setDayType(DayType.RANGE_END);
      } else {
        availabilityDayItem.resetType();
        // The comparison is strict, so the start and end days themselves are not flagged as in
        // range.
        boolean isInRange = minMillis < iterMillis && iterMillis < maxMillis;
        availabilityDayItem.setInSelectedDates(isInRange);
        if (isAfterFromDateSelected) {
          // the first unavailable day after the start date closes the selectable range
          if (availabilityDayItem.getDayType() == DayType.DISABLED) {
            // The lowered cap is kept in the field, so later, later-dated unavailable days fall
            // past it and become OUT. The unavailable day equal to the cap is not greater than it,
            // so it stays IN and can be picked as checkout.
            if (iterMillis >= minMillis && iterMillis < maxSelectableMillis) {
              maxSelectableMillis = iterMillis;
            }
          }
          // A day is OUT if it is before the start, before the minimum stay, or past the cap;
          // onDayPicked treats a tap on an OUT day as a clear.
          if (iterMillis < minMillis || iterMillis < minStayMillis || iterMillis > maxSelectableMillis) {
            availabilityDayItem.setSelectionType(DatesPickerItem.SelectionType.OUT);
          } else {
            availabilityDayItem.setSelectionType(DatesPickerItem.SelectionType.IN);
          }
        } else {
          // Without a pending start, every day keeps the DISABLED selection type.
          availabilityDayItem.setSelectionType(DatesPickerItem.SelectionType.DISABLED);
        }
      }
    }
  }
}
