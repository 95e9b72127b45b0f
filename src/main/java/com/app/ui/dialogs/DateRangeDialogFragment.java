/*
 * Lets the user pick a start date and an end date in separate DatePickerFragment dialogs, then
 * hands the range to a listener as a Bundle. showDatePicker opens a picker tagged 1 for the start
 * or 2 for the end. The picker calls back onDateSelected, which routes to setStartDate or
 * setEndDate and then re-evaluates the submit button. The two setters keep the end strictly after
 * the start by shifting the other stored date one day at a time and relabelling it.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.ui.utils.UiUtils;

import app.databinding.ScrollDialogBinding;

import com.elvelor.utils.DateUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused") // used by databinding
public class DateRangeDialogFragment extends BaseDialogFragment2 implements DatePickerFragment.DateSelectListener {

    /**
     * Both dates are null until picked, and the submit button stays disabled until both are set.
     */
    public Calendar startDate;
    public Calendar endDate;
    public OnDateRangeSelectedListener listener;
    public ScrollDialogBinding scrollDialogBinding;

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(Bundle bundle);
    }

    public static DateRangeDialogFragment newInstance() {
        return new DateRangeDialogFragment();
    }

    public final void updateSubmitButton() {
        scrollDialogBinding.submitButton.setEnabled(startDate !=null && endDate !=null);
    }

    public void close() {
        dismiss();
    }

    /**
     * pickerType 1 is the start picker and 2 the end picker. The minimum date is today for the
     * start and tomorrow for the end, because now is moved forward a day before key_min_date is
     * read. The initial date is the stored one when set, otherwise that same minimum. Any other
     * type gets only a minimum of today and no initial date.
     */
    public void showDatePicker(int pickerType) {
        Map<String, Long> dateRestraintsTimeInMillis = new HashMap<>();
        Calendar now = Calendar.getInstance();
        if (pickerType == 1) {
            dateRestraintsTimeInMillis.put("key_current_date", startDate!=null?
                    startDate.getTimeInMillis():
                    now.getTimeInMillis());
        }
        else if(pickerType == 2) {
            now.add(Calendar.DAY_OF_MONTH,1);
            dateRestraintsTimeInMillis.put("key_current_date", endDate!=null?
                    endDate.getTimeInMillis():
                    now.getTimeInMillis());
        }
        dateRestraintsTimeInMillis.put("key_min_date",now.getTimeInMillis());
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(pickerType, dateRestraintsTimeInMillis);
        datePickerFragment.setDateSelectListener(this);
        UiUtils.showDialog(datePickerFragment,getActivity());
    }

    public void submitRange() {
        final Bundle result = new Bundle();
        // Only dates that were picked go into the Bundle, so a missing key means that end of the
        // range was never chosen.
        if (startDate != null) {
            result.putSerializable("BUNDLE_PAUSE_START", startDate);
        }
        if (endDate != null) {
            result.putSerializable("BUNDLE_PAUSE_END", endDate);
        }
        listener.onDateRangeSelected(result);
    }

    /**
     * Moves an existing end date forward one day at a time until it is strictly after the new
     * start, then relabels it. For example, an end three days before the new start moves four days
     * forward, to the day after it. The end Calendar is changed in place.
     */
    public void setStartDate(Calendar date) {
        if (endDate != null) {
            while (endDate.before(date) || endDate.compareTo(date)==0) {
                endDate.add(Calendar.DAY_OF_MONTH, 1);
            }
            scrollDialogBinding.okText.setText(DateUtils.formatDate(endDate, "yyyy-MM-dd"));
        }
        startDate = date;
        scrollDialogBinding.heading.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
    }

    public void setListener(OnDateRangeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Mirror of setStartDate: an existing start moves back one day at a time until it is strictly
     * before the new end, and its heading label is rewritten.
     */
    public void setEndDate(Calendar date) {
        if(startDate != null) {
            while (startDate.after(date) || date.compareTo(startDate)==0) {
                startDate.add(Calendar.DAY_OF_MONTH, -1);
            }
            scrollDialogBinding.heading.setText(DateUtils.formatDate(startDate, "yyyy-MM-dd"));
        }
        endDate = date;
        scrollDialogBinding.okText.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_pause_dates,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollDialogBinding = DataBindingUtil.bind(view);
        scrollDialogBinding.setDialog(this);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

    /**
     * Tags 1 and 2 match the pickerType given to showDatePicker. Any other tag changes no date but
     * still refreshes the button.
     */
    @Override
    public void onDateSelected(Calendar date, int pickerId) {
        if (pickerId==1){
            setStartDate(date);
        }
        if (pickerId==2){
            setEndDate(date);
        }
        updateSubmitButton();
    }
}
