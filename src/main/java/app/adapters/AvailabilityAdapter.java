/*
 * Renders a month calendar as a RecyclerView of week rows, one row per AvailabilitiesWeekModel,
 * each holding seven day models. refreshStatuses walks every day, looks up its
 * AvailabilityDetailed by a "yyyy-MM-dd" key, and writes type, price, min stay and a display
 * status into the shared day models. The row holders only bind those models and report taps to a
 * DaySelector. The useBinding flag, fixed at construction, picks both the row layout and whether
 * statuses come from updateStatusWithDivider or updateRangeStatus. Day models are changed in
 * place, so a change to availabilities, currency or prices reaches the screen only through
 * refresh() or setSelectedRange().
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DaySelector;
import app.databinding.AvailabilityDayBinding;
import app.databinding.AvailabilityDayBinding3;
import app.databinding.GridCellsBinding;

import com.elvelor.R;
import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.models.AvailabilitiesWeekModel;
import com.elvelor.server.models.availability.AvailabilityDetailed;
import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.conversation.ConversationMinimum;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.TextSpanUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityAdapter.BaseDayViewHolder> {

    /**
     * Week rows backing the adapter. setWeeks keeps this non-null, and each row's day array is
     * bound cell by cell, so it needs at least seven entries.
     */
    public List<AvailabilitiesWeekModel> weeks;
    public DaySelector listener;
    public Integer year;
    /**
     * Compared against Calendar.MONTH, so it must be zero-based (January is 0) for days to count
     * as part of the shown month.
     */
    public Integer month;
    /**
     * Availability per day keyed by "yyyy-MM-dd". A missing key makes the day fall back to
     * defaultPrice.
     */
    public Map<String, AvailabilityDetailed> availabilities;
    /**
     * Price shown for days with no availability entry, formatted with currency.
     */
    public Integer defaultPrice;
    public Currency currency;
    public HostingFull hosting;
    /**
     * Both the row layout and the status algorithm depend on this, and it cannot change after
     * construction, so switching modes needs a new adapter.
     */
    public final Boolean useBinding;

    /**
     * If useBinding is TRUE the weeks use the binding layout and updateStatusWithDivider,
     * otherwise (FALSE) the legacy layout and updateRangeStatus.
     */
    public AvailabilityAdapter(int year,
                               int month,
                               List<AvailabilitiesWeekModel> weeks,
                               Map<String, AvailabilityDetailed> availabilities,
                               Integer defaultPrice,
                               Currency currency,
                               boolean useBinding,
                               HostingFull hosting) {
        // Delegates with isNeedRefresh set to true, so statuses are computed during construction.
        this(year, month, weeks, availabilities, defaultPrice, currency, useBinding, true, hosting);
    }

    public AvailabilityAdapter(int year,
                               int month,
                               List<AvailabilitiesWeekModel> weeks,
                               Map<String, AvailabilityDetailed> availabilities,
                               Integer defaultPrice,
                               Currency currency,
                               boolean useBinding,
                               boolean isNeedRefresh,
                               HostingFull hosting) {
        this.year = year;
        this.month = month;
        this.defaultPrice = defaultPrice;
        setWeeks(weeks);
        this.availabilities = availabilities;
        this.currency = currency;
        this.useBinding = useBinding;
        this.hosting = hosting;
        // The refresh runs last because refreshStatuses reads availabilities, currency, useBinding
        // and hosting, which must all be assigned first. With isNeedRefresh false, the day models
        // keep whatever state they arrived with until refresh() or setSelectedRange() is called.
        if (isNeedRefresh) {
            refreshStatuses(null);
        }
    }

    public AvailabilityAdapter(int year,
                               int month,
                               Calendar startDate,
                               Calendar endDate,
                               List<AvailabilitiesWeekModel> weeks,
                               Map<String, AvailabilityDetailed> availabilities,
                               Integer defaultPrice,
                               Currency currency,
                               boolean useBinding,
                               HostingFull hosting) {
        this.year = year;
        this.month = month;
        setWeeks(weeks);
        this.availabilities = availabilities;
        this.defaultPrice = defaultPrice;
        this.currency = currency;
        this.useBinding = useBinding;
        this.hosting = hosting;
        // Runs after every field is set: it recomputes all statuses and then flags the days
        // outside startDate..endDate.
        setSelectedRange(startDate, endDate);
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public List<AvailabilitiesWeekModel> getItems() {
        return weeks;
    }

    /**
     * Flags each day whose instant is strictly before startDate or strictly after endDate, so both
     * bounds are inclusive. The comparison is in milliseconds, so times of day on the bounds
     * matter.
     */
    private void markOutOfRange(Calendar startDate, Calendar endDate) {
        List<AvailabilitiesWeekModel> weekModels = getItems();
        for (int i = 0; i < weekModels.size(); i++) {
            for (AvailabilitiesDayModel model : weekModels.get(i).getDays()) {
                model.setIsOutSelectedRange(model.getDate().getTimeInMillis() < startDate.getTimeInMillis()
                        || model.getDate().getTimeInMillis() > endDate.getTimeInMillis());
            }
        }
        // Redraws every row, since any day in any week may have changed.
        notifyDataSetChanged();
    }

    /**
     * Builds the key for the following calendar day and returns its entry, or null when there is
     * none. Calendar.add rolls across month and year ends, so the last day of a month yields the
     * key of the first day of the next.
     */
    public final AvailabilityDetailed getNextDayAvailability(Date currentDate, Map<String, AvailabilityDetailed> availabilities) {
        AvailabilityDetailed nextItem = null;
        Calendar nextDay = Calendar.getInstance();
        nextDay.setTime(currentDate);
        nextDay.add(Calendar.DATE, 1);
        String nextDate = DateUtils.formatMillis(nextDay.getTimeInMillis(), "yyyy-MM-dd");
        if (availabilities.containsKey(nextDate)) {
            nextItem = availabilities.get(nextDate);
        }
        return nextItem;
    }

    /**
     * Mirror of getNextDayAvailability, one day back.
     */
    public final AvailabilityDetailed getPreviousDayAvailability(Date currentDate, Map<String, AvailabilityDetailed> availabilities) {
        AvailabilityDetailed prevItem = null;
        Calendar prevDay = Calendar.getInstance();
        prevDay.setTime(currentDate);
        prevDay.add(Calendar.DATE, -1);
        String prevDate = DateUtils.formatMillis(prevDay.getTimeInMillis(), "yyyy-MM-dd");
        if (availabilities.containsKey(prevDate)) {
            prevItem = availabilities.get(prevDate);
        }
        return prevItem;
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    /**
     * Combines one day's raw status (current) with the following day's (next) into a transition
     * status such as AVAILABLE_BOOKED. updateStatusWithDivider passes the previous day as current
     * and the day being drawn as next. An unrecognised current status ends at AVAILABLE. So does
     * "available" followed by an unknown status, which passes through every group without a match.
     */
    public final AvailabilitiesDayModel.Status resolveTransitionStatus(AvailabilityDetailed current, AvailabilityDetailed next) {
        // Cases fall through to the following status group when no transition matches.
        switch (current.getRawStatus()) {
            case "available":
                switch (next.getRawStatus()) {
                    case "pending":
                        return AvailabilitiesDayModel.Status.AVAILABLE_PENDING;
                    case "booked":
                        return AvailabilitiesDayModel.Status.AVAILABLE_BOOKED;
                    case "external":
                        return AvailabilitiesDayModel.Status.AVAILABLE_EXTERNAL;
                    case "blocked":
                    case "unavailable":
                        return AvailabilitiesDayModel.Status.AVAILABLE_UNAVAILABLE;
                }
            case "unavailable":
            case "blocked":
                switch (next.getRawStatus()) {
                    case "available":
                        return AvailabilitiesDayModel.Status.UNAVAILABLE_AVAILABLE;
                    case "external":
                        return AvailabilitiesDayModel.Status.UNAVAILABLE_EXTERNAL;
                    case "pending":
                        return AvailabilitiesDayModel.Status.UNAVAILABLE_PENDING;
                    case "booked":
                        return AvailabilitiesDayModel.Status.UNAVAILABLE_BOOKED;
                }
            case "booked":
                switch (next.getRawStatus()) {
                    case "available":
                        return AvailabilitiesDayModel.Status.BOOKED_AVAILABLE;
                    case "external":
                        return AvailabilitiesDayModel.Status.BOOKED_EXTERNAL;
                    case "unavailable":
                    case "blocked":
                        return AvailabilitiesDayModel.Status.BOOKED_UNAVAILABLE;
                    case "pending":
                        return AvailabilitiesDayModel.Status.BOOKED_PENDING;
                }
            case "pending":
                switch (next.getRawStatus()) {
                    case "external":
                        return AvailabilitiesDayModel.Status.PENDING_EXTERNAL;
                    case "booked":
                        return AvailabilitiesDayModel.Status.PENDING_BOOKED;
                    case "available":
                        return AvailabilitiesDayModel.Status.PENDING_AVAILABLE;
                    case "unavailable":
                    case "blocked":
                        return AvailabilitiesDayModel.Status.PENDING_UNAVAILABLE;
                }
            case "external":
                switch (next.getRawStatus()) {
                    case "available":
                        return AvailabilitiesDayModel.Status.EXTERNAL_AVAILABLE;
                    case "unavailable":
                    case "blocked":
                        return AvailabilitiesDayModel.Status.EXTERNAL_UNAVAILABLE;
                    case "booked":
                        return AvailabilitiesDayModel.Status.EXTERNAL_BOOKED;
                    case "pending":
                        return AvailabilitiesDayModel.Status.EXTERNAL_PENDING;
                }
        }
        return AvailabilitiesDayModel.Status.AVAILABLE;
    }

    /**
     * Single-day status. "blocked" and "unavailable" share UNAVAILABLE, and any other raw value
     * shows as AVAILABLE.
     */
    public final AvailabilitiesDayModel.Status resolveStatus(AvailabilityDetailed current) {
        switch (current.getRawStatus()) {
            case "booked":
                return AvailabilitiesDayModel.Status.BOOKED;
            case "external":
                return AvailabilitiesDayModel.Status.EXTERNAL;
            case "pending":
                return AvailabilitiesDayModel.Status.PENDING;
            case "available":
                return AvailabilitiesDayModel.Status.AVAILABLE;
            case "unavailable":
            case "blocked":
                return AvailabilitiesDayModel.Status.UNAVAILABLE;
            default:
                return AvailabilitiesDayModel.Status.AVAILABLE;
        }
    }

    public final boolean isAvailable(AvailabilityDetailed availability) {
        return "available".equals(availability.getRawStatus());
    }

    /**
     * Treats "blocked" and "unavailable" as one group, so a change between them draws no
     * transition.
     */
    public final boolean isUnavailableOrBlocked(AvailabilityDetailed availability) {
        return "unavailable".equals(availability.getRawStatus()) || "blocked".equals(availability.getRawStatus());
    }

    /**
     * Binding-mode status. A transition status is used only when the previous day exists, its raw
     * status differs, and the two days are not both in the unavailable/blocked group. For example,
     * available then booked gives AVAILABLE_BOOKED, while blocked then unavailable gives plain
     * UNAVAILABLE. Transition days never get a divider.
     */
    public final void updateStatusWithDivider(AvailabilityDetailed currentAvailability,
                                              Date dayDate,
                                              AvailabilitiesDayModel dayModel,
                                              Map<String, AvailabilityDetailed> availabilities) {

        AvailabilityDetailed prevAvailability = getPreviousDayAvailability(dayDate, availabilities);
        if (prevAvailability != null && !prevAvailability.getRawStatus().equals(currentAvailability.getRawStatus())
                && (!isUnavailableOrBlocked(prevAvailability) || !isUnavailableOrBlocked(currentAvailability))) {
            dayModel.setAvailabilities(resolveTransitionStatus(prevAvailability, currentAvailability));
            dayModel.setIsNeedDividerLine(false);
        } else {
            dayModel.setAvailabilities(resolveStatus(currentAvailability));

            // The divider check compares the conversation ids of the previous and current day. A
            // missing previous day or a null list counts as no ids.
            List<Long> prevConversationsIds = new ArrayList<>();
            if (prevAvailability != null && prevAvailability.getConversations() != null) {
                for (ConversationMinimum conversation : prevAvailability.getConversations()) {
                    prevConversationsIds.add(conversation.getId());
                }
            }

            List<Long> currentConversationsIds = new ArrayList<>();
            if (currentAvailability.getConversations() != null) {
                for (ConversationMinimum conversation : currentAvailability.getConversations()) {
                    currentConversationsIds.add(conversation.getId());
                }
            }
            // The divider shows only when both days have the same number of conversations but the
            // current ids are not all among the previous ones. Ids [1] then [2] draw it; [1] then
            // [1] do not; [1] then [2, 3] do not, because the counts differ. Two empty lists never
            // draw it.
            dayModel.setIsNeedDividerLine(prevConversationsIds.size() == currentConversationsIds.size() &&
                    !prevConversationsIds.containsAll(currentConversationsIds));
        }
        // Runs in both branches, so the confirmed flag is recomputed on every refresh.
        updateConfirmedAvailability(dayModel, currentAvailability);
    }

    /**
     * Legacy-mode status that groups each run of non-available days into start, middle and end. A
     * day opens a run when the previous day is available or it is the first cell of the grid. It
     * closes the run when the next day is available, it is the last cell of the grid, or it falls
     * on curTime's day. Opening and closing gives UNAVAILABLE, only opening gives
     * UNAVAILABLE_START, only closing gives UNAVAILABLE_END, and neither gives
     * UNAVAILABLE_BETWEEN. For example, available, booked, booked, booked, available marks the
     * booked days START, BETWEEN, END.
     */
    public final void updateRangeStatus(int rowIndex,
                                        int dayIndex,
                                        AvailabilitiesDayModel[] days,
                                        AvailabilityDetailed currentAvailability,
                                        Date dayDate,
                                        Calendar curTime,
                                        AvailabilitiesDayModel dayModel,
                                        Map<String, AvailabilityDetailed> availabilities,
                                        List<AvailabilitiesWeekModel> weeks) {
        if (isAvailable(currentAvailability)) {
            dayModel.setAvailabilities(AvailabilitiesDayModel.Status.AVAILABLE);

        } else {
            // A missing neighbour entry comes back null and does not count as available, so an
            // unavailable day beside a day with no data continues the run.
            AvailabilityDetailed prevAvailability = getPreviousDayAvailability(dayDate, availabilities);
            AvailabilityDetailed nextAvailability = getNextDayAvailability(dayDate, availabilities);

            if (((prevAvailability != null && isAvailable(prevAvailability))
                    || (rowIndex == 0 && dayIndex == 0))) {
                if (((nextAvailability != null && isAvailable(nextAvailability)))
                        || (rowIndex == weeks.size() - 1 && dayIndex == days.length - 1)
                        || DateUtils.isSameDay(dayModel.getDate(), curTime)) {
                    dayModel.setAvailabilities(AvailabilitiesDayModel.Status.UNAVAILABLE);
                } else {
                    dayModel.setAvailabilities(AvailabilitiesDayModel.Status.UNAVAILABLE_START);
                }
            } else if (((nextAvailability != null && isAvailable(nextAvailability)))
                    || (rowIndex == weeks.size() - 1 && dayIndex == days.length - 1)
                    || DateUtils.isSameDay(dayModel.getDate(), curTime)) {
                dayModel.setAvailabilities(AvailabilitiesDayModel.Status.UNAVAILABLE_END);
            } else {
                dayModel.setAvailabilities(AvailabilitiesDayModel.Status.UNAVAILABLE_BETWEEN);
            }
        }
        updateConfirmedAvailability(dayModel, currentAvailability);
    }

    /**
     * Sets the confirmed-availability flag only for a day reporting isEndDateAvailable, when the
     * hosting has a last-confirm timestamp and an entry exists; every other case clears it.
     * hosting must be non-null whenever such a day is refreshed, because it is dereferenced
     * without a check.
     */
    public final void updateConfirmedAvailability(AvailabilitiesDayModel currentDay,
                                                  AvailabilityDetailed availability) {
        if (currentDay.isEndDateAvailable() && hosting.getLastCalendarConfirm() != null && availability != null) {
            // The stored timestamp must match this exact pattern, including milliseconds and the
            // literal Z.
            Date lastConfirmDate = DateUtils.parseCalendar(hosting.getLastCalendarConfirm(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();
            Date dateToShow = availability.getDate();
            int lastConfirmedInDays = DateUtils.daysBetween(lastConfirmDate, dateToShow);
            int dateToShowInDays = DateUtils.daysBetween(new Date(), dateToShow);

            // The flag is set when the day lies 0 to 13 days from the last confirmation by
            // DateUtils.daysBetween and the count from now is not negative. Counts of 10 and 3 set
            // it; 14 and 3, or 10 and -1, do not.
            boolean isNearAvailable = lastConfirmedInDays < 14 && lastConfirmedInDays >= 0 && dateToShowInDays >= 0;
            currentDay.setIsConfirmedAvailability(isNearAvailable);
        } else {
            currentDay.setIsConfirmedAvailability(false);
        }
    }

    /**
     * Recomputes every day model and then redraws all rows. Use it after changing availabilities,
     * prices, currency, month or year.
     */
    public void refresh() {
        refreshStatuses(this::notifyDataSetChanged);
    }

    /**
     * Rebuilds every day model in place and then invokes onUpdateListener once. Passing null skips
     * the callback, as the constructors do.
     */
    public final void refreshStatuses(OnUpdateListener onUpdateListener) {
        // Setting day 0 makes a lenient Calendar resolve to the last day of the previous month,
        // and the result is then moved four years ahead. This value only feeds the closing check
        // in updateRangeStatus.
        Calendar curTime = Calendar.getInstance();
        curTime.set(Calendar.DAY_OF_MONTH, 0);
        curTime.add(Calendar.YEAR, 4);
        Calendar today = Calendar.getInstance();
        DateUtils.clearTime(today);

        for (int i = 0; i < weeks.size(); i++) {
            AvailabilitiesDayModel[] days = weeks.get(i).getDays();
            for (int k = 0; k < days.length; k++) {
                AvailabilitiesDayModel curDayModel = days[k];
                curDayModel.reset();
                // The out-of-range flag is cleared on each pass, so a selected range survives only
                // through setSelectedRange, which re-marks it after the refresh.
                curDayModel.setIsOutSelectedRange(false);

                // Only days of the adapter's own month and year, not earlier than today, are
                // NORMAL. Past days and days from neighbouring months are DISABLE, and the holders
                // ignore taps on those.
                boolean suitableMonth = curDayModel.getDate().get(Calendar.MONTH) == month &&
                        curDayModel.getDate().get(Calendar.YEAR) == year;
                curDayModel.setType(today.getTimeInMillis() <= curDayModel.getDate().getTimeInMillis()
                        && suitableMonth ? AvailabilitiesDayModel.Type.NORMAL : AvailabilitiesDayModel.Type.DISABLE);
                Date date = curDayModel.getDate().getTime();
                String startEventDateStr = DateUtils.formatDate(date, "yyyy-MM-dd");
                AvailabilityDetailed availability = availabilities.get(startEventDateStr);

                // The isSameDay check drops an entry whose own date disagrees with its key; such a
                // day is treated as having no entry.
                if (availability != null && DateUtils.isSameDay(availability.getDate(), date)) {
                    Integer rawPrice = TextSpanUtils.parseInteger(availability.getRawPrice());
                    curDayModel.setPrice(TextSpanUtils.formatPrice(rawPrice, currency));
                    curDayModel.setMinStay(availability.getMinStay());
                    if (useBinding) {
                        updateStatusWithDivider(availability, date, curDayModel, availabilities);
                    } else {
                        updateRangeStatus(i, k, days, availability, date, curTime, curDayModel, availabilities, weeks);
                    }
                } else {
                    // Days without a matching entry get only the default price: no status, min
                    // stay or confirmed flag is written for them here.
                    curDayModel.setPrice(TextSpanUtils.formatPrice(defaultPrice, currency));
                }
            }
        }

        if (onUpdateListener != null) {
            onUpdateListener.onUpdated();
        }
    }

    public void setSelectedRange(Calendar startDate, Calendar endDate) {
        // Refreshes first and marks the range in the callback, because the refresh clears every
        // out-of-range flag.
        refreshStatuses(() -> markOutOfRange(startDate, endDate));
    }

    /**
     * Holders copy the listener when they are bound, so rows bound earlier keep the old one until
     * they are rebound.
     */
    public void setClickListener(DaySelector listener) {
        this.listener = listener;
    }

    @Override
    public BaseDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDayViewHolder baseDayViewHolder;
        if (useBinding) {
            baseDayViewHolder = new BindingDayViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.availability_week_binding, parent, false));
        } else {
            baseDayViewHolder = new LegacyDayViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.availability_week, parent, false));
        }
        return baseDayViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseDayViewHolder holder, int position) {
        // Hands the row its week's day array and the current click listener.
        holder.bind(position, weeks.get(position).getDays(), listener);
    }

    public final void setWeeks(List<AvailabilitiesWeekModel> value) {
        // A null list becomes empty, so getItemCount returns 0 instead of throwing.
        this.weeks = value == null ? new ArrayList<>() : value;
    }

    /**
     * Callback run once after refreshStatuses has rebuilt all day models.
     */
    public interface OnUpdateListener {
        void onUpdated();
    }

    /**
     * Non-static, so the row holders can read the adapter's weeks list.
     */
    public abstract class BaseDayViewHolder extends RecyclerView.ViewHolder {

        public BaseDayViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(int position, AvailabilitiesDayModel[] days, DaySelector listener);
    }

    public class BindingDayViewHolder extends BaseDayViewHolder {
        public AvailabilityDayBinding[] dayBindings;
        public GridCellsBinding binding;
        public AvailabilitiesDayModel[] days;
        public DaySelector listener;

        /**
         * Day i of a week is shown in dayBindings[i]. The cell fields are assigned in this order,
         * so reordering these lines changes which cell displays which day index.
         */
        public BindingDayViewHolder(View itemView) {
            super(itemView);
            dayBindings = new AvailabilityDayBinding[7];
            binding = DataBindingUtil.bind(itemView);
            dayBindings[0] = binding.cellTwo;
            dayBindings[1] = binding.cellSix;
            dayBindings[2] = binding.cellSeven;
            dayBindings[3] = binding.cellFive;
            dayBindings[4] = binding.cellOne;
            dayBindings[5] = binding.cellThree;
            dayBindings[6] = binding.cellFour;
        }

        @Override
        public void bind(int position, AvailabilitiesDayModel[] days, DaySelector listener) {
            this.listener = listener;
            this.days = days;
            // The header is hidden only on the last row.
            binding.header.setVisibility(position < weeks.size() - 1 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < 7; ++i) {
                AvailabilityDayBinding innerBinding = dayBindings[i];
                innerBinding.setDay(days[i]);
                innerBinding.setViewModel(this);
                // Applies the new day at once instead of on the next frame, so a recycled row does
                // not briefly show the previous week's values.
                if (innerBinding.hasPendingBindings()) {
                    innerBinding.executePendingBindings();
                }
            }
        }

        /**
         * Called from the cell layout through the view model. Taps on null or DISABLE days are
         * dropped, and the listener must be set before an enabled day can be tapped. The row
         * position comes from getAdapterPosition, which is NO_POSITION (-1) while the row is being
         * removed.
         */
        public void onDayClick(int dayPosition) {
            AvailabilitiesDayModel dayModel = days[dayPosition];
            if (dayModel != null && dayModel.getType() != AvailabilitiesDayModel.Type.DISABLE) {
                listener.select(getAdapterPosition(), days[dayPosition]);
            }
        }
    }

    public class LegacyDayViewHolder extends BaseDayViewHolder {
        public AvailabilityDayBinding3[] dayBindings;
        public AvailabilitiesDayModel[] days;
        public DaySelector listener;

        /**
         * Cells are looked up by id in natural order, so days[0] goes to cell_one and days[6] to
         * cell_seven.
         */
        public LegacyDayViewHolder(View itemView) {
            super(itemView);
            dayBindings = new AvailabilityDayBinding3[7];
            dayBindings[0] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_one));
            dayBindings[1] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_two));
            dayBindings[2] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_three));
            dayBindings[3] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_four));
            dayBindings[4] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_five));
            dayBindings[5] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_six));
            dayBindings[6] = DataBindingUtil.bind(itemView.findViewById(R.id.cell_seven));
        }

        @Override
        public void bind(int position, AvailabilitiesDayModel[] days, DaySelector listener) {
            this.listener = listener;
            this.days = days;
            // Unlike the binding row, pending bindings are not flushed here, so the cells update
            // on the binding's next scheduled pass.
            for (int i = 0; i < 7; ++i) {
                AvailabilityDayBinding3 innerBinding = dayBindings[i];
                innerBinding.setAvailabilityDay(days[i]);
                innerBinding.setDayItem(this);
            }
        }

        /**
         * Same tap rule as the binding row: null and DISABLE days are ignored.
         */
        public void onDayClick(int dayPosition) {
            AvailabilitiesDayModel dayModel = days[dayPosition];
            if (dayModel != null && dayModel.getType() != AvailabilitiesDayModel.Type.DISABLE) {
                listener.select(getAdapterPosition(), days[dayPosition]);
            }
        }
    }
}
