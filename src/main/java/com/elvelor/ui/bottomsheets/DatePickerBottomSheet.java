/*
 * Bottom-sheet date picker with three wheels for day, month and year. setupDialog inflates the
 * layout and configures the behavior. It then builds every selectable date on a computation thread
 * and hands the result on the main thread to onDataLoaded, which fills the wheels and positions
 * them at the initial date or at the last date. The wheels stay in step through key strings of the
 * form year_month and year_month_day. Touching a wheel marks it as user-driven; its scroll
 * callback then moves the other two with scrollToIndex, while their programmatic flags make them
 * ignore the scrolls that result. confirmSelection reads the day wheel, reports a Calendar to the
 * listener and hides the sheet.
 */
package com.elvelor.ui.bottomsheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.R;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Logger;

import app.databinding.WheelPickerBinding2;

import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.schedulers.Schedulers;
import locale.LocaleProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.Observables;

public class DatePickerBottomSheet extends BaseBottomSheet {

    /**
     * Month and day parts of the current choice, without leading zeros; kept so a year or month
     * change can land on the same month and day.
     */
    public String selectedMonth;
    public String selectedDay;

    /**
     * True means the wheel's next scroll came from code and must not drive the other wheels. Each
     * touch-down clears only the touched wheel's flag and sets the other two. All three start true
     * so the initial positioning is ignored.
     */
    public boolean monthProgrammatic = true;
    public boolean yearProgrammatic = true;
    public boolean dayProgrammatic = true;

    public Disposable subscription;
    public WheelPickerBinding2 binding;

    /**
     * Parallel to the wheel items: years feeds wheelThree, monthNames and monthKeys share indices
     * on wheelTwo, and dayNumbers and dayKeys share indices on wheelOne.
     */
    public List<String> years = new ArrayList<>();
    public List<String> monthKeys = new ArrayList<>();
    public List<String> dayKeys = new ArrayList<>();
    public List<String> monthNames = new ArrayList<>();
    public List<String> dayNumbers = new ArrayList<>();

    public OnDateSelectedListener listener;

    /**
     * yearsAbove is added to today's year to give the end of the range, and yearsBelow is
     * subtracted from today to give the start.
     */
    public static DatePickerBottomSheet newInstanceWithYears(String initDate,
                                                             int yearsBelow,
                                                             int yearsAbove,
                                                             OnDateSelectedListener listener) {
        DatePickerBottomSheet instance = new DatePickerBottomSheet();
        instance.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("key_init_date", initDate);
        bundle.putInt("key_years_below", yearsBelow);
        bundle.putInt("key_years_above", yearsAbove);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Without year arguments, buildDateData uses a range ending 18 years before today and starting
     * 60 years before that end.
     */
    public static DatePickerBottomSheet newInstance(String initDate, OnDateSelectedListener listener) {
        DatePickerBottomSheet instance = new DatePickerBottomSheet();
        instance.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("key_init_date", initDate);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Acts only on user scrolls of the month wheel. The key's year moves the year wheel, and the
     * remembered day is re-applied inside the new month. For example, day 31 with key 2024_2 is
     * not found, so selectDay lands on 2024_2_29.
     */
    private void onMonthScrolled(int index) {
        if(!monthProgrammatic) {
            String[] expr = monthKeys.get(index).split("_");
            String year = expr[0];
            selectedMonth = expr[1];
            selectYear(year);
            selectDay(year, selectedMonth, selectedDay);
        }
    }

    private void onMonthTouched() {
        monthProgrammatic = false;
        yearProgrammatic = true;
        dayProgrammatic = true;
    }

    /**
     * Keeps the remembered month and day in the new year. selectMonth runs first because it may
     * clamp and overwrite selectedMonth, which selectDay then reads.
     */
    private void onYearScrolled(int index) {
        if(!yearProgrammatic) {
            String year = years.get(index);
            selectMonth(year, selectedMonth);
            selectDay(year, selectedMonth, selectedDay);
        }
    }

    private void onYearTouched() {
        monthProgrammatic = true;
        dayProgrammatic = true;
        yearProgrammatic = false;
    }

    private void onDayScrolled(int index) {
        if(!dayProgrammatic) {
            // Day keys carry the full date, so a day scroll updates both remembered parts and
            // moves the month and year wheels to match.
            String[] expr = dayKeys.get(index).split("_");
            String year = expr[0];
            String month = expr[1];
            selectedMonth = month;
            selectedDay = expr[2];
            selectMonth(year, month);
            selectYear(year);
        }
    }

    private void onDayTouched() {
        dayProgrammatic = false;
        monthProgrammatic = true;
        yearProgrammatic = true;
    }

    /**
     * Runs on the main thread through observeOn; the lists are replaced wholesale before
     * setupPickers reads them.
     */
    private void onDataLoaded(DateData dateData) throws Exception {
        years = dateData.years;
        monthKeys = dateData.monthKeys;
        dayKeys = dateData.dayKeys;
        monthNames = dateData.monthNames;
        dayNumbers = dateData.dayNumbers;
        setupPickers();
    }

    /**
     * Only logs; setupPickers is not called, so the wheels are never filled.
     */
    private void onDataLoadFailed(Throwable error) throws Exception {
        Logger.e(this, "init date picker error", error);
    }

    public final void setupPickers() {
        binding.wheelThree.setItems(years);
        binding.wheelTwo.setItems(monthNames);
        binding.wheelOne.setItems(dayNumbers);

        // The initial date must use the yyyy-MM-dd pattern. It is used only when its year, month
        // and day all appear in the built lists; otherwise the latest date is selected.
        Calendar initCal = getArguments() != null ?
                DateUtils.parseCalendar(getArguments().getString("key_init_date"), "yyyy-MM-dd") : null;
        boolean forceLatest = true;
        if(initCal != null) {
            int day = initCal.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based while keys use 1 to 12, hence the +1. For example,
            // 2001-03-07 becomes keys 2001_3 and 2001_3_7 with no leading zeros, matching the
            // yyyy_M and yyyy_M_d formats used to build them.
            int month = initCal.get(Calendar.MONTH) + 1;
            int year = initCal.get(Calendar.YEAR);
            int yearIndex = years.indexOf(String.valueOf(year));
            int monthIndex = monthKeys.indexOf(String.format(Locale.US, "%d_%d", year, month));
            int dayIndex = dayKeys.indexOf(String.format(Locale.US, "%d_%d_%d", year, month, day));
            if(yearIndex != -1 && monthIndex != -1 && dayIndex != -1) {
                binding.wheelOne.setInitPosition(dayIndex);
                binding.wheelTwo.setInitPosition(monthIndex);
                binding.wheelThree.setInitPosition(yearIndex);
                String selectedOption = dayKeys.get(dayIndex);
                String[] expr = selectedOption.split("_");
                selectedMonth = String.valueOf(expr[1]);
                selectedDay = String.valueOf(expr[2]);
                forceLatest = false;
            }
        }
        if(forceLatest) {
            selectLatestDate();
        }

        // Listeners are attached only after the initial positions are set, and the flags start
        // true, so the initial placement does not drive the other wheels.
        binding.wheelTwo.setOnScrollListener(this::onMonthScrolled);
        binding.wheelTwo.setOnTouchDownListener(this::onMonthTouched);
        binding.wheelThree.setOnScrollListener(this::onYearScrolled);
        binding.wheelThree.setOnTouchDownListener(this::onYearTouched);
        binding.wheelOne.setOnScrollListener(this::onDayScrolled);
        binding.wheelOne.setOnTouchDownListener(this::onDayTouched);

        // Hides wheelContainer and shows pickerLayout once the wheels have their items.
        binding.wheelContainer.setVisibility(View.GONE);
        binding.pickerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on a computation thread and steps one day at a time from the start date to the end.
     * Each new year adds a year entry, each new month adds a month key and a localized name, and
     * every day adds a day key and number. For example, days 2000-12-30 through 2001-01-02 give
     * years 2000 and 2001, months 2000_12 and 2001_1, and four day keys.
     */
    public final DateData buildDateData() {

        DateData dateData = new DateData();
        Calendar maxCal = Calendar.getInstance();
        dateData.calendar = maxCal;
        // The end of the range is today shifted by key_years_above years, or 18 years back when
        // that key is absent.
        if(getArguments() != null && getArguments().containsKey("key_years_above")) {
            dateData.calendar.add(Calendar.YEAR, getArguments().getInt("key_years_above"));
        } else {
            dateData.calendar.add(Calendar.YEAR, -18);
        }
        Calendar tmpCal = Calendar.getInstance();
        // The start is today minus key_years_below years, or 60 years before the end when that key
        // is absent. One day is then added, so the date exactly that many years back is excluded.
        if(getArguments().containsKey("key_years_below")) {
            tmpCal.add(Calendar.YEAR, -getArguments().getInt("key_years_below"));
        } else {
            tmpCal.setTime(dateData.calendar.getTime());
            tmpCal.add(Calendar.YEAR, -60);
        }
        tmpCal.add(Calendar.DAY_OF_MONTH, 1);
        // Month names use the app locale for display, while keys use Locale.US so Integer.parseInt
        // can read their digits.
        DateFormat monthFormat = new SimpleDateFormat("MMMM", LocaleProvider.getLocale());
        DateFormat keyFormat = new SimpleDateFormat("yyyy_M", Locale.US);
        DateFormat keyDayFormat = new SimpleDateFormat("yyyy_M_d", Locale.US);

        long maxTime = dateData.calendar.getTimeInMillis();

        Date date;
        int tmpYear;
        int tmpMonth;
        int lastMonth = -1;
        int lastYear = -1;
        int day;
        while (tmpCal.getTimeInMillis() <= maxTime) {
            tmpMonth = tmpCal.get(Calendar.MONTH);
            day = tmpCal.get(Calendar.DAY_OF_MONTH);
            date = tmpCal.getTime();
            // Stepping by days, a year boundary always coincides with a month change, so the year
            // is only checked inside this branch.
            if(tmpMonth != lastMonth) {
                tmpYear = tmpCal.get(Calendar.YEAR);
                if(tmpYear != lastYear) {
                    lastYear = tmpYear;
                    dateData.years.add(String.valueOf(lastYear));
                }
                dateData.monthKeys.add(keyFormat.format(date));
                dateData.monthNames.add(monthFormat.format(date));
                lastMonth = tmpMonth;
            }
            dateData.dayKeys.add(keyDayFormat.format(date));
            dateData.dayNumbers.add(String.valueOf(day));
            tmpCal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dateData;
    }

    /**
     * The last entries of all three lists describe the same end date, so the wheels agree; its
     * month and day become the remembered choice.
     */
    public final void selectLatestDate() {
        binding.wheelThree.setInitPosition(years.size() - 1);
        binding.wheelTwo.setInitPosition(monthKeys.size() - 1);
        binding.wheelOne.setInitPosition(dayKeys.size() - 1);
        String selectedOption = dayKeys.get(dayKeys.size() - 1);
        String[] expr = selectedOption.split("_");
        selectedMonth = String.valueOf(expr[1]);
        selectedDay = String.valueOf(expr[2]);
    }

    public void confirmSelection() {
        int selectedDayPickerIndex = binding.wheelOne.getSelectedItemIndex();
        // -1 means no day is selected, and nothing happens.
        if(selectedDayPickerIndex != -1) {
            String selectedOption = dayKeys.get(selectedDayPickerIndex);
            String[] expr = selectedOption.split("_");
            Calendar calendar = Calendar.getInstance();
            // Calendar.set defers recomputation until a read, so setting the day before the month
            // does not roll over when the current month is short. The time of day stays at the
            // moment of confirmation.
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(expr[2]));
            calendar.set(Calendar.MONTH, Integer.parseInt(expr[1]) - 1);
            calendar.set(Calendar.YEAR, Integer.parseInt(expr[0]));
            if(listener != null) {
                listener.onDateSelected(calendar);
            }
            // Hiding the sheet makes DimCallback dismiss it.
            collapseSheet();
        }
    }

    /**
     * Looks up the exact key first. On a miss, a date whose year, month and day are each no later
     * than the first key's, with the day strictly earlier, maps to the first day. A date no
     * earlier than the last key's, with the day strictly later, maps to the last day. Both cases
     * also update the remembered month and day. Otherwise a day past the month's end is clamped to
     * the last day, as in 2023_2_31 to 2023_2_28. In any other miss the index stays -1.
     */
    public final void selectDay(String year, String month, String day) {
        int index = dayKeys.indexOf(String.format("%s_%s_%s", year, month, day));
        if (index == -1) {
            int monthInt = Integer.parseInt(month);
            int yearInt = Integer.parseInt(year);
            int dayInt = Integer.parseInt(day);
            String first = dayKeys.get(0);
            String[] firstExpr = first.split("_");
            int firstYear = Integer.parseInt(firstExpr[0]);
            int firstMonth = Integer.parseInt(firstExpr[1]);
            int firstDay = Integer.parseInt(firstExpr[2]);
            String last = dayKeys.get(dayKeys.size() - 1);
            String[] lastExpr = last.split("_");
            int lastYear = Integer.parseInt(lastExpr[0]);
            int lastMonth = Integer.parseInt(lastExpr[1]);
            int lastDay = Integer.parseInt(lastExpr[2]);
            if (yearInt <= firstYear && monthInt <= firstMonth && dayInt < firstDay) {
                index = 0;
                selectedMonth = firstExpr[1];
                selectedDay = firstExpr[2];
            } else if (yearInt >= lastYear && monthInt >= lastMonth && dayInt > lastDay) {
                index = dayKeys.size() - 1;
                selectedMonth = lastExpr[1];
                selectedDay = lastExpr[2];
            } else {
                Calendar tmp = Calendar.getInstance();
                tmp.set(Calendar.DAY_OF_MONTH, 1);
                tmp.set(Calendar.MONTH, monthInt - 1);
                tmp.set(Calendar.YEAR, yearInt);
                int maxDays = tmp.getActualMaximum(Calendar.DAY_OF_MONTH);
                if(dayInt > maxDays) {
                    index = dayKeys.indexOf(String.format(Locale.US,"%s_%s_%d", year, month, maxDays));
                    selectedDay = String.valueOf(maxDays);
                }
            }
        }
        // Setting the flag before scrolling marks the resulting scroll as programmatic, so
        // onDayScrolled ignores it; no scroll happens when the wheel is already there.
        if(binding.wheelOne.getSelectedItemIndex() != index) {
            dayProgrammatic = true;
            binding.wheelOne.scrollToIndex(index);
        }
    }

    /**
     * Clamps a missing month key to the first or last month and updates selectedMonth to match.
     * For example, if the range starts at 1946_5, year 1946 with month 3 gives index 0 and month
     * 5.
     */
    public final void selectMonth(String year, String month) {
        int index = monthKeys.indexOf(String.format("%s_%s", year, month));
        if(index == -1) {
            int monthInt = Integer.parseInt(month);
            int yearInt = Integer.parseInt(year);
            String first = monthKeys.get(0);
            String[] firstExpr = first.split("_");
            int firstYear = Integer.parseInt(firstExpr[0]);
            int firstMonth = Integer.parseInt(firstExpr[1]);
            String last = monthKeys.get(monthKeys.size() - 1);
            String[] lastExpr = last.split("_");
            int secondLastYear = Integer.parseInt(lastExpr[0]);
            int secondLastMonth = Integer.parseInt(lastExpr[1]);
            if(yearInt <= firstYear && monthInt < firstMonth) {
                index = 0;
                selectedMonth = firstExpr[1];
            } else if(yearInt >= secondLastYear && monthInt > secondLastMonth) {
                index = monthKeys.size() - 1;
                selectedMonth = lastExpr[1];
            }
        }
        if(binding.wheelTwo.getSelectedItemIndex() != index) {
            monthProgrammatic = true;
            binding.wheelTwo.scrollToIndex(index);
        }
    }

    public final void selectYear(String year) {
        int index = years.indexOf(year);
        // Years outside the list clamp to its first or last entry.
        if(index == -1) {
            int yearInt = Integer.parseInt(year);
            int min = Integer.parseInt(years.get(0));
            int max = Integer.parseInt(years.get(years.size() - 1));
            if(yearInt < min) {
                index = 0;
            } else if(yearInt > max) {
                index = years.size() - 1;
            }
        }
        if(binding.wheelThree.getSelectedItemIndex() != index) {
            yearProgrammatic = true;
            binding.wheelThree.scrollToIndex(index);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops onDataLoaded from running after the fragment is destroyed.
        if(subscription != null) {
            subscription.dispose();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent and set as the dialog content; the root's parent is then the
        // FrameLayout that BottomSheetBehavior.from reads below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_picker_bottom_sheet, null, false);
        binding.setSheet(this);
        dialog.setContentView(binding.getRoot());

        // With the dim fixed at zero, bottomSheetCallback only matters here for dismissing the
        // sheet on hide.
        applyDimStyle();

        behavior = BottomSheetBehavior.from(((FrameLayout) binding.getRoot().getParent()));
        // Skipping the collapsed state with a peek height of zero leaves the sheet either expanded
        // or hidden, and hiding dismisses it.
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);
        behavior.setBottomSheetCallback(bottomSheetCallback);

        // Date lists are built off the main thread; the subscription is kept so onDestroy can
        // dispose it.
        subscription = Observables.fromCallable(this::buildDateData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataLoaded, this::onDataLoadFailed);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    /**
     * Filled by buildDateData; calendar holds the end of the range, and onDataLoaded copies only
     * the lists.
     */
    public static class DateData {
        public Calendar calendar;
        public List<String> years = new ArrayList<>();
        public List<String> monthKeys = new ArrayList<>();
        public List<String> dayKeys = new ArrayList<>();
        public List<String> monthNames = new ArrayList<>();
        public List<String> dayNumbers = new ArrayList<>();
    }
}
