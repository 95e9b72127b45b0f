/*
 * Bottom sheet for editing an availability period's price, minimum stay, status and dates and
 * posting it to the server. The date pickers and the two option popups write into the shared param
 * that the data-bound layout displays, and invalidateAll refreshes the layout after a date pick.
 * Saving copies param into a new request and marks the sheet busy. A successful response reports
 * the saved dates to the listener, may show the minimum-stay dialog, and collapses the sheet.
 * Unlike AvailabilityBottomSheet, it reports no slide or range changes and has no expandable
 * panel.
 */
package com.elvelor.ui.bottomsheets;

import adapters.TextItemAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.R;
import com.elvelor.enums.HostingRegistrationType;
import com.elvelor.models.StatusItem;
import com.elvelor.server.models.config.MinMaxDay;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.app.ui.dialogs.DatePickerFragment;
import com.app.ui.dialogs.MinStayDialogFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.HostingEditBindingBase;
import app.session2.ConfigManager;
import api.ApiClient;
import text.SimpleTextWatcher;
import popup.PopupItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SimpleAvailabilityBottomSheet extends BaseBottomSheet implements DatePickerFragment.DateSelectListener {
    private static final String KEY_HOSTING = "key_hosting";
    private static final String KEY_CREATE_AVAILABILITY_PARAM = "key_create_availability_param";
    private static final String KEY_NEW_LISTING_PARAM = "key_new_listing_param";
    /**
     * Request codes given to DatePickerFragment and returned as the type in onDateSelected.
     */
    private static final int REQUEST_FROM_DATE = 20;
    private static final int REQUEST_TO_DATE = 21;

    public HostingEditBindingBase binding;
    public Listener listener;
    public HostingFull hosting;
    public CreateAvailabilityParam param;
    public TextItemAdapter minDayItems;
    public TextItemAdapter statusItems;
    public EditListingParam listingParam;
    public AnchorView minDayAnchor = new AnchorView();
    public AnchorView statusAnchor = new AnchorView();

    /**
     * Stores the inputs as Serializable arguments so they are restored with the fragment; onCreate
     * reads them back.
     */
    public static SimpleAvailabilityBottomSheet newInstance(
            HostingFull hosting,
            CreateAvailabilityParam param,
            EditListingParam listingParam) {
        SimpleAvailabilityBottomSheet fragment = new SimpleAvailabilityBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable(KEY_HOSTING, hosting);
        args.putSerializable(KEY_CREATE_AVAILABILITY_PARAM, param);
        args.putSerializable(KEY_NEW_LISTING_PARAM, listingParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fields that are still null are filled from the arguments; values set before
        // onCreate are kept.
        if(this.hosting == null) {
            this.hosting = (HostingFull) getArguments().getSerializable(KEY_HOSTING);
        }
        if(this.param == null) {
            this.param = (CreateAvailabilityParam) getArguments().getSerializable(KEY_CREATE_AVAILABILITY_PARAM);
        }
        if(this.listingParam == null) {
            this.listingParam = (EditListingParam) getArguments().getSerializable(KEY_NEW_LISTING_PARAM);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The adapters are built before the layout so the popup listeners can use them.
        minDayItems = new TextItemAdapter(buildMinDayItems(), Res.getFont(R.font.museo_bold));
        statusItems = new TextItemAdapter(buildStatusItems(), Res.getFont(R.font.museo_bold));

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_edit_availabilities,
                null,
                false
        );
        dialog.setContentView(binding.getRoot());
        // The behavior is found through the content view's parent, so this has to follow
        // setContentView.
        behavior = BottomSheetBehavior.from((FrameLayout) binding.getRoot().getParent());

        behavior.setPeekHeight(0);
        behavior.setBottomSheetCallback(bottomSheetCallback);
        behavior.setSkipCollapsed(true);

        binding.setAvailabilityParam(param);
        // The layout receives the sheet itself as a variable, so its bindings can reach the
        // sheet's public members.
        binding.setBottomSheet(this);
        binding.setHosting(hosting);

        // The min-stay label shows "1" without static config; otherwise the label is looked up
        // using the min stay as a string key.
        binding.firstSlot.textView.setText(
                !ConfigManager.hasHostingStaticConfig() ?
                        "1" : ConfigManager.getConfig().getHostingStaticConfig().getMinDayLabelByKeyOrDefault(String.valueOf(param.getMinStay()))
        );
        binding.secondSlot.textView.setText(param.getDisplayStatus());
        // Only the "available" status enables the save area.
        updateSaveButton(param.getStatus().equals("available"));
        binding.editText.setText(String.valueOf(param.getPrice()));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        UiUtils.hideKeyboard(binding.editText);

        // The listener hears onCancel on every dismiss.
        if(listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The watcher is paired with onResume, so only one is attached while the sheet is in
        // front.
        binding.editText.removeTextChangedListener(priceTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.editText.addTextChangedListener(priceTextWatcher);
    }

    @Override
    public void onSheetHidden() {
        UiUtils.hideKeyboard(binding.editText);
    }

    public void showFromDatePicker() {
        UiUtils.hideKeyboard(binding.editText);

        // Day 0 rolls back to the last day of the previous month; adding four years and taking off
        // one day gives the latest allowed start.
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, 0);
        maxDate.add(Calendar.YEAR, 4);
        maxDate.add(Calendar.DAY_OF_MONTH, -1);

        Map<String, Long> options = new HashMap<>();
        options.put("key_min_date", Calendar.getInstance().getTimeInMillis());
        options.put("key_max_date", maxDate.getTimeInMillis());
        options.put("key_current_date", param.getFromDateInMillis());
        DatePickerFragment picker = DatePickerFragment.newInstance(REQUEST_FROM_DATE, options);
        picker.setDateSelectListener(this);
        UiUtils.showDialog(picker, getActivity());
    }

    public void showToDatePicker() {
        UiUtils.hideKeyboard(binding.editText);

        // The end date can be tomorrow at the earliest and one day past the latest allowed start
        // at the latest.
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.DAY_OF_MONTH, 1);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, 0);
        maxDate.add(Calendar.YEAR, 4);

        Map<String, Long> options = new HashMap<>();
        options.put("key_min_date", minDate.getTimeInMillis());
        options.put("key_max_date", maxDate.getTimeInMillis());
        options.put("key_current_date", param.getToDateInMillis());

        DatePickerFragment picker = DatePickerFragment.newInstance(REQUEST_TO_DATE, options);
        picker.setDateSelectListener(this);
        UiUtils.showDialog(picker, getActivity());
    }

    public void saveAvailability() {
        int price;
        // An empty price field falls back to the hosting's suggested price; otherwise the text is
        // parsed.
        if (TextUtils.isEmpty(binding.editText.getText().toString())) {
            price = hosting.getHostingConfig().getSuggestedPriceInt();
        } else {
            price = TextSpanUtils.parseInteger(binding.editText.getText().toString());
        }
        // The price is stored back on the sheet's param, while the request is a new object built
        // from the hosting id with status, min stay and dates copied over.
        param.setPrice(price);
        // This local shadows the field and is what the callback and handleSaveResponse receive.
        CreateAvailabilityParam param = new CreateAvailabilityParam(this.param.getHostingId());
        param.setPrice(price);
        param.setStatus(this.param.getStatus());
        param.setMinStay(this.param.getMinStay());
        param.setFromDate(this.param.from());

        Calendar cal = Calendar.getInstance();
        cal.setTime(this.param.to());
        param.setToDate(cal);
        
        // Busy is cleared in handleSaveResponse on every path.
        setBusy(true);
        ApiClient.createAvailability(param, (error, response) -> {
            handleSaveResponse(param, error, response);
        });
    }

    private void handleSaveResponse(CreateAvailabilityParam param, ErrorResponse error,
                                    SuccessResponse response) {
        // Only a response with no error is acted on: an unsuccessful one shows a toast, and a
        // successful one notifies and collapses. An error response shows nothing here, and every
        // path clears busy.
        if(error == null && response != null) {
            if(!response.isSuccess()) {
                Toast.makeText(binding.getRoot().getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            } else {

                if(this.listener != null) {
                    // True only when the listing has a min stay and it differs, as text, from the
                    // saved value. For example, "2" against a saved 3 gives true, and a null
                    // listing value gives false.
                    boolean isMinStayChange;
                    if(listingParam.getMinStay() != null) {
                        isMinStayChange = !Objects.equals(listingParam.getMinStay(), String.valueOf(param.getMinStay()));
                    } else {
                        isMinStayChange = false;
                    }
                    listener.onDatesPicked(param.from(), param.to(), isMinStayChange);
                }

                // Stays under 30 nights without a registration number get the min stay dialog
                if(hosting.getRegistrationType().equals(HostingRegistrationType.SAN_FRANCISCO) &&
                        param.getMinStay() < 30 &&
                        !listingParam.hasRegistrationNumber()) {
                    UiUtils.showDialog(MinStayDialogFragment.newInstance(String.valueOf(param.getMinStay()), false), getActivity());
                }
                // The sheet collapses only after a successful save.
                collapseSheet();
            }
        }
        setBusy(false);
    }

    /**
     * The min-stay options come from the static hosting config and are empty without it.
     */
    public final List<PopupItem> buildMinDayItems() {
        List<PopupItem> items = new ArrayList<>();
        if(ConfigManager.hasHostingStaticConfig()) {
            items.addAll(ConfigManager.getConfig().getHostingStaticConfig().getMinDays());
        }
        return items;
    }

    /**
     * Two statuses in a fixed order, matched against param.getStatus in the status popup.
     */
    public final List<PopupItem> buildStatusItems() {
        List<PopupItem> items = new ArrayList<>();
        items.add(new StatusItem("available"));
        items.add(new StatusItem("unavailable"));
        return items;
    }

    @Override
    public void onDateSelected(final Calendar date, int type) {
        // Only param is updated; this sheet reports no range change to its listener.
        switch (type) {
            case REQUEST_FROM_DATE:
                this.param.setFromDate(date);
                break;
            case REQUEST_TO_DATE:
                this.param.setToDate(date);
                break;
        }
        // Refreshes all bound views from param, even for an unknown type.
        binding.invalidateAll();
    }

    /**
     * Opens the min-stay popup anchored to firstSlot; the selected option is the one whose key
     * matches the min stay as text, and picking one parses its key into param.
     */
    public View.OnClickListener minDayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupUtils.showPicker(getActivity(), v, binding.firstSlot, minDayAnchor,
                    new PopupUtils.OptionPickerCallback<MinMaxDay>() {
                        @Override
                        public TextItemAdapter getAdapter() {
                            return minDayItems;
                        }

                        @Override
                        public boolean isSelected(MinMaxDay item) {
                            return item.getKey().equals(String.valueOf(param.getMinStay()));
                        }

                        @Override
                        public void onItemSelected(int position, MinMaxDay item) {
                            param.setMinStay(TextSpanUtils.parseInteger(item.getKey()));
                        }
                    });
        }
    };

    /**
     * Opens the status popup anchored to secondSlot; picking a status also updates the save area's
     * enabled state.
     */
    public View.OnClickListener statusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupUtils.showPicker(getActivity(), v, binding.secondSlot, statusAnchor,
                    new PopupUtils.OptionPickerCallback<StatusItem>() {
                        @Override
                        public TextItemAdapter getAdapter() {
                            return statusItems;
                        }

                        @Override
                        public boolean isSelected(StatusItem item) {
                            return item.getValue().equals(String.valueOf(param.getStatus()));
                        }

                        @Override
                        public void onItemSelected(int position, StatusItem item) {
                            param.setStatus(item.getValue());
                            updateSaveButton(item.getValue().equals("available"));
                        }
                    });
        }
    };

    /**
     * Enables or disables the linearLayout view tree and fades it to alpha 1 or 0.4 over 200 ms.
     */
    public final void updateSaveButton(boolean enabled) {
        TextSpanUtils.setViewTreeEnabled(binding.linearLayout, enabled);
        binding.linearLayout.setEnabled(enabled);
        float alpha = enabled ? 1f : 0.4f;
        binding.linearLayout.animate().alpha(alpha).setDuration(200).start();
    }

    /**
     * Sends every edit of the price text through TextSpanUtils.removeLeadingZeros.
     */
    public SimpleTextWatcher priceTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            TextSpanUtils.removeLeadingZeros(s);
        }
    };

    /**
     * onDatesPicked follows a successful save, and onCancel follows every dismiss.
     */
    public interface Listener {
        void onDatesPicked(Date from, Date to, boolean isMinStayChange);
        void onCancel();
    }
}
