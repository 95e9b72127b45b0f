/*
 * Shows a listing's availability as a month of week rows under a horizontal strip of months, and
 * opens bottom sheets to view bookings or edit dates. init fills monthCache with week rows for all
 * months, sets up the week list and the month strip, then forces a load of the starting month.
 * Choosing or scrolling to a month fades the week list out, fetches that month's detailed
 * availabilities into availabilityByDate keyed by day, and binds a fresh AvailabilityAdapter and
 * DaySelector. Tapping a day opens a details sheet for pending or booked days and an edit sheet
 * otherwise. Both sheets' slide callbacks move the scroll view in step with the sheet.
 */
package app.availability;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AvailabilityAdapter;
import app.adapters.MonthPickerAdapter;
import app.calendar.DaySelector;
import app.databinding.TagListBinding;

import api.ApiClient;

import com.elvelor.R;
import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.models.AvailabilitiesWeekModel;
import com.elvelor.models.YearMonth;
import com.elvelor.server.models.availability.Availability;
import com.elvelor.server.models.availability.AvailabilityDetailed;
import com.elvelor.server.models.conversation.ConversationMinimum;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.AvailabilityDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.bottomsheets.AvailabilityBottomSheet;
import com.elvelor.ui.bottomsheets.AvailabilitySheet;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import locale.LocaleProvider;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

/**
 * Listens to the month strip, so picking a month there reloads the week list through
 * onMonthSelected.
 */
public class AvailabilityCalendar implements MonthPickerAdapter.OnMonthSelectedListener {

    /**
     * Supplies extra pixels that applySlideOffset adds to the distance the scroll view moves.
     */
    public interface OffsetProvider {
        int getOffset();
    }

    private EditListingParam editParam;
    private HostingFull hosting;
    private Context context;
    private RecyclerView weekList;
    private NestedScrollView scrollView;
    private TagListBinding binding;
    private ProgressBar progressBar;
    private OffsetProvider offsetProvider;
    private FragmentHost2 host;
    private AvailabilityCalendarController callback;

    /**
     * Week rows keyed by year, then by zero-based Calendar month. Only buildWeekModels fills it,
     * and adapters read from it, so a year and month must be present before they are looked up.
     */
    private SparseArray<SparseArray<List<AvailabilitiesWeekModel>>> monthCache = new SparseArray<>();
    /**
     * Detailed availability per day, keyed by the day formatted as yyyy-MM-dd. The same map object
     * is handed to each AvailabilityAdapter. It is cleared when a month load starts and refilled
     * when the load succeeds, and sheet responses add to it.
     */
    private Map<String, AvailabilityDetailed> availabilityByDate = new HashMap<>();

    private AvailabilityAdapter weekAdapter;
    private DaySelector selectionHelper;
    private MonthPickerAdapter monthAdapter;
    private LinearLayoutManager monthLayoutManager;
    /**
     * The month request still in flight; it is cancelled when another month is requested and set
     * back to null when its result arrives.
     */
    private Request<AvailabilityDetailedResponse> pendingRequest;
    private AvailabilitySheet detailsSheet;
    private AvailabilityBottomSheet availabilitySheet;

    /**
     * Index of the week row the open sheet is about. applySlideOffset moves the view further for
     * later rows, and closing a sheet sets it back to 0.
     */
    private int selectedWeekIndex = 0;

    /**
     * Keeps the strip's arrows in step while the strip scrolls and, once it settles, loads the
     * first fully visible month. fadeOutAndReload ignores that month if it is already shown.
     */
    private RecyclerView.OnScrollListener monthScrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    updateNavArrows(monthLayoutManager.findFirstCompletelyVisibleItemPosition());
                }

                @Override
                public void onScrollStateChanged(
                        RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int firstPosition =
                                monthLayoutManager.findFirstCompletelyVisibleItemPosition();
                        // findFirstCompletelyVisibleItemPosition returns a negative value when no
                        // item is fully visible, so no month is read then.
                        if (firstPosition >= 0) {
                            YearMonth month = monthAdapter.getMonth(firstPosition);
                            fadeOutAndReload(month.getYear(), month.getMonth(), false);
                        }
                    }
                }
            };

    /**
     * Listener for the booking details sheet: it follows the sheet's slide, merges refreshed days
     * into the map and restores the scroll position when the sheet closes.
     */
    private AvailabilitySheet.AvailabilityListener detailsListener =
            new AvailabilitySheet.AvailabilityListener() {

                // Scroll position taken at the first slide callback, so later callbacks scale from
                // that start rather than from an already moved position; null means no slide has
                // started.
                private Integer pendingScrollY = null;

                @Override
                public void onCancel() {
                    restoreScroll();
                    if (weekAdapter != null) {
                        weekAdapter.refresh();
                    }
                }

                @Override
                public void onDatesSelected(Calendar from, Calendar to) {
                    // Fetches the chosen range. handleResponse merges it into the map without
                    // clearing, so days outside the range keep their values.
                    showProgress(true);
                    ApiClient.getAvailabilitiesDetailed(
                            hosting.getHostingId(),
                            from.getTimeInMillis(),
                            to.getTimeInMillis(),
                            (error, response) -> handleResponse(error, response));
                }

                @Override
                public void onSlideOffset(float slideOffset, AvailabilityDetailed availability) {
                    if (pendingScrollY == null) {
                        pendingScrollY = scrollView.getScrollY();
                    }
                    // Scrolls toward the top as the sheet opens: a saved scrollY of 400 at offset
                    // 0.25 scrolls to 300, and at offset 1 to 0.
                    scrollView.scrollTo(0, (int) (pendingScrollY * (1 - slideOffset)));
                    applySlideOffset(slideOffset);
                }

                private void handleResponse(ErrorResponse error, AvailabilityDetailedResponse response) {
                    // On an error or an empty body only the progress bar is hidden; the sheet
                    // stays open and the scroll is not restored.
                    if (error == null && response != null && response.getAvailabilities() != null) {
                        if (detailsSheet != null && detailsSheet.isAdded()) {
                            detailsSheet.collapseSheet();
                        }
                        for (Availability availability : response.getAvailabilities()) {
                            String key = DateUtils.formatDate(availability.getDate().getTime(), "yyyy-MM-dd");
                            availabilityByDate.put(key, (AvailabilityDetailed) availability);
                        }
                        // Reuses the cancel path to restore the scroll and redraw the week list
                        // with the merged days.
                        onCancel();
                    }
                    showProgress(false);
                }

                // Slides the view back to no translation over 100 ms and scrolls back to the saved
                // position if a slide recorded one, then clears the saved state.
                public final void restoreScroll() {
                    scrollView.animate().translationY(0).setDuration(100).start();
                    if (pendingScrollY != null) {
                        scrollView.smoothScrollTo(0, pendingScrollY);
                    }
                    pendingScrollY = null;
                    selectedWeekIndex = 0;
                }
            };

    /**
     * Listener for the edit sheet. Besides the slide and close handling it shares with the details
     * listener, it follows the sheet's date range and reloads after dates are picked.
     */
    private AvailabilityBottomSheet.AvailabilityListener editListener =
            new AvailabilityBottomSheet.AvailabilityListener() {

                private Integer pendingScrollY = null;

                @Override
                public void onCancel() {
                    scrollView.animate().translationY(0).setDuration(100).start();
                    if (pendingScrollY != null) {
                        scrollView.smoothScrollTo(0, pendingScrollY);
                    }
                    pendingScrollY = null;
                    if (weekAdapter != null) {
                        weekAdapter.refresh();
                    }
                    selectedWeekIndex = 0;
                }

                @Override
                public void onDatesPicked(Date from, Date to, boolean clear) {
                    showProgress(true);
                    // A clear request blanks the certificate fields of the shared edit parameters
                    // before the refetch.
                    if (clear) {
                        clearCertificateFields(editParam);
                    }
                    ApiClient.getAvailabilitiesDetailed(
                            hosting.getHostingId(),
                            from.getTime(),
                            to.getTime(),
                            (error, response) -> handleResponse(error, response));
                    // callback.reload runs right after the request starts, without waiting for its
                    // response.
                    if (callback != null) {
                        callback.reload();
                    }
                }

                private void handleResponse(ErrorResponse error, AvailabilityDetailedResponse response) {
                    if (error == null && response != null && response.getAvailabilities() != null) {
                        for (Availability availability : response.getAvailabilities()) {
                            String key = DateUtils.formatDate(availability.getDate().getTime(), "yyyy-MM-dd");
                            availabilityByDate.put(key, (AvailabilityDetailed) availability);
                        }
                    }
                    // Unlike in the details listener, the close handling runs here whether or not
                    // the request succeeded.
                    onCancel();
                    showProgress(false);
                }

                @Override
                public void onRangeChanged(Calendar from, Calendar to, float slideOffset) {
                    int year = from.get(Calendar.YEAR);
                    int month = from.get(Calendar.MONTH);
                    // When the range starts in a month other than the strip's first fully visible
                    // one, the strip is moved to that month and nothing else changes here.
                    // Otherwise the starting week, the highlighted range and the view's offset
                    // follow the new range.
                    if (!moveToMonthIfDifferent(year, month)) {
                        updateSelectedWeek(from);
                        weekAdapter.setSelectedRange(from, to);
                        applySlideOffset(slideOffset);
                    }
                }

                @Override
                public void onSlide(float slideOffset) {
                    if (pendingScrollY == null) {
                        pendingScrollY = scrollView.getScrollY();
                    }
                    scrollView.scrollTo(0, (int) (pendingScrollY * (1 - slideOffset)));
                    applySlideOffset(slideOffset);
                }
            };

    /**
     * Handles a day tap by looking up the tapped day in availabilityByDate; a day with no entry
     * opens no sheet.
     */
    private DaySelector.DaySelectListener selectionListener =
            (from, to) -> {
                AvailabilityDetailed availability =
                        availabilityByDate.get(DateUtils.formatCalendar(from, "yyyy-MM-dd"));
                if (availability != null) {
                    // A day with a conversation and a pending or booked status opens the read-only
                    // details sheet; every other day opens the edit sheet.
                    if (availability.getConversation() != null
                            && ("pending".equals(availability.getRawStatus())
                            || "booked".equals(availability.getRawStatus()))) {
                        updateSelectedWeek(availability.getConversation().checkin());
                        if (weekAdapter != null) {
                            Calendar checkin = null;
                            Calendar checkout = null;
                            // Reduces the day's conversations to one check-in and one check-out,
                            // taking a candidate when DateUtils.compareDays against the current
                            // pick is positive, and highlights that range in the week list.
                            for (ConversationMinimum c : availability.getConversations()) {
                                Calendar ci =
                                        DateUtils.parseCalendar(c.getCheckin(), "yyyy-MM-dd");
                                if (checkin == null || DateUtils.compareDays(ci, checkin) > 0) {
                                    checkin = ci;
                                }
                                Calendar co =
                                        DateUtils.parseCalendar(c.getCheckout(), "yyyy-MM-dd");
                                if (checkout == null || DateUtils.compareDays(checkout, co) > 0) {
                                    checkout = co;
                                }
                            }
                            weekAdapter.setSelectedRange(checkin, checkout);
                        }
                        // The tap selection is cleared because the highlighted range now marks the
                        // chosen days.
                        selectionHelper.clearSelection();
                        detailsSheet = AvailabilitySheet.newInstance(hosting, availability);
                        detailsSheet.setListener(detailsListener);
                        UiUtils.showBottomSheet(detailsSheet, (FragmentActivity) host.getMainContext());
                    } else {
                        if (weekAdapter != null) {
                            // Highlights only the tapped day until the edit sheet reports a range.
                            weekAdapter.setSelectedRange(selectionHelper.getSelectedDay().getDate(), selectionHelper.getSelectedDay().getDate());
                        }
                        selectionHelper.clearSelection();
                        // Prefills the edit sheet with the tapped range and the day's price,
                        // minimum stay and status. Any status in UNAVAILABLE_STATUSES is sent as
                        // unavailable, and all others as available.
                        CreateAvailabilityParam param =
                                new CreateAvailabilityParam(hosting.getHostingId());
                        param.setFromDate(from);
                        param.setToDate(to);
                        param.setPrice(TextSpanUtils.parseInteger(availability.getRawPrice()));
                        param.setStatus(
                                Availability.UNAVAILABLE_STATUSES.contains(availability.getRawStatus())
                                        ? "unavailable"
                                        : "available");
                        param.setMinStay(availability.getMinStay());
                        // When the listing has a minimum stay and the day's own minimum stay
                        // differs from it, the certificate fields of the shared edit parameters
                        // are blanked.
                        if (editParam.getMinStay() != null
                                && !String.valueOf(availability.getMinStay())
                                .equals(editParam.getMinStay())) {
                            clearCertificateFields(editParam);
                        }
                        updateSelectedWeek(from);
                        // The last argument tells the sheet whether the day's raw status is
                        // blocked.
                        availabilitySheet =
                                AvailabilityBottomSheet.newInstance(
                                        hosting,
                                        param,
                                        editParam,
                                        "blocked".equals(availability.getRawStatus()));
                        availabilitySheet.setListener(editListener);
                        UiUtils.showBottomSheet(availabilitySheet, (FragmentActivity) host.getMainContext());
                    }
                }
            };

    /**
     * Does nothing; init must run before the other methods that read the views and adapters it
     * sets.
     */
    public AvailabilityCalendar() {
    }

    /**
     * Sets the four certificate fields to empty strings on the given parameters, the same object
     * the sheets receive.
     */
    private void clearCertificateFields(EditListingParam editParam) {
        editParam.setLicenseNumber("");
        editParam.setCertificateExpirationDate("");
        editParam.setCertificateRegistrationNumber("");
        editParam.setCertificateZip("");
    }

    /**
     * Shrinks and fades the week list to nothing over 200 ms and starts the load only when that
     * animation ends. Without force, nothing happens if the adapter already shows that year and
     * month; init and refreshCurrentMonth pass true to reload anyway.
     */
    public void fadeOutAndReload(int year, int month, boolean force) {
        if (force || year != weekAdapter.getYear() || month != weekAdapter.getMonth()) {
            weekList
                    .animate()
                    .alpha(0)
                    .setDuration(200)
                    .scaleX(0)
                    .scaleY(0)
                    .withEndAction(
                            () -> {
                                reloadMonth(year, month);
                            })
                    .start();
        }
    }

    /**
     * Empties the day map before the request. The request's callback grows and fades the list back
     * in over 200 ms, and onMonthLoaded calls it on both success and error.
     */
    private void reloadMonth(int year, int month) {
        availabilityByDate.clear();
        requestAvailability(
                year,
                month,
                (error, response) -> {
                    weekList.animate().alpha(1).setDuration(200).scaleX(1).scaleY(1).start();
                });
    }

    /**
     * The left arrow hides at the first month and the right arrow at the last, taking the given
     * position as the current month.
     */
    private void updateNavArrows(int firstPosition) {
        binding.addIcon.setVisibility(firstPosition != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.removeIcon.setVisibility(
                firstPosition < monthAdapter.getItemCount() - 1 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Returns the field itself, not a copy, so callers see later loads and their own changes reach
     * this class.
     */
    public Map<String, AvailabilityDetailed> getAvailabilityMap() {
        return availabilityByDate;
    }

    /**
     * Reads the current adapter, so it reports the month last bound, which trails the strip while
     * a load is in flight.
     */
    public int getCurrentMonth() {
        return weekAdapter.getMonth();
    }

    /**
     * DateFormatSymbols.getShortWeekdays has an unused empty first entry, which the empty check
     * drops. That leaves seven names from Sunday to Saturday, each with its first letter
     * capitalized.
     */
    public List<String> getShortWeekdayNames() {
        List<String> names = new ArrayList<>();
        for (String name : new DateFormatSymbols(LocaleProvider.getLocale()).getShortWeekdays()) {
            if (!name.isEmpty()) {
                names.add(TextSpanUtils.capitalizeFirst(name));
            }
        }
        // The value 2 is Calendar.MONDAY; for Monday-first locales Sunday moves from the front to
        // the end, giving Monday to Sunday.
        if (Calendar.getInstance(Locale.getDefault()).getFirstDayOfWeek() == 2) {
            String sunday = names.get(0);
            names.remove(sunday);
            names.add(sunday);
        }
        return names;
    }

    public int getCurrentYear() {
        return weekAdapter.getYear();
    }

    /**
     * Stores the views and collaborators, then builds the week models, the week list and the month
     * strip in that order. The adapter needs monthCache filled, and selectMonth needs the strip's
     * adapter. The final forced reload fetches the month's availabilities.
     */
    public void init(
            EditListingParam editParam,
            HostingFull hosting,
            Context context,
            RecyclerView weeksRecycler,
            NestedScrollView scrollView,
            TagListBinding binding,
            ProgressBar progressBar,
            OffsetProvider offsetProvider,
            FragmentHost2 host,
            AvailabilityCalendarController callback) {
        this.editParam = editParam;
        this.hosting = hosting;
        this.context = context;
        this.weekList = weeksRecycler;
        this.binding = binding;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.offsetProvider = offsetProvider;
        this.host = host;
        this.callback = callback;
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH);
        // On a second init the strip already exists, so the month it shows is kept instead of
        // jumping back to today's month.
        if (monthAdapter != null) {
            YearMonth month =
                    monthAdapter.getMonth(monthLayoutManager.findFirstCompletelyVisibleItemPosition());
            if (month != null) {
                currentYear = month.getYear();
                currentMonth = month.getMonth();
            }
        }
        buildWeekModels();
        weekList.setLayoutManager(new LinearLayoutManager(this.context));
        weekList.setNestedScrollingEnabled(false);
        // With no item animator, rebinding rows plays no change animations.
        weekList.setItemAnimator(null);
        // monthCache must already hold the chosen year and month, because the chained lookup reads
        // the month from the year's map directly.
        weekAdapter =
                new AvailabilityAdapter(
                        currentYear,
                        currentMonth,
                        monthCache.get(currentYear).get(currentMonth),
                        availabilityByDate,
                        editParam.getPricePerDay(),
                        hosting.getCurrency(),
                        true,
                        false,
                        hosting);
        selectionHelper = new DaySelector(weekAdapter, selectionListener);
        weekAdapter.setClickListener(selectionHelper);
        weekList.setAdapter(weekAdapter);
        setupMonthStrip();
        monthAdapter.selectMonth(currentYear, currentMonth);
        fadeOutAndReload(currentYear, currentMonth, true);
    }

    /**
     * Builds a fresh adapter and DaySelector for the month after each load. While the edit sheet
     * is shown, the sheet's current range goes into the adapter and the selected week and view
     * offset are restored, so the highlight survives the reload.
     */
    private void rebindMonth(int year, int month) {
        if (availabilitySheet != null && availabilitySheet.isAdded()) {
            weekAdapter =
                    new AvailabilityAdapter(
                            year,
                            month,
                            availabilitySheet.getFromCalendar(),
                            availabilitySheet.getToCalendar(),
                            monthCache.get(year).get(month),
                            availabilityByDate,
                            editParam.getPricePerDay(),
                            hosting.getCurrency(),
                            true,
                            hosting);
            updateSelectedWeek(availabilitySheet.getFromCalendar());
            applySlideOffset(availabilitySheet.getSlideOffset());
        } else {
            weekAdapter =
                    new AvailabilityAdapter(
                            year,
                            month,
                            monthCache.get(year).get(month),
                            availabilityByDate,
                            editParam.getPricePerDay(),
                            hosting.getCurrency(),
                            true,
                            hosting);
        }
        selectionHelper = new DaySelector(weekAdapter, selectionListener);
        weekAdapter.setClickListener(selectionHelper);
        // Passing true to swapAdapter removes and recycles the old rows instead of reusing them
        // for the new adapter.
        weekList.swapAdapter(weekAdapter, true);
    }

    // Groups week rows by year and month, from the listing's creation month up to four years ahead.
    private void buildWeekModels() {
        // Every day model gets the listing's base price as text, while per-day values come from
        // availabilityByDate.
        String price =
                TextSpanUtils.formatPrice(editParam.getPricePerDay(), hosting.getCurrency());
        // Starts from the listing's creation timestamp, or from today when parsing yields null.
        Calendar start = DateUtils.parseCalendar(hosting.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        if (start == null) {
            start = Calendar.getInstance();
        }
        DateUtils.clearTime(start);
        start.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        DateUtils.clearTime(end);
        // Day 0 rolls back to the last day of the previous month, and adding four years then puts
        // the end at that day four years on.
        end.set(Calendar.DAY_OF_MONTH, 0);
        end.add(Calendar.YEAR, 4);
        int month = start.get(Calendar.MONTH);
        int year = start.get(Calendar.YEAR);
        // Moves back to the Sunday on or before the 1st: a 1st on a Wednesday (DAY_OF_WEEK 4) goes
        // back 3 days.
        if (start.get(Calendar.DAY_OF_WEEK) > Calendar.SUNDAY) {
            start.add(Calendar.DAY_OF_MONTH, -start.get(Calendar.DAY_OF_WEEK) + Calendar.SUNDAY);
        }
        // Continuing the Wednesday example, the Sunday before plus one day is the Monday before
        // the 1st. A 1st that is itself a Sunday goes back six days to the previous Monday.
        if (start.getFirstDayOfWeek() == Calendar.MONDAY) {
            // Monday-first calendars start on the Monday on or before the 1st.
            start.add(Calendar.DAY_OF_MONTH, start.get(Calendar.DAY_OF_MONTH) == 1 ? -6 : 1);
        }
        List<AvailabilitiesWeekModel> weeks = new ArrayList<>();
        SparseArray<List<AvailabilitiesWeekModel>> monthList = new SparseArray<>();
        // Each pass adds one week of seven day models, each built from start before start moves on
        // a day, so after the inner loop start is the first day of the next week.
        while (DateUtils.compareDays(start, end) >= 0) {
            AvailabilitiesDayModel[] days = new AvailabilitiesDayModel[7];
            for (int i = 0; i < 7; i++) {
                days[i] = new AvailabilitiesDayModel(start, price, i);
                start.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeks.add(new AvailabilitiesWeekModel(days));
            // When the next week begins in a new month, the finished weeks are stored under the
            // old month and a new list begins.
            if (month != start.get(Calendar.MONTH)) {
                monthList.put(month, weeks);
                month = start.get(Calendar.MONTH);
                weeks = new ArrayList<>();
                // A week spanning two months is shown in both
                if (start.get(Calendar.DAY_OF_MONTH) > 1) {
                    weeks.add(new AvailabilitiesWeekModel(days));
                }
                // On a year change the year's month map goes into monthCache and a new map begins.
                if (year != start.get(Calendar.YEAR)) {
                    monthCache.put(year, monthList);
                    year = start.get(Calendar.YEAR);
                    monthList = new SparseArray<>();
                }
                // For Monday-first calendars, start is moved forward to the next Monday when it is
                // not one: for a Wednesday (4), (2 - 4 + 7) % 7 = 5 days.
                if (start.getFirstDayOfWeek() == Calendar.MONDAY && start.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    start.add(Calendar.DAY_OF_MONTH, (Calendar.MONDAY - start.get(Calendar.DAY_OF_WEEK) + 7) % 7);
                }
            }
        }
        // After the loop the last year is stored, with its last month's weeks only when that month
        // is not past end's month.
        if (year <= end.get(Calendar.YEAR)) {
            if (month <= end.get(Calendar.MONTH)) {
                monthList.put(month, weeks);
            }
            monthCache.put(year, monthList);
        }
    }

    /**
     * Lists every cached year and each month under it in ascending order, since SparseArray keeps
     * its keys sorted. A start-gravity snap helper makes the strip settle with a month at its left
     * edge.
     */
    private void setupMonthStrip() {
        List<YearMonth> months = new ArrayList<>();
        List<Integer> years = new ArrayList<>();
        for (int i = 0; i < monthCache.size(); i++) {
            int year = monthCache.keyAt(i);
            years.add(year);
            SparseArray<List<AvailabilitiesWeekModel>> monthEntry = monthCache.valueAt(i);
            for (int j = 0; j < monthEntry.size(); j++) {
                months.add(new YearMonth(year, monthEntry.keyAt(j)));
            }
        }
        monthLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        monthAdapter = new MonthPickerAdapter(context, binding.tagList, months, years, this);
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding.tagList);
        binding.tagList.setLayoutManager(monthLayoutManager);
        binding.tagList.addOnScrollListener(monthScrollListener);
        binding.tagList.setAdapter(monthAdapter);
        // With one month or none the right arrow starts hidden. The left arrow always starts
        // hidden, and updateNavArrows shows it again once the first position is not 0.
        if (months.size() <= 1) {
            binding.removeIcon.setVisibility(android.view.View.GONE);
        }
        binding.addIcon.setVisibility(android.view.View.GONE);
    }

    // Loads availabilities for all days of the weeks shown for the given month.
    private void requestAvailability(
            int year, int month, Request.ResultCallback<AvailabilityDetailedResponse> callback) {
        // from keeps the current time of day, since only year, month and day are set.
        Calendar from = Calendar.getInstance();
        from.set(Calendar.YEAR, year);
        from.set(Calendar.MONTH, month);
        from.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back DAY_OF_WEEK days from the 1st unless it is a Sunday, then one day forward for
        // Monday-first calendars or one day back otherwise, before the extra day added below. For
        // a Monday-first calendar and a 1st on a Wednesday (4), that is back 4, forward 1, forward
        // 1, landing on the Monday before the 1st.
        if (from.get(Calendar.DAY_OF_WEEK) > Calendar.SUNDAY) {
            from.add(Calendar.DAY_OF_MONTH, -from.get(Calendar.DAY_OF_WEEK));
        }
        if (from.getFirstDayOfWeek() == Calendar.MONDAY) {
            from.add(Calendar.DAY_OF_MONTH, 1);
        } else {
            from.add(Calendar.DAY_OF_MONTH, -1);
        }
        Calendar to = Calendar.getInstance();
        to.set(Calendar.YEAR, year);
        // The lenient Calendar rolls month + 1 over, so December moves to January of the next
        // year.
        to.set(Calendar.MONTH, month + 1);
        to.set(Calendar.DAY_OF_MONTH, 1);
        // Moves to the day after the next Saturday: a 1st on a Friday (DAY_OF_WEEK 6) moves 7 - 6
        // + 1 = 2 days to the Sunday.
        if (to.get(Calendar.DAY_OF_WEEK) <= 7) {
            to.add(Calendar.DAY_OF_MONTH, 7 - to.get(Calendar.DAY_OF_WEEK) + 1);
        }
        from.add(Calendar.DAY_OF_MONTH, 1);
        showProgress(true);
        // Only the newest month request is kept; an earlier one still in flight is cancelled
        // first.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        pendingRequest =
                ApiClient.getAvailabilitiesDetailed(
                        hosting.getHostingId(),
                        from.getTimeInMillis(),
                        to.getTimeInMillis(),
                        (error, response) -> onMonthLoaded(year, month, callback, error, response));
    }

    /**
     * Handles a month response. On an error it shows the error and rebinds with whatever the map
     * holds; on success it refills the map from the response and rebinds. The progress bar is
     * hidden and the caller's callback runs in every case, so the fade-in from reloadMonth always
     * follows.
     */
    private void onMonthLoaded(
            int year,
            int month,
            Request.ResultCallback<AvailabilityDetailedResponse> callback,
            ErrorResponse error,
            AvailabilityDetailedResponse response) {
        pendingRequest = null;
        if (error != null) {
            error.handleDisplayError(host.getMainContext(), context);
            rebindMonth(year, month);
        } else if (response != null && response.getAvailabilities() != null) {
            // Cleared again because sheet responses may have added days since reloadMonth emptied
            // the map.
            availabilityByDate.clear();
            for (Availability availability : response.getAvailabilities()) {
                String key = DateUtils.formatDate(availability.getDate().getTime(), "yyyy-MM-dd");
                availabilityByDate.put(key, (AvailabilityDetailed) availability);
            }
            if (selectionHelper != null) {
                selectionHelper.clearSelection();
            }
            if (weekAdapter != null) {
                rebindMonth(year, month);
            } else if (monthAdapter != null) {
                YearMonth current = monthAdapter.getMonth(monthLayoutManager.findFirstCompletelyVisibleItemPosition());
                rebindMonth(current.getYear(), current.getMonth());
            }
        }
        showProgress(false);
        if (callback != null) {
            callback.onResult(error, response);
        }
    }

    /**
     * Dismisses the details sheet if it is not detached and unhooks the strip's scroll listener;
     * the edit sheet is left as it is.
     */
    public void release() {
        if (detailsSheet != null && !detailsSheet.isDetached()) {
            detailsSheet.dismissAllowingStateLoss();
        }
        binding.tagList.removeOnScrollListener(monthScrollListener);
    }

    /**
     * Scrolls the strip by five sixths of its width, for example 900 px for a 1080 px strip.
     */
    public void scrollLeft() {
        binding.tagList.smoothScrollBy(
                -binding.tagList.getWidth() * 5 / 6, 0, new LinearInterpolator());
    }

    public void scrollRight() {
        binding.tagList.smoothScrollBy(
                binding.tagList.getWidth() * 5 / 6, 0, new LinearInterpolator());
    }

    /**
     * Forces a reload of the month the week adapter shows, although that month has not changed.
     */
    public void refreshCurrentMonth() {
        fadeOutAndReload(getCurrentYear(), getCurrentMonth(), true);
    }

    /**
     * Returns false when the strip's first fully visible month already matches. Otherwise it asks
     * the strip to select the month and returns true, without rebinding the week list here.
     */
    public boolean moveToMonthIfDifferent(int year, int month) {
        int firstPosition = monthLayoutManager.findFirstCompletelyVisibleItemPosition();
        YearMonth target = monthAdapter.getMonth(firstPosition);
        if (target.getYear() == year && target.getMonth() == month) {
            return false;
        } else {
            monthAdapter.selectMonth(year, month);
            return true;
        }
    }

    /**
     * Only later calls see the new listing; the rows buildWeekModels built keep the old creation
     * date and price until the next init.
     */
    public void setHosting(HostingFull hosting) {
        this.hosting = hosting;
    }

    private void showProgress(boolean visible) {
        // Only the progress bar changes; any open sheet stays as it is.
        progressBar.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onMonthSelected(int year, int month, int strip) {
        // The third value goes to updateNavArrows as the strip position that decides which arrows
        // show.
        fadeOutAndReload(year, month, false);
        updateNavArrows(strip);
    }

    /**
     * Moves the scroll view up by slideOffset times the sum of the provider's offset, the root
     * height and one row pitch for each row above the selected week. For example, 100 px extra, a
     * 200 px root, rows of 8 + 40 px, week 2 and offset 0.5 give (100 + 200 + 96) * 0.5 = 198 px.
     */
    public void applySlideOffset(float slideOffset) {
        float fullHeight =
                offsetProvider.getOffset()
                        + binding.getRoot().getHeight()
                        + selectedWeekIndex
                        * (Res.getDimensionPixelSize2(R.dimen.p05)
                        + Res.getDimensionPixelSize2(R.dimen.calendar_day_selector_height));
        scrollView.setTranslationY(-(fullHeight * slideOffset));
    }

    /**
     * Finds the row holding the given day in the current adapter's items. The break ends only the
     * day loop, so later rows are still scanned and the last matching row wins; with no match the
     * previous index stays.
     */
    private void updateSelectedWeek(Calendar calendar) {
        for (int i = 0; i < weekAdapter.getItemCount(); i++) {
            AvailabilitiesWeekModel week = weekAdapter.getItems().get(i);
            for (AvailabilitiesDayModel day : week.getDays()) {
                if (DateUtils.isSameDay(calendar, day.getDate())) {
                    selectedWeekIndex = i;
                    break;
                }
            }
        }
    }
}
