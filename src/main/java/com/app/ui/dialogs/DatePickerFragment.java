/*
 * Shows a date picker dialog and reports the chosen date to a listener, together with a request
 * code. newInstance stores the request code and any named long values in the fragment arguments,
 * and onCreate reads the request code back. onCreateDialog builds a plain or themed picker
 * starting at today, then applies the optional current and maximum dates and a minimum date. When
 * the user confirms, onDateSet turns the picked day into a Calendar for the listener that was set
 * through setDateSelectListener.
 */
package com.app.ui.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvelor.R;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.Calendar;
import java.util.Map;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener
{
    /**
     * Copied from the arguments in onCreate and returned unchanged with every selected date, so
     * one listener can tell several pickers apart.
     */
    public int requestCode;

    public static DatePickerFragment newInstance(int requestCode, Map<String, Long> dates)
    {
        Bundle args = new Bundle();
        args.putInt("key_request_code", requestCode);
        // Each entry becomes a long argument under its own key, but onCreateDialog reads only
        // key_current_date, key_max_date and key_min_date, so other keys are carried and never
        // read.
        for (Map.Entry<String, Long> entry : dates.entrySet()) {
            args.putLong(entry.getKey(), entry.getValue());
        }

        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface DateSelectListener
    {
        void onDateSelected(Calendar calendar, int requestCode);
    }

    public DateSelectListener listener;
    /**
     * Read in onCreateDialog, so it must be set before the dialog is created; true gives the plain
     * picker and false the one wrapped in the dialog theme.
     */
    public boolean useDefaultPicker = true;

    public final DatePickerDialog createStyledPicker(int day, int month, int year)
    {
        ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), R.style.AppTheme_DialogTheme_Dialog);
        return new DatePickerDialog(context, this, year, month, day);
    }

    public final DatePickerDialog createDatePicker(int day, int month, int year)
    {
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Shows as a dialog only while attached to an activity.
        setShowsDialog(getActivity() != null);
        requestCode = getArguments().getInt("key_request_code");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog;
        if (useDefaultPicker) {
            dialog = createDatePicker(day, month, year);
        } else {
            dialog = createStyledPicker(day, month, year);
        }

        // -1 means absent, so a stored value of exactly -1 ms is ignored and the picker keeps
        // today's date.
        long currentDate = getArguments().getLong("key_current_date", -1);
        if (currentDate != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentDate);
            dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        if (useDefaultPicker) {
            dialog.setTitle("");
        }

        long maxDate = getArguments().getLong("key_max_date", -1);
        if (maxDate != -1) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        
        // Without an explicit minimum, allow dates back to 1925
        long minDate = getArguments().getLong("key_min_date", -1);
        if (minDate == -1) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the default lower bound is today's month, day and time of
            // day in 1925.
            calendar.set(Calendar.YEAR, 1925);
            minDate = calendar.getTimeInMillis();
        }
        dialog.getDatePicker().setMinDate(minDate);

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker v, int year, int month, int day)
    {
        // Skips the callback when the picker is not on screen.
        if (!v.isShown()) {
            return;
        }

        if (listener != null) {
            // Starting from now keeps the time of day of the selection. Month is zero-based in
            // both DatePicker and Calendar, so it passes through unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);
            
            listener.onDateSelected(calendar, requestCode);
        }
    }

    public void setDateSelectListener(DateSelectListener listener)
    {
        this.listener = listener;
    }
}
