/*
 * Bottom sheet with two wheels for choosing a card's expiry year and month. setupDialog inflates
 * the layout, configures the sheet behaviour and fills the wheels from the initial values passed
 * to newInstance. Whenever the year wheel scrolls, the month wheel is refilled so that past months
 * of the current year cannot be chosen. confirm hands the selected strings to the listener and
 * closes the sheet.
 */
package com.elvelor.ui.bottomsheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.CardExpireDatePickerBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.R;
import com.elvelor.utils.TextSpanUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CardExpireDatePickerBottomSheetDialog extends BaseBottomSheet {

    public OnExpireDateSelectedListener dateListener;
    /**
     * Read once when the dialog is created; the year list and the month restriction both use it.
     * It is declared before years because that initializer reads it.
     */
    public final Calendar calendar = Calendar.getInstance();
    public CardExpireDatePickerBinding binding;
    /**
     * Months are "1" to "12" without leading zeros, so an initial month written another way is not
     * found and the first month is selected.
     */
    public List<String> months = new ArrayList<String>() {{
        for (int i = 1; i <= 12; i++) {
            add(String.valueOf(i));
        }
    }};
    /**
     * Twenty years starting at the current one: if the year is Y, the list runs from Y to Y+19.
     */
    public List<String> years = new ArrayList<String>() {{
        int year = calendar.get(Calendar.YEAR);
        for (int i = 0; i < 20; i++) {
            add(String.valueOf(year + i));
        }
    }};

    public interface OnExpireDateSelectedListener {
        void onDateSelected(String year, String month);
    }

    public static CardExpireDatePickerBottomSheetDialog newInstance(
            String selectedYear,
            String selectedMonth,
            OnExpireDateSelectedListener dateListener
    ) {
        Bundle args = new Bundle();
        args.putString("init_year", selectedYear);
        args.putString("init_month", selectedMonth);

        CardExpireDatePickerBottomSheetDialog fragment = new CardExpireDatePickerBottomSheetDialog();
        // The listener is kept in a field rather than in the arguments, so it can be null, which
        // confirm checks.
        fragment.dateListener = dateListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_expired_at_date_picker_bottom_sheet, null, false);
        binding.setPicker(this);
        dialog.setContentView(binding.getRoot());

        applyDimStyle();
        // The behaviour is taken from the root's parent, which exists only after setContentView
        // above.
        behavior = BottomSheetBehavior.from((FrameLayout) binding.getRoot().getParent());
        behavior.setBottomSheetCallback(bottomSheetCallback);
        // A peek height of 0 together with skipCollapsed leaves the sheet either expanded or
        // hidden.
        behavior.setPeekHeight(0);
        behavior.setSkipCollapsed(true);

        // Runs last because it needs the binding inflated above.
        setupPickers();
    }

    public final void setupPickers() {
        String initYear = null;
        String initMonth = null;
        if (null != getArguments()) {
            initMonth = getArguments().getString("init_month");
            initYear = getArguments().getString("init_year");
        }

        binding.yearWheel.setItems(years);
        binding.yearWheel.setInitPosition(years.indexOf(initYear));
        updateMonths(initYear, initMonth);

        binding.yearWheel.setOnScrollListener(this::onYearSelected);
    }

    private void onYearSelected(int position) {
        String selectedYear = years.get(position);
        // Keeps the month currently shown if the new list still contains it.
        updateMonths(selectedYear, binding.monthWheel.getSelectedItem());
    }

    // In the current year only the months from the current one onwards can be picked.
    public final void updateMonths(String year, String month) {
        List<String> monthList;
        int curYear = TextSpanUtils.parseInteger(year);
        // Calendar.MONTH is zero-based, so it is also the index of the current month in months: in
        // May it is 4, and the list becomes "5" to "12". Years before the current one are limited
        // the same way.
        if (curYear <= calendar.get(Calendar.YEAR)) {
            monthList = months.subList(calendar.get(Calendar.MONTH), months.size());
        } else {
            monthList = months;
        }
        // The wheel is refilled only when the list length changes, which keeps the selection when
        // moving between two later years.
        if (binding.monthWheel.getItemsCount() != monthList.size()) {
            binding.monthWheel.setItems(monthList);
            int monthIndex = monthList.indexOf(month);
            monthIndex = (monthIndex < 0) ? 0 : monthIndex;
            binding.monthWheel.setInitPosition(monthIndex);
        }
    }

    public void confirm() {
        if (null != dateListener) {
            // Sends the wheels' selected strings, year first, and then closes the sheet.
            dateListener.onDateSelected(binding.yearWheel.getSelectedItem(), binding.monthWheel.getSelectedItem());
        }
        collapseSheet();
    }
}
