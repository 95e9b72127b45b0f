/*
 * Drives the availability step of the listing flow. buildCalendarWeeks first builds Sunday-first
 * weeks grouped by year and month, and setupMonthStrip turns those keys into a horizontal month
 * picker. loadMonth then fetches the server's per-day availability for the shown month into
 * availabilityByDate and rebuilds the grid adapter from it. Picking a day range opens an editor
 * sheet filled from the cached entry for the first day, and the sheet's result is merged back into
 * the same map. Month changes fade the grid out, reload it and fade it back in; a second list
 * shows imported calendars, and Next reloads the hosting through EditListingLoader before
 * navigating on.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AvailabilityAdapter;
import app.adapters.ImportedCalendarAdapter;
import app.adapters.MonthPickerAdapter;
import app.calendar.DaySelector;
import app.config.HostingConstants;
import app.databinding.PropertyListBinding2;
import app.hosting.EditListingLoader;

import api.ApiClient;

import com.elvelor.R;
import com.app.ui.dialogs.ProgressActionDialog;

import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.models.AvailabilitiesWeekModel;
import com.elvelor.models.YearMonth;
import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.availability.Availability;
import com.elvelor.server.models.availability.AvailabilityDetailed;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.AvailabilitiesResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.ImportedCalendarsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;
import com.elvelor.ui.bottomsheets.SimpleAvailabilityBottomSheet;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import locale.LocaleProvider;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailabilityCalendarFragment extends ListingBaseFragment implements ImportedCalendarAdapter.CalendarListener, MonthPickerAdapter.OnMonthSelectedListener {
    /**
     * Weeks keyed first by year, then by zero-based Calendar month; filled by buildCalendarWeeks
     * and read by setupMonthStrip and by each adapter build.
     */
    public SparseArray<SparseArray<List<AvailabilitiesWeekModel>>> weeksByYearMonth = new SparseArray<>();

    public AvailabilityAdapter monthAdapter;
    public MonthPickerAdapter yearMonthAdapter;
    public LinearLayoutManager monthLayoutManager;

    /**
     * Per-day server data keyed by yyyy-MM-dd; it is handed to every grid adapter, so clearing or
     * filling it changes what the next adapter build or refresh shows.
     */
    public Map<String, AvailabilityDetailed> availabilityByDate = new HashMap<>();
    /**
     * The pending month fetch, kept so a newer loadMonth can cancel it; set back to null when its
     * response arrives.
     */
    public Request<AvailabilitiesResponse> availabilitiesRequest;

    public DaySelector dateSelector;
    public PropertyListBinding2 binding5;

    public EditListingLoader listingProgress;

    /**
     * Range picks on the grid open the editor, and a finished calendar import forces a reload;
     * both listeners exist before any view or adapter is built.
     */
    public AvailabilityCalendarFragment() {
        rangeSelectListener = (fromDate, toDate) -> {
            showAvailabilityEditor(fromDate, toDate);
        };

        importedCalendarListener = importedCalendar -> {
            refreshAfterCalendarImport(importedCalendar);
        };
    }

    /**
     * The three values are read back from these keys in onCreate.
     */
    public static AvailabilityCalendarFragment newInstance(HostingFull hosting, EditListingParam listingParam, String endSectionAction) {
        AvailabilityCalendarFragment fragment = new AvailabilityCalendarFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        args.putString("key_end_section_action", endSectionAction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Values already present are kept, so only missing hosting or listing data come from the
        // arguments, while the end-section action is always reread.
        if(getArguments() != null) {
            if(hosting == null){
                hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            }
            if(listingParam == null){
                listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
            }
            endSectionAction = getArguments().getString("key_end_section_action");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.property_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PropertyListBinding2 binding = DataBindingUtil.bind(view);
        binding5 = binding;

        binding.setViewModel(this);

        // getShortWeekdays leaves index 0 empty because its array is indexed by Calendar's
        // Sunday=1 constants, so skipping empty names leaves seven headers starting with Sunday.
        ArrayList<String> dayNames = new ArrayList<>();
        DateFormatSymbols dateSymbols = new DateFormatSymbols(LocaleProvider.getLocale());
        for(String dayName : dateSymbols.getShortWeekdays()) {
            if(!dayName.isEmpty()) {
                dayNames.add(TextSpanUtils.capitalizeFirst(dayName));
            }
        }
        binding.setFilters(dayNames);

        Calendar startDate = Calendar.getInstance();

        // Must run before the adapter below, which looks up today's year and month in the built
        // map.
        buildCalendarWeeks();

        binding.chipList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.chipList.setNestedScrollingEnabled(false);
        binding.chipList.setItemAnimator(null);
        monthAdapter = new AvailabilityAdapter(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), weeksByYearMonth.get(startDate.get(Calendar.YEAR)).get(startDate.get(Calendar.MONTH)), availabilityByDate, listingParam.getPricePerDay(), hosting.getCurrency(), false, true, hosting);

        // DaySelector receives taps on the grid and reports a finished range to
        // rangeSelectListener.
        dateSelector = new DaySelector(monthAdapter, rangeSelectListener);
        monthAdapter.setClickListener(dateSelector);
        binding.chipList.setAdapter(monthAdapter);

        binding.propertyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.propertyList.setNestedScrollingEnabled(false);

        listingProgress = new EditListingLoader(this, listingParam, hosting.getHostingId());

        setupMonthStrip();

        // Initial fetch for today's month, with no follow-up callback.
        loadMonth(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), null);
        loadImportedCalendars();

        // super.binding is the parent's own binding holding the bottom progress bar, separate from
        // binding5.
        super.binding.progressBar.setMax(listingParam.getBottomProgressMax());
        super.binding.progressBar.setProgress(getBottomProgress());

        refreshNoticeText();
    }

    // Groups whole weeks by year and month, from the listing's creation month up to four years ahead
    public final void buildCalendarWeeks() {
        // Every day cell shows the listing's base daily price, formatted once here.
        String dailyPrice = TextSpanUtils.formatPrice(listingParam.getPricePerDay(), hosting.getCurrency());

        // Starts at the creation timestamp's month, or at today's month if parsing yields null.
        Calendar startDate = DateUtils.parseCalendar(hosting.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        if(startDate == null){
            startDate = Calendar.getInstance();
        }
        DateUtils.clearTime(startDate);
        startDate.set(Calendar.DATE, 1);

        Calendar endDate = Calendar.getInstance();
        DateUtils.clearTime(endDate);
        // Day 0 resolves to the last day of the previous month, so if today is the 15th of a
        // month, the end falls on the last day of the month before, four years later.
        endDate.set(Calendar.DATE, 0);
        endDate.add(Calendar.YEAR, 4);

        // Month and year are taken before stepping back to Sunday, so a first week that reaches
        // into the prior month is still filed under the start month.
        int prevMonth = startDate.get(Calendar.MONTH);
        int prevYear = startDate.get(Calendar.YEAR);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7; a Wednesday (4) shifts by -4 + 1 = -3 days to the
        // Sunday that opens its week.
        if(startDate.get(Calendar.DAY_OF_WEEK) > Calendar.SUNDAY) {
            startDate.add(Calendar.DATE, -startDate.get(Calendar.DAY_OF_WEEK) + Calendar.SUNDAY);
        }

        List<AvailabilitiesWeekModel> models = new ArrayList<>();

        SparseArray<List<AvailabilitiesWeekModel>> yearMonths = new SparseArray<>();

        // Stops once the start passes endDate, given that compareDays is positive while its
        // second argument is later.
        while(DateUtils.compareDays(startDate, endDate) >= 0) {
            // Builds one Sunday-to-Saturday row; afterwards startDate sits on the next Sunday.
            AvailabilitiesDayModel[] days = new AvailabilitiesDayModel[7];
            for (int i = 0; i < 7; i++) {
                days[i] = new AvailabilitiesDayModel(startDate, dailyPrice, i);
                startDate.add(Calendar.DATE, 1);
            }
            models.add(new AvailabilitiesWeekModel(days));

            // If startDate is now in another month, the finished list belongs to prevMonth. If the
            // next Sunday is the 3rd, the row just built held the 1st and 2nd and is copied into
            // the new list; if it is the 1st, the row ended on the month's last day and is not
            // copied.
            if (prevMonth != startDate.get(Calendar.MONTH)) {
                yearMonths.put(prevMonth, models);
                prevMonth = startDate.get(Calendar.MONTH);
                models = new ArrayList<>();

                // A week spanning two months belongs to both
                if(startDate.get(Calendar.DAY_OF_MONTH) > 1) {
                    models.add(new AvailabilitiesWeekModel(days));
                }

                // A year's months are stored only once the walk crosses into the next year, so
                // yearMonths gathers all months of prevYear first.
                if (prevYear != startDate.get(Calendar.YEAR)) {
                    weeksByYearMonth.put(prevYear, yearMonths);
                    prevYear = startDate.get(Calendar.YEAR);
                    yearMonths = new SparseArray<>();
                }
            }
        }

        // Files the year and month still open when the loop ends, which the in-loop stores never
        // reach.
        if(prevYear <= endDate.get(Calendar.YEAR)) {
            if (prevMonth <= endDate.get(Calendar.MONTH)) {
                yearMonths.put(prevMonth, models);
            }
            weeksByYearMonth.put(prevYear, yearMonths);
        }
    }

    public final void refreshNoticeText() {

        // The wording depends on whether all days are currently marked unavailable; the clickable
        // second part flips that state.
        SpannableStringBuilder counting = new SpannableStringBuilder(Res.getString2(listingParam.isUnableAllDays() ? R.string.add_calendar_notice_first : R.string.add_calendar_notice_notreserved_first));
        counting.append(' ');
        counting.append(TextSpanUtils.newClickableText(Res.getString2(listingParam.isUnableAllDays() ? R.string.add_calendar_notice_notreserved_not_available_second : R.string.add_calendar_notice_notreserved_available_second), new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // Both ends start on the 1st of the current month, and the end lies four years
                // later.
                Calendar from = Calendar.getInstance();from.set(Calendar.DAY_OF_MONTH, 1);
                Calendar to = Calendar.getInstance();to.set(Calendar.DAY_OF_MONTH, 1);to.add(Calendar.YEAR, 4);

                CreateAvailabilityParam addParam = new CreateAvailabilityParam(hosting.getHostingId());
                addParam.setFromDate(from);
                addParam.setToDate(to);
                addParam.setMinStay(listingParam.getMinStayInt());
                addParam.setPrice(listingParam.getPricePerDay());
                // The status sent is the opposite of the current flag, so a tap toggles every day
                // in the range.
                addParam.setStatus(listingParam.isUnableAllDays() ? "available" : "unavailable");

                // The grid fades and shrinks over 200 ms before the request is sent;
                // onMonthReloaded restores it afterwards.
                binding5.chipList.animate().alpha(0).setDuration(200L).scaleX(0).scaleY(0).withEndAction(() -> {
                    saveAvailability(addParam);
                }).start();
            }

            private void saveAvailability(CreateAvailabilityParam calendarParam) {
                ApiClient.createAvailability(calendarParam, (error, success) -> {
                    onUnableAllDaysSaved(error, success);
                });
            }

            private void onUnableAllDaysSaved(ErrorResponse error, SuccessResponse success) {
                // On failure the flag stays unchanged and the grid is faded back in.
                if(error != null) {
                    setProgressVisible2(false);
                    error.handleDisplayError(getMainContext(), getContext());
                    onMonthReloaded(error, null);
                }
                else if(success != null) {
                    // The flag and notice flip only after the server reports success, and the
                    // cache is emptied so the reload shows only fresh data.
                    listingParam.setUnableAllDays(!listingParam.isUnableAllDays());
                    refreshNoticeText();

                    availabilityByDate.clear();

                    // This callback runs whether or not the reload succeeds, so the grid is faded
                    // back in either way.
                    loadMonth(monthAdapter.getYear(), monthAdapter.getMonth(), (onMonthError, onMonthSuccess) -> {
                        onMonthReloaded(onMonthError, onMonthSuccess);
                    });
                }
            }

            private void onMonthReloaded(ErrorResponse error, AvailabilitiesResponse onMonthSuccess) {
                binding5.chipList.animate().alpha(1).setDuration(200L).scaleX(1).scaleY(1).start();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Res.getColor(R.color.color_green));
                ds.setTypeface(Res.getFont(R.font.circular_std_book));
            }
        }));
        // LinkMovementMethod lets the ClickableSpan receive taps; the highlight shown on a pressed
        // link is set to white.
        binding5.countText.setMovementMethod(LinkMovementMethod.getInstance());
        binding5.countText.setText(counting, TextView.BufferType.SPANNABLE);
        binding5.countText.setHighlightColor(Color.WHITE);
    }

    public final void setupMonthStrip() {
        // SparseArray iterates keys in ascending order, so the months come out in calendar order:
        // years first, then months within each year.
        List<YearMonth> months = new ArrayList<>();
        List<Integer> years = new ArrayList<>();

        for(int i = 0; i < weeksByYearMonth.size(); i++) {
            int year = weeksByYearMonth.keyAt(i);
            years.add(year);

            SparseArray<List<AvailabilitiesWeekModel>> yearMonths = weeksByYearMonth.valueAt(i);

            for(int j = 0; j < yearMonths.size(); j++) {
                int month = yearMonths.keyAt(j);

                months.add(new YearMonth(year, month));
            }
        }

        monthLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        yearMonthAdapter = new MonthPickerAdapter(getContext(), binding5.thumbnailList, months, years, this);

        // After a fling, the snap helper brings a month to rest at the start edge, which the idle
        // scroll handler treats as the chosen month.
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding5.thumbnailList);

        binding5.thumbnailList.setLayoutManager(monthLayoutManager);

        binding5.thumbnailList.addOnScrollListener(scrollListener2);

        binding5.thumbnailList.setAdapter(yearMonthAdapter);

        // filterIcon serves as the forward arrow (see updateNavArrows) and has nothing to scroll
        // to when there is only one month.
        if(months.size() <= 1) {
            binding5.filterIcon.setVisibility(View.GONE);
        }

        // sortIcon serves as the back arrow and starts hidden because the strip opens at position
        // 0.
        binding5.sortIcon.setVisibility(View.GONE);
    }

    public RecyclerView.OnScrollListener scrollListener2 = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // While scrolling, the arrows follow the first fully visible month.
            updateNavArrows(monthLayoutManager.findFirstCompletelyVisibleItemPosition());
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // The first fully visible month becomes the shown month only once scrolling stops; a
            // position of -1 means no item is fully visible, and nothing changes.
            if(newState == RecyclerView.SCROLL_STATE_IDLE){
                int scrollPosition = monthLayoutManager.findFirstCompletelyVisibleItemPosition();
                if(scrollPosition >= 0) {
                    YearMonth month = yearMonthAdapter.getMonth(scrollPosition);

                    showMonth(month.getYear(), month.getMonth(), false);
                }
            }
        }
    };

    /**
     * The cache is cleared first so days from the previous month are not drawn in the new grid
     * before the fetch returns.
     */
    private void reloadMonth(int year, int month) {
        availabilityByDate.clear();
        loadMonth(year, month, (error, success) -> fadeInCalendar(error, success));
    }

    private void fadeInCalendar(ErrorResponse error, AvailabilitiesResponse onMonthSuccess) {
        binding5.chipList.animate().alpha(1).setDuration(200L).scaleX(1).scaleY(1).start();
    }

    /**
     * force lets a caller reload the month already shown, as after a calendar import; otherwise an
     * unchanged year and month is ignored. The reload itself waits for the 200 ms fade-out.
     */
    public final void showMonth(int year, int month, boolean force) {
        if(force || year != monthAdapter.getYear() || month != monthAdapter.getMonth()) {
            binding5.chipList.animate().alpha(0).setDuration(200L).scaleX(0).scaleY(0).withEndAction(() -> {
                reloadMonth(year, month);
            }).start();
        }
    }

    @Override
    public void onMonthSelected(int year, int month, int position) {
        // Compares against the month at the strip's start edge, while showMonth compares against
        // the grid's current month.
        int scrollPosition = monthLayoutManager.findFirstCompletelyVisibleItemPosition();
        YearMonth yearMonth = yearMonthAdapter.getMonth(scrollPosition);

        if(yearMonth.getYear() != year || yearMonth.getMonth() != month) {
            showMonth(year, month, false);
            updateNavArrows(position);
        }
    }

    public final void updateNavArrows(int position) {
        // The back arrow is hidden at the first month and the forward arrow at the last; with 12
        // months, positions 0 and 11 each hide one arrow.
        binding5.sortIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding5.filterIcon.setVisibility(position < yearMonthAdapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    public final void rebuildMonthAdapter(int year, int month) {
        // A fresh adapter and DaySelector are built each time, dropping any partial selection;
        // swapAdapter with true removes and recycles the old views.
        monthAdapter = new AvailabilityAdapter(year, month, weeksByYearMonth.get(year).get(month), availabilityByDate, listingParam.getPricePerDay(), hosting.getCurrency(), false, hosting);

        dateSelector = new DaySelector(monthAdapter, rangeSelectListener);
        monthAdapter.setClickListener(dateSelector);
        binding5.chipList.swapAdapter(monthAdapter, true);
    }

    /**
     * Assigned in the constructor.
     */
    public DaySelector.DaySelectListener rangeSelectListener;

    public final void setProgressVisible2(boolean visible) {
        binding5.loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void loadMonth(int year, int month, Request.ResultCallback<AvailabilitiesResponse> callback) {
        // The requested range is widened to the whole weeks shown around the month
        Calendar fromCal = Calendar.getInstance();
        fromCal.set(Calendar.YEAR, year);
        fromCal.set(Calendar.MONTH, month);
        fromCal.set(Calendar.DAY_OF_MONTH, 1);

        // If the 1st is a Wednesday (4), the start moves back four days to the previous Saturday;
        // if it is a Sunday, nothing shifts. The -1 here and the +1 below cancel each other.
        if(fromCal.get(Calendar.DAY_OF_WEEK) > Calendar.SUNDAY) {
            fromCal.add(Calendar.DATE, -fromCal.get(Calendar.DAY_OF_WEEK));
        }

        fromCal.add(Calendar.DATE, -1);

        Calendar toCal = Calendar.getInstance();
        toCal.set(Calendar.YEAR, year);
        // For December (11), month 12 rolls over to January of the next year, since Calendar is
        // lenient by default.
        toCal.set(Calendar.MONTH, month + 1);
        toCal.set(Calendar.DAY_OF_MONTH, 1);

        // DAY_OF_WEEK never exceeds SATURDAY (7), so this shift runs every time: a 1st on
        // Wednesday (4) adds 4 days to reach the following Sunday, a Saturday adds 1 and a Sunday
        // adds 7.
        if(toCal.get(Calendar.DAY_OF_WEEK) <= Calendar.SATURDAY) {
            toCal.add(Calendar.DATE, Calendar.SATURDAY - toCal.get(Calendar.DAY_OF_WEEK) + 1);
        }

        fromCal.add(Calendar.DATE, 1);

        setProgressVisible2(true);

        // A superseded fetch is cancelled so its late result cannot rebuild the grid for a month
        // no longer shown.
        if(availabilitiesRequest != null) {
            availabilitiesRequest.cancel();
        }

        availabilitiesRequest = ApiClient.getAvailabilities(hosting.getHostingId(), fromCal.getTime(), toCal.getTime(), (error, success) -> {
            onAvailabilitiesLoaded(year, month, callback, error, success);
        });
    }

    private void onAvailabilitiesLoaded(int year, int month, Request.ResultCallback<AvailabilitiesResponse> callback, ErrorResponse error, AvailabilitiesResponse success) {
        availabilitiesRequest = null;

        // On error the grid is rebuilt without new data; the progress bar is hidden and the
        // callback is called in every case.
        if(error != null){
            error.handleDisplayError(getMainContext(), getContext());
            rebuildMonthAdapter(year, month);
        }
        else if(success != null && success.getAvailabilities() != null){
            // Rebuilds the cache from scratch with one entry per returned day, keyed yyyy-MM-dd to
            // match the lookup in showAvailabilityEditor; a later entry for the same date
            // overwrites an earlier one.
            availabilityByDate.clear();

            for(Availability entry : success.getAvailabilities()){
                availabilityByDate.put(DateUtils.formatDate(entry.getDate().getTime(), "yyyy-MM-dd"), new AvailabilityDetailed(entry));
            }

            // A success whose list is null skips this branch, leaving both the cache and the grid
            // as they were.
            if(dateSelector != null) {
                dateSelector.clearSelection();
            }
            if(monthAdapter != null) {
                rebuildMonthAdapter(year, month);
            }
        }
        setProgressVisible2(false);

        if(callback != null) {
            callback.onResult(error, success);
        }
    }

    private void showAvailabilityEditor(Calendar fromDate, Calendar toDate){
        Availability entry = null;

        // The key format matches the one used when filling availabilityByDate.
        String key = DateUtils.formatCalendar(fromDate, "yyyy-MM-dd");

        // The editor is filled from the first picked day; a day with no loaded entry only clears
        // the selection.
        entry = availabilityByDate.get(key);
        if(entry == null) {
            editSheetListener.onCancel();
            return;
        }

        CreateAvailabilityParam calendarParam = new CreateAvailabilityParam(hosting.getHostingId());
        calendarParam.setFromDate(fromDate);
        calendarParam.setToDate(toDate);
        // Price and status come from the first picked day only and apply to the whole range; any
        // status in UNAVAILABLE_STATUSES is sent as unavailable, and anything else as available.
        calendarParam.setPrice(TextSpanUtils.parseInteger(entry.getRawPrice()));
        calendarParam.setStatus(Availability.UNAVAILABLE_STATUSES.contains(entry.getRawStatus()) ? "unavailable" : "available");
        calendarParam.setMinStay(entry.getMinStay());

        // If the first day's minimum stay differs from the listing-wide value,
        // clearCertificateFields runs on the listing parameters before the sheet opens.
        if(listingParam.getMinStay() != null && !String.valueOf(entry.getMinStay()).equals(listingParam.getMinStay())){
            clearCertificateFields(listingParam);
        }

        SimpleAvailabilityBottomSheet fragment = SimpleAvailabilityBottomSheet.newInstance(hosting, calendarParam, listingParam);
        fragment.setListener(editSheetListener);
        UiUtils.showDialogFragment(fragment, getActivity());
    }

    public SimpleAvailabilityBottomSheet.Listener editSheetListener = new SimpleAvailabilityBottomSheet.Listener() {
        @Override
        public void onCancel() {
            if(dateSelector != null) {
                dateSelector.clearSelection();
            }

            if(monthAdapter != null) {
                monthAdapter.refresh();
            }
        }

        @Override
        public void onDatesPicked(Date fromDate, Date toDate, boolean minStayChanged) {
            setProgressVisible2(true);

            if(minStayChanged){
                clearCertificateFields(listingParam);
            }

            Request.ResultCallback<AvailabilitiesResponse> callback = (error, onMonthSuccess) -> {
                onAvailabilitiesSaved(error, onMonthSuccess);
            };

            // Fetches just the picked range, outside availabilitiesRequest, so a later loadMonth
            // does not cancel it.
            ApiClient.getAvailabilities(hosting.getHostingId(), fromDate, toDate, callback);
        }

        private void onAvailabilitiesSaved(ErrorResponse error, AvailabilitiesResponse onMonthSuccess) {
            // Entries are merged into the cache without clearing it, so days outside the range
            // keep their data; onCancel then clears the selection and redraws the grid from the
            // updated map.
            if(error == null && onMonthSuccess != null && onMonthSuccess.getAvailabilities() != null){
                for(Availability model : onMonthSuccess.getAvailabilities()) {
                    availabilityByDate.put(DateUtils.formatDate(model.getDate().getTime(), "yyyy-MM-dd"), new AvailabilityDetailed(model));
                }
            }

            onCancel();
            setProgressVisible2(false);
        }
    };

    private void refreshAfterCalendarImport(ImportedCalendar importedCalendar) {
        // force is true because the shown month has not changed, yet its data may have.
        showMonth(monthAdapter.getYear(), monthAdapter.getMonth(), true);
        loadImportedCalendars();
    }

    public ImportCalendarSheet.ImportCalendarListener importedCalendarListener;

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    /**
     * This step's position in the listing flow, used by getBottomProgress.
     */
    @Override
    public int getStepIndex() {
        return 3;
    }

    public void scrollLeft() {
        // Scrolls by five sixths of the strip width, for example 500 px for a 600 px strip; the
        // scroll listener then updates the arrows and the shown month.
        binding5.thumbnailList.smoothScrollBy(-(5 * binding5.thumbnailList.getWidth() / 6), 0, new LinearInterpolator());
    }

    public void scrollRight() {
        binding5.thumbnailList.smoothScrollBy((5 * binding5.thumbnailList.getWidth() / 6), 0, new LinearInterpolator());
    }

    private void onImportedCalendarsLoaded(ErrorResponse error, ImportedCalendarsResponse success) {
        // An empty list still replaces the adapter but hides the filter layout, while an error
        // leaves the previous adapter in place.
        if(error == null && success != null){
            binding5.propertyList.swapAdapter(new ImportedCalendarAdapter(this, success.getImportedCalendars()), true);

            if(!success.getImportedCalendars().isEmpty()){
                showContent(false, true);
                return;
            }
        }

        showContent(false, false);
    }

    /**
     * loading shows containerLayout in place of the list and divider; hasContent controls only
     * filterLayout.
     */
    public final void showContent(boolean loading, boolean hasContent){
        binding5.filterLayout.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        binding5.propertyList.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding5.containerLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding5.divider.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public final void loadImportedCalendars() {
        showContent(true, true);
        ApiClient.getImportedCalendars(hosting.getHostingId(), (error, success) -> {
            onImportedCalendarsLoaded(error, success);
        });
    }

    private void onImportClicked(View v) {
        showImportCalendarSheet();
    }

    public void showImportCalendarSheet() {
        setSnackbarVisible(false);

        ImportCalendarSheet fragment = ImportCalendarSheet.newInstance(hosting, listingParam);
        fragment.setListener(importedCalendarListener);
        UiUtils.showDialogFragment(fragment, getActivity());
    }

    @Override
    public void onCalendarClick(ImportedCalendar calendar) {
        setSnackbarVisible(false);

        ImportCalendarSheet fragment = ImportCalendarSheet.newInstanceWithCalendar(hosting, listingParam, calendar);
        fragment.setListener(importedCalendarListener);
        UiUtils.showDialogFragment(fragment, getActivity());
    }

    @Override
    public void onCalendarRemoved(long id) {
        // The snackbar stays up until the update call returns, and the imported list reloads only
        // on a reported success.
        setSnackbarVisible(true);

        ApiClient.updateUserPreference(hosting.getHostingId(), id, (error, success) -> {
            onCalendarSynced(error, success);
        });
    }

    private void onCalendarSynced(ErrorResponse error, SuccessResponse success){
        setSnackbarVisible(false);

        if(error == null && success != null && success.isSuccess()) {
            loadImportedCalendars();
        }
    }

    @Override
    public void onCalendarLongClick(ImportedCalendar result) {
        setSnackbarVisible(true);

        // Uses the calendar's own hosting id and id; on success only a toast is shown, and the
        // list is not reloaded.
        ApiClient.applyModification(result.getHostingId(), result.getId(), (error, success) -> {
            onImportedCalendarDeleted(error, success);
        });
    }

    private void onImportedCalendarDeleted(ErrorResponse error, SuccessResponse success) {
        setSnackbarVisible(false);

        if(error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        }
        else if(success.isSuccess()) {
            Toast.makeText(getContext(), R.string.delete_imported_calendar_toast, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public BaseFragment createNextFragment() {
        return BookingTypeFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onStepPrepared() {
        // The dialog's action opens the import calendar sheet.
        ProgressActionDialog progressActionBottomSheet = ProgressActionDialog.newInstance(listingParam.getBenProgress());
        progressActionBottomSheet.setClickListener(v -> onImportClicked(v));
        showDialog(progressActionBottomSheet);
    }

    private void onHostingLoaded(ErrorResponse error, HostingFullResponse success){
        // hosting is replaced with the server's copy, and navigation is skipped if the fragment
        // has meanwhile lost its activity.
        if(error == null && success != null) {
            this.hosting = success.getHosting();
            if(getActivity() != null) {
                navigateNext();
            }
        }
    }

    @Override
    public void onNextClick() {
        // Sets the availabilities key on the loader's edit parameters before the hosting reload is
        // started.
        listingProgress.getEditParam().setEfficiency(HostingConstants.availabilitiesKey);

        listingProgress.addCallback((error, success) -> {
            onHostingLoaded(error, success);
        });

        listingProgress.reload();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        setSnackbarVisible(false);

        // Removes the strip listener so later scroll events no longer call into this fragment.
        binding5.thumbnailList.removeOnScrollListener(scrollListener2);
    }
}
