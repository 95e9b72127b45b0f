/*
 * Builds and displays an availability calendar as a RecyclerView list of rows, each row being
 * either a month header or a seven-day row. loadAvailability builds the row models on an I/O
 * thread through buildWeeks and hands a new adapter to the caller on the main thread.
 * fetchAvailability requests per-day statuses for a widened date window. onAvailabilitiesLoaded
 * then refills the caller's status map, and loadStatuses writes those statuses into the day models
 * on a computation thread before refreshing the list. The request and disposable fields hold the
 * work in flight so cancelRequests can stop both.
 */
package app.adapters;

import app.availability.AvailabilityCalendarController;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.models.ConversationAvailabilityDayModel;
import com.elvelor.models.ConversationAvailabilityWeekModel;
import com.elvelor.server.models.availability.Availability;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.AvailabilityDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Logger;

import api.ApiClient;

import app.databinding.AvailabilityStatusBinding;
import app.databinding.AvailabilityWeekBinding;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class AvailabilityCalendarAdapter extends RecyclerView.Adapter<AvailabilityCalendarAdapter.AvailabilityViewHolder> {

    /**
     * Row models in display order; applyStatuses mutates this same list in place, so the adapter
     * and the background status pass share it.
     */
    public List<ConversationAvailabilityWeekModel> weeks;
    /**
     * Status request in flight; each fetchAvailability call cancels and replaces it.
     */
    public Request<AvailabilityDetailedResponse> request;
    /**
     * Subscription of the latest loadStatuses pass, disposed before a new pass starts.
     */
    public Disposable disposable;

    public AvailabilityCalendarAdapter(List<ConversationAvailabilityWeekModel> weeks) {
        this.weeks = weeks;
    }

    /**
     * A day counts as highlighted if it has type 4, which buildWeeks gives to the day matching
     * range.end, or if it already lies inside the selected dates.
     */
    public static boolean isHighlighted(ConversationAvailabilityDayModel day) {
        return day != null && (day.getType() == 4 || day.isInSelectedDates());
    }

    /**
     * Returns a copy moved two weeks forward and then to the Saturday of that week; in a
     * Sunday-first locale a Wednesday start ends 17 days later. The argument itself is not
     * changed.
     */
    public static Calendar getRangeEnd(Calendar start) {
        Calendar last = Calendar.getInstance();
        last.setTime(start.getTime());
        last.add(Calendar.WEEK_OF_YEAR, 2);
        last.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

        return last;
    }

    /**
     * Returns a copy moved one week back and then to the Sunday of that week; in a Sunday-first
     * locale a Wednesday goes back 10 days. The time of day is kept from the argument.
     */
    public static Calendar getRangeStart(Calendar start) {
        Calendar first = Calendar.getInstance();
        first.setTime(start.getTime());
        first.add(Calendar.WEEK_OF_YEAR, -1);
        first.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        return first;
    }

    public static Disposable loadAvailability(
            Calendar start,
            Calendar end,
            Consumer<? super AvailabilityCalendarAdapter> success,
            Consumer<? super Throwable> error) {

        // The DateRange constructor takes (start, end), so passing (end, start) makes range.end
        // hold this method's start and range.start hold its end; buildWeeks reads the fields with
        // that layout. Both callbacks run on the main thread, and the returned Disposable lets the
        // caller drop the result.
        return Observable.just(new DateRange(end, start))
                .subscribeOn(Schedulers.io())
                .map(AvailabilityCalendarAdapter::buildWeeks)
                .map(AvailabilityCalendarAdapter::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success, error);
    }

    /**
     * Produces the row list: a month header before the first day row and after any day row that
     * crosses a month boundary. Every day row holds seven consecutive days, starting at
     * rangeFirst, and rows are added until one starts after rangeLast.
     */
    public static List<ConversationAvailabilityWeekModel> buildWeeks(DateRange range) {
        Calendar rangeFirst = getRangeStart(range.end);
        Calendar rangeLast = getRangeEnd(range.start);

        // Calendar.set of DAY_OF_WEEK resolves inside the locale's week, so in Monday-first
        // locales both bounds are pushed one day forward to keep rows starting on the locale's
        // first weekday.
        if (Calendar.getInstance().getFirstDayOfWeek() == Calendar.MONDAY) {
            rangeFirst.add(Calendar.DAY_OF_YEAR, 1);
            rangeLast.add(Calendar.DAY_OF_YEAR, 1);
        }

        List<ConversationAvailabilityWeekModel> weekModels = new ArrayList<>();
        boolean newMonth;
        List<String> labels = AvailabilityCalendarController.getWeekdayLabels();
        // temp is the same object as rangeFirst and moves one day per cell, so the loop only stops
        // after a full row; the last row can run past rangeLast by up to six days.
        for (Calendar temp = rangeFirst; temp.getTimeInMillis() <= rangeLast.getTimeInMillis(); ) {
            newMonth = weekModels.isEmpty();
            ConversationAvailabilityDayModel[] days = new ConversationAvailabilityDayModel[7];
            for (int i = 0; i < 7; i++) {
                int dayType;
                // Type 4 marks the day of range.end, type 5 the day of range.start, and type 2
                // every other day.
                if (DateUtils.isSameDay(temp, range.end))
                    dayType = 4;
                else if (DateUtils.isSameDay(temp, range.start))
                    dayType = 5;
                else
                    dayType = 2;

                days[i] = new ConversationAvailabilityDayModel(temp.getTime(), dayType, i);
                // Only ordinary days strictly between range.end and range.start are marked
                // selected; the two boundary days are not.
                if (dayType == 2 && range.end.getTimeInMillis() < temp.getTimeInMillis() && range.start.getTimeInMillis() > temp.getTimeInMillis())
                    days[i].setInSelectedDates(true);
                temp.add(Calendar.DATE, 1);
                // temp already points at the next day here, so day 1 means days[i] is the last day
                // of its month. That day is flagged selected when it is the type 4 day or is
                // already selected, and the row is recorded as entering a new month.
                if (temp.get(Calendar.DAY_OF_MONTH) == 1) {
                    days[i].setInSelectedDates(isHighlighted(days[i]));
                    newMonth = true;
                }
            }

            // newMonth starts true for the first row, so the list always opens with a header. The
            // header is titled from temp, the day after the row, so a first row spanning two
            // months is headed by the later month.
            if (weekModels.isEmpty()) {
                if (newMonth) {
                    weekModels.add(new ConversationAvailabilityWeekModel(DateUtils.formatCalendar(temp, "MMMM yyyy"), labels));
                    newMonth = false;
                }
                weekModels.add(new ConversationAvailabilityWeekModel(days));
            } else {
                weekModels.add(new ConversationAvailabilityWeekModel(days));
                // For later rows the header comes after the row and names the month that temp has
                // entered.
                if (newMonth)
                    weekModels.add(new ConversationAvailabilityWeekModel(DateUtils.formatCalendar(temp, "MMMM yyyy"), labels));
            }
        }

        return weekModels;
    }

    /**
     * Failed or empty responses are ignored, leaving the map and rows untouched. Otherwise the
     * caller's map is replaced with raw date to raw status pairs, which are then pushed into the
     * rows.
     */
    private void onAvailabilitiesLoaded(Map<String, String> statuses, ErrorResponse error, AvailabilityDetailedResponse response) {
        if (error != null || response == null)
            return;

        statuses.clear();
        for (Availability availability : response.getAvailabilities()) {
            statuses.put(availability.getRawDate(), availability.getRawStatus());
        }

        loadStatuses(statuses);
    }

    /**
     * Unchecked casts: first must be the row list and second a String-to-String map, as
     * loadStatuses builds the pair.
     */
    public static void handlePair(Pair pair) throws Exception {
        applyStatuses((List<ConversationAvailabilityWeekModel>) pair.first, (Map) pair.second);
    }

    /**
     * Runs on the main thread after applyStatuses has mutated the rows, so the list rebinds with
     * the new statuses.
     */
    private void onUpdateDone(Pair pair) throws Exception {
        notifyDataSetChanged();
    }

    private void onUpdateError(Throwable throwable) throws Exception {
        Logger.error(this, "updating conversation availabilities list error", throwable);
    }

    /**
     * Walks the days in display order across all day rows and carries prevDay over row and header
     * boundaries, so each day learns the status of the day before it.
     */
    public static void applyStatuses(List<ConversationAvailabilityWeekModel> weeks, Map<String, String> statuses) {
        ConversationAvailabilityDayModel prevDay = null;
        for (ConversationAvailabilityWeekModel week : weeks) {
            // only rows of days carry statuses
            if (week.getType() == 3) {
                for (ConversationAvailabilityDayModel day : week.getDays()) {
                    if (day.getDate() != null) {
                        // Only ordinary, unselected days take a status from the map, keyed by
                        // yyyy-MM-dd, and a missing key gives null. Boundary days and selected
                        // days keep the status they already had.
                        if (!day.isInSelectedDates() && day.getType() == 2)
                            day.setStatus(statuses.get(DateUtils.formatDate(day.getDate(), "yyyy-MM-dd")));

                        if (prevDay != null)
                            day.setPreviousDayStatus(prevDay.getStatus());
                        else {
                            // The first dated day has no predecessor in the list, so the map is
                            // queried for the calendar day before it.
                            Calendar temp = Calendar.getInstance();
                            temp.setTime(day.getDate());
                            temp.add(Calendar.DAY_OF_YEAR, -1);
                            day.setPreviousDayStatus(statuses.get(DateUtils.formatCalendar(temp, "yyyy-MM-dd")));
                        }

                        prevDay = day;
                    } else if (prevDay != null) {
                        // A day without a date copies both fields from the last dated day, so the
                        // preceding status carries on through it.
                        day.setStatus(prevDay.getStatus());
                        day.setPreviousDayStatus(prevDay.getStatus());
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row model's own type decides which holder onCreateViewHolder makes.
        return weeks.get(position).getType();
    }

    public final void disposePending() {
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Stops both the pending status pass and the network request in flight, when either exists.
     */
    public void cancelRequests() {
        disposePending();
        if (request != null)
            request.cancel();
    }

    public void fetchAvailability(Map<String, String> statuses, String fromDate, String toDate, String listingId) {
        // The fetched window is one week wider on each side than getRangeStart and getRangeEnd
        // alone give, so the map also covers days shortly outside those bounds.
        Calendar start = getRangeStart(DateUtils.parseDate(fromDate, "yyyy-MM-dd"));
        start.add(Calendar.WEEK_OF_YEAR, -1);
        Calendar end = getRangeEnd(DateUtils.parseDate(toDate, "yyyy-MM-dd"));
        end.add(Calendar.WEEK_OF_YEAR, 1);
        // Only one request is tracked; any earlier one is cancelled before the new one replaces
        // it.
        if (request != null)
            request.cancel();

        request = ApiClient.getAvailabilitiesDetailed(listingId, start.getTimeInMillis(), end.getTimeInMillis(), (error, response) -> onAvailabilitiesLoaded(statuses, error, response));
    }

    @Override
    public void onBindViewHolder(@NonNull AvailabilityViewHolder holder, int position) {
        // Header rows (type 2) get their week model bound and day rows (type 3) get their seven
        // days; a holder of any other type is left unbound.
        switch (holder.getItemViewType()) {
            case 2:
                ((WeekViewHolder) holder).bind(weeks.get(position));
                break;
            case 3:
                ((DayRowViewHolder) holder).bindDays(weeks.get(position).getDays());
                break;
        }
    }

    @NonNull
    @Override
    public AvailabilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 3 and any unknown type fall through to a day-row holder.
        switch (viewType) {
            case 2:
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558921, parent, false);
                return new WeekViewHolder(view);
            case 3:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(2131559187, parent, false);
                return new DayRowViewHolder(view);
        }
    }

    public void loadStatuses(Map<String, String> statuses) {
        disposePending();
        // subscribeOn puts the just and doOnNext work, and so applyStatuses, on a computation
        // thread; only the completion callbacks return to the main thread.
        disposable = Observable.just(Pair.create(weeks, statuses))
                .doOnNext(AvailabilityCalendarAdapter::handlePair)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateDone, this::onUpdateError);
    }

    /**
     * Plain holder for two calendar bounds; loadAvailability fills it with its own arguments in
     * reverse order.
     */
    public static class DateRange {
        public final Calendar start;
        public final Calendar end;

        public DateRange(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
        }
    }

    public class AvailabilityViewHolder extends RecyclerView.ViewHolder {
        public AvailabilityViewHolder(View v) {
            super(v);
        }
    }

    public class WeekViewHolder extends AvailabilityViewHolder {
        public AvailabilityWeekBinding binding;

        public WeekViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(ConversationAvailabilityWeekModel weekModel) {
            binding.setWeekModel(weekModel);
        }
    }

    public class DayRowViewHolder extends AvailabilityViewHolder {
        public AvailabilityStatusBinding[] dayBindings;

        public DayRowViewHolder(View view) {
            super(view);
            // Cell i is bound to days[i] in the order of the seven view ids below, so bindDays
            // needs an array of at least seven days.
            dayBindings = new AvailabilityStatusBinding[7];
            dayBindings[0] = DataBindingUtil.bind(view.findViewById(R.id.dayMonday));
            dayBindings[1] = DataBindingUtil.bind(view.findViewById(R.id.dayTuesday));
            dayBindings[2] = DataBindingUtil.bind(view.findViewById(R.id.dayWednesday));
            dayBindings[3] = DataBindingUtil.bind(view.findViewById(R.id.dayThursday));
            dayBindings[4] = DataBindingUtil.bind(view.findViewById(R.id.dayFriday));
            dayBindings[5] = DataBindingUtil.bind(view.findViewById(R.id.daySaturday));
            dayBindings[6] = DataBindingUtil.bind(view.findViewById(R.id.daySunday));
        }

        /**
         * executePendingBindings applies each cell at once instead of on the next frame, so a
         * recycled row does not briefly show old days.
         */
        public void bindDays(ConversationAvailabilityDayModel[] days) {
            for (int i = 0; i < 7; i++) {
                dayBindings[i].setAvailability(days[i]);
                dayBindings[i].executePendingBindings();
            }
        }
    }
}
