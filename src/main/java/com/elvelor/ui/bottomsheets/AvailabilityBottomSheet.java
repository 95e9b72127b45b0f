/*
 * Bottom sheet that edits one availability period of a listing (price, minimum stay, status and
 * date range) and posts it to the server. The date pickers, the two option popups and the price
 * field all write into the shared param object. The data-bound layout displays param, and
 * binding.invalidateAll refreshes it after a date change. Saving copies param into a fresh request
 * and marks the sheet busy; on success it tells the listener, may show the minimum-stay dialog,
 * and collapses. SlideCallback keeps slideOffset in step with the sheet's drag, so each range
 * change is reported with the current offset.
 */
package com.elvelor.ui.bottomsheets;

import adapters.TextItemAdapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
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

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import app.databinding.CreateAvailabilityBinding;
import app.session2.ConfigManager;
import api.ApiClient;
import viewmodels.ButtonViewModel;
import text.SimpleTextWatcher;
import popup.PopupItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AvailabilityBottomSheet extends BaseBottomSheet
        implements DatePickerFragment.DateSelectListener, ButtonViewModel {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String KEY_HOSTING = "key_hosting";
    private static final String KEY_CREATE_AVAILABILITY_PARAM = "key_create_availability_param";
    private static final String KEY_NEW_LISTING_PARAM = "key_new_listing_param";
    private static final String KEY_BLOCKED_DATES_IN_RANGE = "key_blocked_dates_in_range";
    /**
     * Request codes handed to DatePickerFragment; they come back as the type in onDateSelected to
     * tell the start picker from the end picker.
     */
    private static final int REQUEST_FROM_DATE = 20;
    private static final int REQUEST_TO_DATE = 21;

    public CreateAvailabilityBinding binding;
    public AvailabilityListener listener;
    public HostingFull hosting;
    public CreateAvailabilityParam param;
    public TextItemAdapter minDayItems;
    public TextItemAdapter statusItems;
    public EditListingParam listingParam;
    public AnchorView minDayAnchor = new AnchorView();
    public AnchorView statusAnchor = new AnchorView();
    /**
     * Latest drag offset, clamped to 0..1 by SlideCallback and sent along with every range change.
     */
    public float slideOffset = 0;
    /**
     * When true, the expandable panel starts hidden behind the times layout until showPanel
     * reveals it.
     */
    public boolean blockedDatesInRange = false;

    /**
     * Stores every input as a Serializable or boolean argument, so the values are restored with
     * the fragment; onCreate reads them back.
     */
    public static AvailabilityBottomSheet newInstance(
            HostingFull hosting,
            CreateAvailabilityParam param,
            EditListingParam listingParam,
            boolean blockedDatesInRange) {
        AvailabilityBottomSheet fragment = new AvailabilityBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable(KEY_HOSTING, hosting);
        args.putSerializable(KEY_CREATE_AVAILABILITY_PARAM, param);
        args.putSerializable(KEY_NEW_LISTING_PARAM, listingParam);
        args.putBoolean(KEY_BLOCKED_DATES_IN_RANGE, blockedDatesInRange);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields that were already assigned before onCreate are kept, and only null ones are
        // filled from the arguments; blockedDatesInRange, by contrast, is always reread.
        if(this.hosting == null) {
            this.hosting = (HostingFull) getArguments().getSerializable(KEY_HOSTING);
        }
        if(this.param == null) {
            this.param = (CreateAvailabilityParam) getArguments().getSerializable(KEY_CREATE_AVAILABILITY_PARAM);
        }
        if(this.listingParam == null) {
            this.listingParam = (EditListingParam) getArguments().getSerializable(KEY_NEW_LISTING_PARAM);
        }
        this.blockedDatesInRange = getArguments().getBoolean(KEY_BLOCKED_DATES_IN_RANGE, false);
    }

    public void setListener(AvailabilityListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new Calendar from the param's start date, so callers can shift it without altering
     * param.
     */
    public Calendar getFromCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(param.from());
        return cal;
    }

    public Calendar getToCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(param.to());
        return cal;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The adapters are built before the layout so the popup listeners have them ready; both
        // adapters render in the bold font.
        minDayItems = new TextItemAdapter(buildMinDayItems(), Res.getFont(R.font.museo_bold));
        statusItems = new TextItemAdapter(buildStatusItems(), Res.getFont(R.font.museo_bold));

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_edit_availabilities_manage_listing,
                null, false);
        dialog.setContentView(binding.getRoot());

        applyDimStyle();

        // The behavior is found through the content view's parent, so this must follow
        // setContentView. A peek height of 0 together with skipCollapsed keeps the sheet from
        // resting in a partly shown state.
        behavior = BottomSheetBehavior.from((FrameLayout) binding.getRoot().getParent());
        behavior.setPeekHeight(0);
        behavior.setBottomSheetCallback(slideCallback);
        behavior.setSkipCollapsed(true);

        binding.setAvailabilityParam(param);
        binding.setDialogListener(this);
        binding.setHosting(hosting);
        binding.expandableLayout.setDuration(400);

        // Runs after the first layout pass, when timesLayout has a measured height; the listener
        // removes itself at the end, so later layouts don't reset the panel.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // With blocked dates in the range the panel starts hidden behind the times layout
                        if(blockedDatesInRange) {
                            binding.expandableLayout.setAlpha(0);
                            binding.expandableLayout.setVisibility(View.GONE);
                            int height = binding.timesLayout.getHeight();
                            // The close position is set to the times layout's height, and the
                            // zero-duration collapse applies it at once without animating.
                            binding.expandableLayout.setClosePosition(height);
                            binding.expandableLayout.collapse(0L, null);
                        } else {
                            binding.timesLayout.setVisibility(View.GONE);
                            binding.expandableLayout.expand(0L, null);
                        }
                        binding.getRoot().getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });

        // Without static config the min-stay label falls back to "1"; otherwise the label is
        // looked up using the min stay, as a string, as the key.
        binding.startPicker.textView.setText(
                !ConfigManager.hasHostingStaticConfig() ?
                        "1" : ConfigManager.getConfig().getHostingStaticConfig().getMinDayLabelByKeyOrDefault(String.valueOf(param.getMinStay()))
        );
        binding.endPicker.textView.setText(param.getDisplayStatus());
        // Only the "available" status enables the inputs and the footer; see updateButtons.
        updateButtons(param.getStatus().equals("available"));
        binding.noteInput.setText(String.valueOf(param.getPrice()));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        UiUtils.hideKeyboard(binding.noteInput);

        // The listener hears onCancel on every dismiss.
        if(listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The watcher is added in onResume and removed here, so it is registered once while the
        // sheet is in front; without the removal, each resume would stack another watcher.
        binding.noteInput.removeTextChangedListener(priceTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.noteInput.addTextChangedListener(priceTextWatcher);
    }

    @Override
    public void onRetry() {
        collapseSheet();
    }

    /**
     * Makes the panel visible, fades it in over 400 ms and expands it; when the fade ends,
     * hideLoadingView hides the times layout.
     */
    public void showPanel() {
        binding.expandableLayout.setVisibility(View.VISIBLE);
        binding.expandableLayout.animate()
                .alpha(1)
                .setDuration(400)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .withEndAction(() -> {
                    hideLoadingView();
                })
                .start();
        binding.expandableLayout.expand();
    }

    public void showFromDatePicker() {
        UiUtils.hideKeyboard(binding.noteInput);

        // Day 0 rolls the calendar back to the last day of the previous month; four years are then
        // added and one day is taken off. So, from mid-month, the latest start is the second-last
        // day of the previous month four years on.
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, 0);
        maxDate.add(Calendar.YEAR, 4);
        maxDate.add(Calendar.DAY_OF_MONTH, -1);

        Map<String, Long> options = new HashMap<>();
        // The earliest start is the current moment, and the picker opens on the stored start.
        options.put("key_min_date", Calendar.getInstance().getTimeInMillis());
        options.put("key_max_date", maxDate.getTimeInMillis());
        options.put("key_current_date", param.getFromDateInMillis());
        DatePickerFragment picker = DatePickerFragment.newInstance(REQUEST_FROM_DATE, options);
        picker.setDateSelectListener(this);
        UiUtils.showDialog(picker, getActivity());
    }

    public void showToDatePicker() {
        UiUtils.hideKeyboard(binding.noteInput);

        // The end picker's minimum is tomorrow, and its maximum skips the minus-one-day step, so a
        // period can end one day after the latest allowed start.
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

    // The footer's progress button reports as onButtonClicked; it saves like the save button.
    @Override
    public void onButtonClicked() {
        onSaveClicked();
    }

    @Override
    public void onSaveClicked() {
        int price;
        // An empty price field falls back to the hosting's suggested price; otherwise the text is
        // parsed as an integer.
        if (TextUtils.isEmpty(binding.noteInput.getText().toString())) {
            price = hosting.getHostingConfig().getSuggestedPriceInt();
        } else {
            price = TextSpanUtils.parseInteger(binding.noteInput.getText().toString());
        }
        // The price is written back to the sheet's own param, while the request is a new object
        // built from the hosting id with status, min stay and dates copied across.
        param.setPrice(price);
        // This local shadows the field; the callback and handleSaveResponse receive this copy, not
        // the sheet's param.
        CreateAvailabilityParam param = new CreateAvailabilityParam(this.param.getHostingId());
        param.setPrice(price);
        param.setStatus(this.param.getStatus());
        param.setMinStay(this.param.getMinStay());
        param.setFromDate(this.param.from());

        // The end date is turned into a Calendar because setToDate takes one.
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.param.to());
        param.setToDate(cal);

        // Busy is set before the request, and handleSaveResponse clears it on every outcome.
        setBusy(true);
        ApiClient.createAvailability(param, (error, response) -> {
            handleSaveResponse(param, error, response);
        });
    }

    private void handleSaveResponse(CreateAvailabilityParam param, ErrorResponse error,
                                    SuccessResponse response) {
        // An error goes to handleDisplayError; an unsuccessful response shows a toast and leaves
        // the sheet open; if both are null, only the busy flag is cleared.
        if(error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if(response != null) {
            if(!response.isSuccess()) {
                Toast.makeText(binding.getRoot().getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            } else {

                if(this.listener != null) {
                    // The flag is true only when the listing has a min stay and it differs, as
                    // text, from the saved one. For example, a listing value "2" with a saved 3
                    // gives true, and a listing value null gives false.
                    boolean isMinStayChange;
                    if(listingParam.getMinStay() != null) {
                        isMinStayChange = !Objects.equals(listingParam.getMinStay(), String.valueOf(param.getMinStay()));
                    } else {
                        isMinStayChange = false;
                    }
                    listener.onDatesPicked(param.from(), param.to(), isMinStayChange);
                }

                // Stays under 30 nights without a registration number get the min stay dialog
                if(HostingRegistrationType.SAN_FRANCISCO.equals(hosting.getRegistrationType()) &&
                        param.getMinStay() < 30 &&
                        !listingParam.hasRegistrationNumber()) {
                    // The constant is on the left of the equals check above, so a null
                    // registration type just fails the check.
                    UiUtils.showDialog(MinStayDialogFragment.newInstance(String.valueOf(param.getMinStay()), false), getActivity());
                }
                // Only a successful save collapses the sheet.
                collapseSheet();
            }
        }
        setBusy(false);
    }

    /**
     * Hides the times layout; showPanel calls it once the panel's fade-in completes.
     */
    private void hideLoadingView() {
        binding.timesLayout.setVisibility(View.GONE);
    }

    /**
     * The min-stay options come from the static hosting config; without that config the list is
     * empty.
     */
    public final List<PopupItem> buildMinDayItems() {
        List<PopupItem> items = new ArrayList<>();
        if(ConfigManager.hasHostingStaticConfig()) {
            items.addAll(ConfigManager.getConfig().getHostingStaticConfig().getMinDays());
        }
        return items;
    }

    /**
     * Exactly two statuses, in a fixed order; the status popup compares their values with
     * param.getStatus.
     */
    public final List<PopupItem> buildStatusItems() {
        List<PopupItem> items = new ArrayList<>();
        items.add(new StatusItem("available"));
        items.add(new StatusItem("unavailable"));
        return items;
    }

    @Override
    public void onDateSelected(final Calendar date, int type) {
        // The stored date is updated first, and then the listener gets a range whose end is one
        // day before the period's end date. For example, an end on the 10th is reported as the
        // 9th.
        switch (type) {
            case REQUEST_FROM_DATE:
                this.param.setFromDate(date);
                if(listener != null) {
                    Calendar end = Calendar.getInstance();
                    end.setTime(this.param.to());
                    end.add(Calendar.DAY_OF_MONTH, -1);
                    listener.onRangeChanged(date, end, slideOffset);
                }
                break;
            case REQUEST_TO_DATE:
                this.param.setToDate(date);
                if(listener != null) {
                    Calendar start = Calendar.getInstance();
                    start.setTime(this.param.from());
                    // The chosen calendar object itself is moved back a day after it is stored and
                    // before it is reported.
                    date.add(Calendar.DAY_OF_MONTH, -1);
                    listener.onRangeChanged(start, date, slideOffset);
                }
                break;
        }
        // Refreshes every bound view from the updated param; this also runs for an unknown type.
        binding.invalidateAll();
    }

    /**
     * Opens the min-stay popup anchored to startPicker. The current option is the one whose key
     * equals the min stay as text, and picking an option parses its key back into param.
     */
    public View.OnClickListener minDayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupUtils.showPicker(getActivity(), v, binding.startPicker, minDayAnchor,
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
     * Opens the status popup anchored to endPicker; picking a status also reruns updateButtons, so
     * "unavailable" disables and dims the inputs.
     */
    public View.OnClickListener statusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupUtils.showPicker(getActivity(), v, binding.endPicker, statusAnchor,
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
                            updateButtons(item.getValue().equals("available"));
                        }
                    });
        }
    };

    /**
     * Enables or disables the content and footer view trees and fades both to alpha 1 or 0.4 over
     * 200 ms; the two computed alphas are equal for either argument.
     */
    public final void updateButtons(boolean enabled) {
        TextSpanUtils.setViewTreeEnabled(binding.rootLayout, enabled);
        binding.rootLayout.setEnabled(enabled);

        TextSpanUtils.setViewTreeEnabled(binding.footerLayout, enabled);
        binding.footerLayout.setEnabled(enabled);

        float footerAlpha = enabled ? 1f : 0.4f;
        float circleAlpha = !enabled ? 0.4f : 1f;

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(200);
        animSet.playTogether(
                ObjectAnimator.ofFloat(binding.rootLayout, "alpha", footerAlpha),
                ObjectAnimator.ofFloat(binding.footerLayout, "alpha", circleAlpha)
        );
        animSet.start();
    }

    public float getSlideOffset() {
        return slideOffset;
    }

    /**
     * Built during field initialization with this sheet as its owner; setupDialog installs it as
     * the behavior's callback.
     */
    public BaseBottomSheet.DimCallback slideCallback = new SlideCallback(this);

    /**
     * Passes every edit of the price text to TextSpanUtils.removeLeadingZeros.
     */
    public SimpleTextWatcher priceTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            TextSpanUtils.removeLeadingZeros(s);
        }
    };

    /**
     * Host callbacks. onSlide and onRangeChanged receive the offset clamped to 0..1. onDatesPicked
     * fires only after a successful save, and onCancel fires on every dismiss.
     */
    public interface AvailabilityListener {
        void onDatesPicked(Date from, Date to, boolean isMinStayChange);
        void onCancel();
        void onSlide(float slideOffset);
        void onRangeChanged(Calendar startCal, Calendar endCal, float slideOffset);
    }
}
