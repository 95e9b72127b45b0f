/*
 * Edits a listing's booking settings as one step of a multi-step listing flow: minimum and maximum
 * stay, check-in/check-in-to/checkout hours, nights around a booking, days prior to check-in,
 * request-before hours, instant versus manual booking with a review-required toggle, and the
 * cancellation policy. Every edit is written into the shared `listingParam` inherited from
 * `BaseListingFragment`, and `hosting` holds the server's last known state, which `hasChanges`
 * compares against. Choices such as booking mode and policy live in the views' selected flags and
 * are only read back when saving. Saving starts at `onRefreshData`, goes through
 * `proceedWithSave`, and either reloads `EditListingLoader` directly or runs the instant-booking
 * chain `submitListing` → `handleEditResponse` → `saveListing` → `handleReviewResponse` →
 * `submitEdit` → `handleSaveResponse`. `onViewCreated` must run before any listener fires, because
 * it sets `binding19`, the adapters and `listingLoader`.
 */
package app.hosting2;

import adapters.TextItemAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import api.ApiClient;

import app.config.HostingConstants;
import app.databinding.HostingDetailBinding4;
import app.hosting.EditListingLoader;
import app.session2.ConfigManager;

import ui.dialog.confirm.ConfirmDialogFragment;

import com.elvelor.enums.HostingRegistrationType;
import com.elvelor.models.DaysItem;
import com.elvelor.models.Hours;
import com.elvelor.server.models.config.DayPriorCheckin;
import com.elvelor.server.models.config.Severity;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.SuccessResponse;
import com.app.ui.dialogs.AgreementDialog;
import com.app.ui.dialogs.ConfirmDialogFragment2;
import com.app.ui.dialogs.MinStayDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.HostingRulesFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import errors.MinMaxErrorHandler;

import text.SimpleTextWatcher;

import popup.PopupItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import keyboard.KeyboardUtils;
import keyboard.OnFocusChangedListener;

public class ListingSettingsFragment extends BaseListingFragment {

    /**
     * Assigned only in `onViewCreated`, and never if `hosting` is null there. Every listener and
     * handler below dereferences it.
     */
    public HostingDetailBinding4 binding19;

    /**
     * Attached in `onResume` and detached in `onPause`, so min-stay focus changes are handled only
     * while the fragment is resumed.
     */
    public final View.OnFocusChangeListener minStayFocusListener =
            (v, hasFocus) -> onMinStayFocusChanged(v, hasFocus);
    /**
     * Registered with `KeyboardUtils` in `onResume`. It reacts to keyboard/window focus changes
     * rather than to focus on the single field.
     */
    public final OnFocusChangedListener windowFocusListener =
            this::onWindowFocusChanged;

    /**
     * Shared by all four hour pickers (request-before, check-in, check-in-to and checkout), so
     * they offer the same `Hours.getHours()` list.
     */
    public TextItemAdapter hoursAdapter;
    /**
     * Each picker passes its own `AnchorView` to `PopupUtils.showPicker`, together with the layout
     * it is shown from.
     */
    public final AnchorView checkinAnchor = new AnchorView();
    public final AnchorView checkinToAnchor = new AnchorView();
    public final AnchorView checkoutAnchor = new AnchorView();
    public TextItemAdapter daysAroundAdapter;
    public final AnchorView daysAroundAnchor = new AnchorView();
    public TextItemAdapter daysPriorAdapter;
    public final AnchorView daysPriorAnchor = new AnchorView();
    public final AnchorView requestBeforeAnchor = new AnchorView();
    /**
     * The committed instant-booking state, separate from `detailInfoLayout3`'s selected flag,
     * which can turn on before the agreement is confirmed. It becomes true only in `onViewCreated`
     * for an instant hosting or in `applyInstantBookingSave`. It becomes false in
     * `selectManualBooking`. `handleBackPress`, `proceedWithSave` and `onInstantBookingToggle` use
     * the gap between the flag and the view to decide whether the agreement dialog is still owed.
     */
    public boolean instantBooking = false;

    /**
     * Picker for days prior to check-in, backed by the static-config options in
     * `daysPriorAdapter`. Key 0 is the case that reveals the request-before section.
     */
    public View.OnClickListener daysPriorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupUtils.showPicker(getActivity(), view, binding19.layout4, daysPriorAnchor,
                    new PopupUtils.OptionPickerCallback<DayPriorCheckin>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return daysPriorAdapter;
                }

                @Override
                public boolean isSelected(DayPriorCheckin checkin) {
                    return checkin.getKey().equals(listingParam.getDaysPriorCheckin());
                }

                @Override
                public void onItemSelected(int position, DayPriorCheckin checkin) {
                    listingParam.setDaysPriorCheckin(checkin.getKey());
                    // The same key-0 rule as in `onViewCreated`, so the section's visibility
                    // tracks the current choice: key 0 shows it, any other key hides it.
                    binding19.detailInfoLayout.setVisibility(checkin.getKey().intValue() == 0 ? View.VISIBLE : View.GONE);
                    if (checkin.getKey().intValue() == 0) {
                        // Scroll so that the newly shown request-before section is visible
                        int[] location = new int[2];
                        binding19.layout.getRoot().getLocationOnScreen(location);
                        // Scrolls by the section's on-screen top minus a dimension resource,
                        // bringing the newly shown section up to that offset from the container's
                        // top.
                        binding19.containerLayout
                                .smoothScrollBy(0, (int) (location[1] - getResources().getDimension(2131166995)));
                    }
                }
            });
        }
    };

    public View.OnClickListener requestBeforeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupUtils.showPicker(getActivity(), view, binding19.layout, requestBeforeAnchor,
                    new PopupUtils.OptionPickerCallback<Hours>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return hoursAdapter;
                }

                @Override
                public boolean isSelected(Hours hours) {
                    // Hours are matched by their 24-hour string, the same form the param stores.
                    return hours.get24FormatHours().equals(listingParam.getRequstBeforeHours());
                }

                @Override
                public void onItemSelected(int position, Hours hours) {
                    listingParam.setRequestBeforeHours(hours.get24FormatHours());
                }
            });
        }
    };

    public View.OnClickListener checkinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupUtils.showPicker(getActivity(), view, binding19.layout2, checkinAnchor,
                    new PopupUtils.OptionPickerCallback<Hours>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return hoursAdapter;
                }

                @Override
                public boolean isSelected(Hours hours) {
                    return hours.get24FormatHours().equals(listingParam.getCheckinHours());
                }

                @Override
                public void onItemSelected(int position, Hours hours) {
                    // The param always holds 24-hour strings, while the label shows `getTitle()`.
                    // `Hours.parseHours` converts back from the stored string for comparison.
                    listingParam.setCheckinHours(hours.get24FormatHours());
                    // Keep the check-in end no earlier than the check-in start
                    if (Hours.parseHours(listingParam.getCheckinToHours()).getValue() < hours.getValue()) {
                        // Example: with check-in-to at a lower value than the newly picked
                        // check-in, both become the picked hour, and the `layout5` label is
                        // updated to match because no binding refreshes it.
                        listingParam.setCheckinToHours(hours.get24FormatHours());
                        binding19.layout5.textView.setText(hours.getTitle());
                    }
                }
            });
        }
    };

    public View.OnClickListener checkinToClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupUtils.showPicker(getActivity(), view, binding19.layout5, checkinToAnchor,
                    new PopupUtils.OptionPickerCallback<Hours>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return hoursAdapter;
                }

                @Override
                public boolean isSelected(Hours hours) {
                    return hours.get24FormatHours().equals(listingParam.getCheckinToHours());
                }

                @Override
                public void onItemSelected(int position, Hours hours) {
                    // Mirror of the check-in picker. Lowering the end below the current start
                    // drags the start down to the same hour and relabels `layout2`.
                    listingParam.setCheckinToHours(hours.get24FormatHours());
                    // Keep the check-in start no later than the check-in end
                    if (Hours.parseHours(listingParam.getCheckinHours()).getValue() > hours.getValue()) {
                        listingParam.setCheckinHours(hours.get24FormatHours());
                        binding19.layout2.textView.setText(hours.getTitle());
                    }
                }
            });
        }
    };

    public View.OnClickListener checkoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupUtils.showPicker(getActivity(), view, binding19.layout6, checkoutAnchor,
                    new PopupUtils.OptionPickerCallback<Hours>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return hoursAdapter;
                }

                @Override
                public boolean isSelected(Hours hours) {
                    return hours.get24FormatHours().equals(listingParam.getCheckoutHours());
                }

                @Override
                public void onItemSelected(int position, Hours hours) {
                    // Checkout is independent of the check-in pair, so no cross-check is done.
                    listingParam.setCheckoutHours(hours.get24FormatHours());
                }
            });
        }
    };

    public View.OnClickListener daysAroundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupUtils.showPicker(getActivity(), view, binding19.layout3, daysAroundAnchor,
                    new PopupUtils.OptionPickerCallback<DaysItem>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return daysAroundAdapter;
                }

                @Override
                public boolean isSelected(DaysItem item) {
                    // `DaysItem` values are the Integers 0 to 3 from `createDaysAroundItems`,
                    // compared by value with the param's stored count.
                    return item.getValue().equals(listingParam.getDaysAroundBooking());
                }

                @Override
                public void onItemSelected(int position, DaysItem item) {
                    listingParam.setDaysAroundBooking(item.getValue());
                }
            });
        }
    };

    /**
     * Parses whatever the user typed and writes it back through `setMaxNightsText`. That method
     * detaches this watcher while it rewrites the text, so the rewrite does not call this watcher
     * again.
     */
    public final SimpleTextWatcher maxNightsWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            setMaxNightsText(TextSpanUtils.parseInteger(s.toString()));
        }
    };

    public final SimpleTextWatcher minStayWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // A positive value is normalized into the field and the param. Anything else, such as
            // an emptied field, passes null, which only blanks the text and leaves
            // `listingParam`'s min stay unchanged.
            int minStay = TextSpanUtils.parseInteger(binding19.listingNote.getText().toString());
            setMinStayValue(minStay > 0 ? minStay : null);
        }
    };

    public static ListingSettingsFragment newInstance(HostingFull hosting) {
        // Builds the edit param from the hosting itself and hands off to the two-argument
        // overload, which does the actual packaging.
        EditListingParam param = new EditListingParam(hosting, true);
        return newInstance(hosting, param);
    }

    public static ListingSettingsFragment newInstance(HostingFull hosting, EditListingParam param) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        // Both values travel as Serializable arguments. `onCreate` reads them back only into
        // fields that are still null.
        args.putSerializable("key_new_listing_param", param);
        ListingSettingsFragment fragment = new ListingSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean needsSoftInputAdjust() {
        return true;
    }

    @Override
    public void onStepPrepared() {
        // Opens the onboarding dialog with the param's progress value when this step is prepared.
        showDialog(OnboardingDialogFragment.newInstance(listingParam.getBenProgress()));
    }

    @Override
    public BaseFragment createNextFragment() {
        // The next step receives the same hosting, the param carrying this step's edits, and
        // `endSectionAction`.
        return HostingRulesFragment.newInstance(this.hosting, this.listingParam, this.endSectionAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (this.hosting == null) {
                this.hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            }
            if (this.listingParam == null) {
                this.listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
            }
        }
        // Overwritten on every create, regardless of saved state or arguments.
        this.endSectionAction = "NO_NEXT_SECTION";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here. The data binding is attached in `onViewCreated`.
        return inflater.inflate(2131558743, container, false);
    }

    @Override
    public boolean handleBackPress() {
        // Instant booking is chosen in the UI but not yet confirmed, so the agreement dialog is
        // shown first. The go-back flag travels through `applyInstantBookingSave` and the save
        // chain until `handleSaveResponse` applies the policy and leaves.
        if (!this.instantBooking && this.binding19.detailInfoLayout3.isSelected()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_need_go_back", true);
            showConfirmDialog(bundle);
        } else if (hasChanges()) {
            UiUtils.showDialogFragment(ConfirmDialogFragment.newInstance(new ConfirmDialogFragment.DialogListener() {
                @Override
                public void onPositiveClicked() {
                    ListingSettingsFragment.this.goBack();
                }

                @Override
                public void onNegativeClicked() {
                    applyCancellationPolicy();
                    refreshListing(false);
                }
            }), getActivity());
        } else {
            return super.handleBackPress();
        }
        // Consumes the back press whenever a dialog was shown instead of leaving.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detached here and re-attached in `onResume`, so focus changes while paused do not
        // rewrite the min-stay field.
        this.binding19.listingNote.setOnFocusChangeListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.addKeyboardListener(requireActivity(), this.windowFocusListener);
        binding19.listingNote.setOnFocusChangeListener(this.minStayFocusListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a hosting there is nothing to edit. Returning early leaves `binding19` and the
        // adapters unset.
        if (this.hosting == null) {
            goBack();
            return;
        }
        this.binding19 = (HostingDetailBinding4) DataBindingUtil.bind(view);
        this.binding19.setViewModel(this);
        this.binding19.setHosting(this.hosting);
        this.listingLoader = new EditListingLoader(this, this.listingParam, this.hosting.getHostingId());
        // All three pickers use the same font resource for their items.
        this.hoursAdapter = new TextItemAdapter(createHoursItems(), Res.getFont(2131296258));
        this.daysAroundAdapter = new TextItemAdapter(createDaysAroundItems(), Res.getFont(2131296258));
        this.daysPriorAdapter = new TextItemAdapter(createDaysPriorItems(), Res.getFont(2131296258));
        // Fills gaps in the param before anything is displayed. Missing min stay becomes "1" and
        // missing max nights becomes "0". Missing hours and request-before values are copied from
        // the hosting.
        if (TextUtils.isEmpty(this.listingParam.getMinStay())) {
            this.listingParam.setMinStay("1");
        }
        if (TextUtils.isEmpty(this.listingParam.getMaxNights())) {
            this.listingParam.setMaxNights("0");
        }
        if (TextUtils.isEmpty(this.listingParam.getCheckinHours())) {
            this.listingParam.setCheckinHours(this.hosting.getCheckinHours().get24FormatHours());
        }
        if (TextUtils.isEmpty(this.listingParam.getCheckinToHours())) {
            this.listingParam.setCheckinToHours(this.hosting.getCheckinToHours().get24FormatHours());
        }
        if (TextUtils.isEmpty(this.listingParam.getCheckoutHours())) {
            this.listingParam.setCheckoutHours(this.hosting.getCheckoutHours().get24FormatHours());
        }
        if (TextUtils.isEmpty(this.listingParam.getRequstBeforeHours())) {
            this.listingParam.setRequestBefore(this.hosting.getRequestBefore());
        }
        hideLoadingOverlay();
        int maxNights = TextSpanUtils.parseInteger(this.listingParam.getMaxNights());
        // Without the static hosting config the field shows "1", whatever the param holds.
        this.binding19.listingNote.setText(ConfigManager.hasHostingStaticConfig() ? this.listingParam.getMinStay() : "1");
        // A max-nights value of 0 or less shows as an empty field. With the default "0" set above,
        // the input starts blank.
        this.binding19.listingTitleInput.setText(maxNights <= 0 ? "" : this.listingParam.getMaxNights());
        this.binding19.layout2.textView.setText(Hours.parseHours(this.listingParam.getCheckinHours()).getTitle());
        this.binding19.layout5.textView.setText(Hours.parseHours(this.listingParam.getCheckinToHours()).getTitle());
        this.binding19.layout6.textView.setText(Hours.parseHours(this.listingParam.getCheckoutHours()).getTitle());
        this.binding19.layout3.textView.setText(DaysItem.getNightTitle(this.listingParam.getDaysAroundBooking()));
        this.binding19.layout.textView.setText(Hours.parseHours(this.listingParam.getRequstBeforeHours()).getTitle());
        this.binding19.detailInfoLayout.setVisibility(this.listingParam.getDaysPriorCheckin() == 0 ? View.VISIBLE : View.GONE);
        // The days-prior label comes from the static config by key, and is empty when no config is
        // loaded.
        this.binding19.layout4.textView.setText(ConfigManager.hasHostingStaticConfig() ? ConfigManager.getConfig().getHostingStaticConfig().getDaysPriorCheckinByKey(this.listingParam.getDaysPriorCheckin()) : "");
        this.binding.progressBar.setMax(this.listingParam.getBottomProgressMax());
        this.binding.progressBar.setProgress(getBottomProgress());
        // Three booking-mode states. A hosting that cannot use instant booking gets its instant
        // option disabled and manual selected. An instant hosting marks the committed flag and
        // shows instant. Otherwise manual is shown.
        if (!this.hosting.canHaveInstantBooking()) {
            TextSpanUtils.setViewTreeEnabled(this.binding19.detailInfoLayout3, false);
            showManualBookingState(this.binding19.listingSettingsLayout);
        } else if (this.hosting.isInstantBooking()) {
            this.instantBooking = true;
            showInstantBookingState(this.binding19.detailInfoLayout3);
        } else {
            showManualBookingState(this.binding19.listingSettingsLayout);
        }
        // The review icon is set from the hosting's current mode, only when instant booking is
        // allowed and the hosting reports the review_required option.
        if (this.hosting.canHaveInstantBooking() && this.hosting.hasInstantBookingOption("review_required")) {
            this.binding19.listingProgress.setImageDrawable(Res.getDrawable(this.hosting.isInstantBooking() ? 2131232076 : 2131231614));
        }
        // When the param has no policy yet, it is derived from the hosting's canceling-condition
        // name through the static config.
        if (this.listingParam.getCancellationPolicy() == null && !TextUtils.isEmpty(this.hosting.getCancelingCondition()) && ConfigManager.hasHostingStaticConfig()) {
            this.listingParam.setCancellationPolicy(ConfigManager.getConfig().getHostingStaticConfig().getSeverityByNameOrDefault(this.hosting.getCancelingCondition()));
        }
        // A null policy or one named "Flexible" selects `detailInfoLayout2`, and "Strict" selects
        // `detailInfoLayout5`. Any other name leaves both unselected.
        if (this.listingParam.getCancellationPolicy() == null || this.listingParam.getCancellationPolicy().getName().equals("Flexible")) {
            selectCancellationPolicy(this.binding19.detailInfoLayout2);
        } else if (this.listingParam.getCancellationPolicy().getName().equals("Strict")) {
            selectCancellationPolicy(this.binding19.detailInfoLayout5);
        }
        this.binding.progressBar.setMax(this.listingParam.getBottomProgressMax());
        this.binding.progressBar.setProgress(getBottomProgress());
        setupPolicyText();
        // Watchers are attached only after the initial `setText` calls, so populating the fields
        // does not run the parse-and-rewrite logic.
        this.binding19.listingTitleInput.addTextChangedListener(this.maxNightsWatcher);
        this.binding19.listingNote.addTextChangedListener(this.minStayWatcher);
        // Runs the stored min stay through the normalizing setter so the caret and the subtitle's
        // dimming match the starting value.
        setMinStayValue(this.listingParam.getMinStayInt());
    }

    @Override
    public String getTitle2() {
        return Res.getString(2131952354);
    }

    public final List<PopupItem> createDaysAroundItems() {
        List<PopupItem> items = new ArrayList<>();
        // Inclusive bounds give four options, 0 through 3 nights.
        for (int i = 0; i <= 3; i++) {
            items.add(new DaysItem(Integer.valueOf(i)));
        }
        return items;
    }

    public final List<PopupItem> createDaysPriorItems() {
        List<PopupItem> items = new ArrayList<>();
        // Yields an empty list, and so an empty picker, when the static config or its days-prior
        // list is missing.
        if (ConfigManager.hasHostingStaticConfig() && ConfigManager.getConfig().getHostingStaticConfig().getDaysPriorCheckin() != null) {
            items.addAll(ConfigManager.getConfig().getHostingStaticConfig().getDaysPriorCheckin());
        }
        return items;
    }

    public final List<PopupItem> createHoursItems() {
        return Arrays.asList(Hours.getHours());
    }

    private void onMinStayFocusChanged(View view, boolean hasFocus) {
        // Gaining focus while the keyboard is up blanks the field so the user can type a fresh
        // value. Any other change restores a value instead.
        if (!hasFocus || !KeyboardUtils.isKeyboardShown(getActivity())) {
            // An empty field falls back to the param's stored min stay. A non-empty field is
            // clamped to at least 1. Example: "0" parses to 0 and is rewritten as "1".
            if (this.binding19.listingNote.getText().toString().isEmpty()) {
                setMinStayValue(this.listingParam.getMinStayInt());
            } else {
                int minStay = TextSpanUtils.parseInteger(this.binding19.listingNote.getText().toString());
                setMinStayValue(minStay > 0 ? minStay : 1);
            }
        } else {
            setMinStayValue(null);
        }
    }

    private void onWindowFocusChanged(boolean hasFocus) {
        // The window regaining focus while the field is focused blanks it again, matching the
        // gained-focus branch of `onMinStayFocusChanged`.
        if (hasFocus && this.binding19.listingNote.hasFocus()) {
            setMinStayValue(null);
        }
        // Losing window focus restores a value with the same empty-or-clamp rule used when the
        // field loses focus.
        if (!hasFocus) {
            if (this.binding19.listingNote.getText().toString().isEmpty()) {
                setMinStayValue(this.listingParam.getMinStayInt());
            } else {
                int minStay = TextSpanUtils.parseInteger(this.binding19.listingNote.getText().toString());
                setMinStayValue(minStay > 0 ? minStay : 1);
            }
        }
    }

    private void handleSaveResponse(Bundle data, ErrorResponse errorResponse, HostingFullResponse response) {
        // Errors are only displayed, and `hosting` keeps its previous value.
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (response != null && response.getHosting() != null) {
            // The response's hosting replaces the local one, so later `hasChanges` calls compare
            // against the saved state.
            this.hosting = response.getHosting();
            // The bundle's flags decide where to go. Next wins over back, and an empty bundle
            // (from manual selection or the toggle) stays on this screen.
            if (data.getBoolean("key_need_go_next", false)) {
                navigateNext();
            } else if (data.getBoolean("key_need_go_back", false)) {
                applyCancellationPolicy();
                goBack();
            }
        }
    }

    private void handleReviewResponse(Bundle data, boolean isReviewRequired, ErrorResponse errorResponse, SuccessResponse response) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
            setBusy(false);
        } else if (response != null) {
            // A successful review-option update continues the chain with the full edit.
            if (response.isSuccess()) {
                submitEdit(data);
            } else {
                // An unsuccessful reply reverts the toggle to its pre-click state, which
                // `onInstantBookingToggle` had already flipped.
                this.binding19.detailInfoLayout4.setSelected(!isReviewRequired);
                setBusy(false);
            }
        }
    }

    /**
     * Handles the reply to the booking-mode submission from `submitListing`.
     */
    private void handleEditResponse(Bundle data, ErrorResponse errorResponse, SuccessResponse response) {
        if (errorResponse != null) {
            // 422: the change was rejected, ask the user before falling back to manual booking
            if (errorResponse.getStatusCode() == 422) {
                showWarningDialog();
            } else {
                errorResponse.handleDisplayError(getMainContext(), getContext());
                // Other errors fall back to manual booking without a toast, since the error was
                // already displayed.
                handleFailure(false, false);
            }
            setBusy(false);
        } else if (response != null) {
            // An unsuccessful success response falls back to manual booking with a toast. A
            // successful one does nothing here.
            handleFailure(response.isSuccess(), true);
            // While instant is still selected, the review toggle's current state is sent next as a
            // non-user action, so busy is not set again. Manual booking goes straight to the full
            // edit.
            if (this.binding19.detailInfoLayout3.isSelected()) {
                saveListing(this.binding19.detailInfoLayout4.isSelected(), data, false);
            } else {
                submitEdit(data);
            }
        }
    }

    private void handleHostingFullResponse(ErrorResponse errorResponse, HostingFullResponse response) {
        // Only a successful reload moves to the next step, after adopting the returned hosting.
        if (errorResponse == null && response != null) {
            this.hosting = response.getHosting();
            navigateNext();
        }
        if (errorResponse != null) {
            // Errors are shown with a handler built from two strings, used for min/max range
            // messages.
            errorResponse.handleDisplayError(new MinMaxErrorHandler(Res.getString(2131956513), Res.getString(2131956511)), getMainContext(), getContext());
        }
    }

    public final void handleFailure(boolean success, boolean showToast) {
        // Only failures act. Falling back selects manual booking, which submits again when manual
        // was not already selected.
        if (!success) {
            if (showToast) {
                Toast.makeText(getContext(), 2131956178, Toast.LENGTH_LONG).show();
            }
            selectManualBooking(this.binding19.listingSettingsLayout);
        }
    }

    private void reselectManualBooking() {
        selectManualBooking(this.binding19.listingSettingsLayout);
    }

    private void applyInstantBookingSave(Bundle data) {
        // The agreement was confirmed, so the committed flag is set before submitting. The
        // dialog's bundle is passed on so its go-next or go-back flag reaches
        // `handleSaveResponse`.
        this.instantBooking = true;
        submitListing(data);
    }

    public final void applyCancellationPolicy() {
        Severity policy = null;
        if (ConfigManager.hasHostingStaticConfig()) {
            // The policy is read from the view, not from the param. If `detailInfoLayout2` is
            // unselected, the name is "Strict" even when neither option is selected.
            String policyName = this.binding19.detailInfoLayout2.isSelected() ? "Flexible" : "Strict";
            policy = ConfigManager.getConfig().getHostingStaticConfig().getSeverityByNameOrDefault(policyName);
        }
        // Without the static config the param's policy is cleared to null.
        this.listingParam.setCancellationPolicy(policy);
    }

    public final boolean hasChanges() {
        // Compares the on-screen state against the last hosting from the server, field by field.
        boolean isChanged = this.hosting.isInstantBooking() != this.instantBooking;
        String parsedValue = this.binding19.listingNote.getText().toString();
        // Example: a hosting min stay of 2 with "3" in the field counts as changed.
        if (this.hosting.getMinStayDay() != TextSpanUtils.parseInteger(parsedValue)) {
            isChanged = true;
        }
        String daysPriorCheckin = this.binding19.listingTitleInput.getText().toString();
        if (this.hosting.getMaxStayDay() != TextSpanUtils.parseInteger(daysPriorCheckin)) {
            isChanged = true;
        }
        String cancellationPolicy = this.binding19.detailInfoLayout2.isSelected() ? "Flexible" : "Strict";
        if (!cancellationPolicy.equals(this.hosting.getCancelingCondition())) {
            isChanged = true;
        }
        if (!Objects.equals(this.hosting.getCheckinHours().get24FormatHours(), this.listingParam.getCheckinHours())) {
            isChanged = true;
        }
        if (!Objects.equals(this.hosting.getCheckinToHours().get24FormatHours(), this.listingParam.getCheckinToHours())) {
            isChanged = true;
        }
        if (!Objects.equals(this.hosting.getCheckoutHours().get24FormatHours(), this.listingParam.getCheckoutHours())) {
            isChanged = true;
        }
        // A null days-around value on the hosting is treated as 0, so a param value of 0 matches
        // it.
        if (!Objects.equals(Integer.valueOf(this.hosting.getDaysAroundBooking() == null ? 0 : this.hosting.getDaysAroundBooking()), this.listingParam.getDaysAroundBooking())) {
            return true;
        }
        return isChanged;
    }

    public final void hideLoadingOverlay() {
        // Hides the `listingMap` root with an auto transition. Called at setup and on every
        // non-null min-stay update.
        TransitionHelper.applyAutoTransition((ViewGroup) this.binding19.getRoot());
        this.binding19.listingMap.getRoot().setVisibility(View.GONE);
    }

    public final void showWarningDialog() {
        ConfirmDialogFragment2 dialog = ConfirmDialogFragment2.newInstance(Res.getString(2131959430), Res.getString(2131953307));
        // Confirming the warning reselects manual booking, which submits the manual mode.
        dialog.setOnConfirmListener(() -> reselectManualBooking());
        UiUtils.showDialogFragment(dialog, getActivity());
    }

    public final void showConfirmDialog(Bundle args) {
        AgreementDialog dialog = AgreementDialog.newInstance(args);
        // The bundle returned by the dialog is forwarded, so navigation flags set by the caller
        // come back through it.
        dialog.setOnConfirmListener(bundle -> applyInstantBookingSave(bundle));
        UiUtils.showDialogFragment(dialog, getActivity());
    }

    public void showInstantBookingState(View view) {
        view.setSelected(true);
        // The review toggle mirrors whether the hosting reports the review_required option.
        this.binding19.detailInfoLayout4.setSelected(this.hosting.hasInstantBookingOption("review_required"));
        this.binding19.listingProgress.setImageDrawable(Res.getDrawable(2131232076));
        // Instant and manual are mutually exclusive, so manual is deselected whenever instant is
        // shown.
        this.binding19.listingSettingsLayout.setSelected(false);
    }

    public void showManualBookingState(View view) {
        view.setSelected(true);
        // Clears the instant option. The review icon changes only when the hosting has the
        // review_required option.
        this.binding19.detailInfoLayout3.setSelected(false);
        if (this.hosting.hasInstantBookingOption("review_required")) {
            this.binding19.listingProgress.setImageDrawable(Res.getDrawable(2131231614));
        }
    }

    public void selectInstantBooking(View view) {
        // Only acts on an unselected option. The instant state is shown at once, while
        // `instantBooking` stays false until the agreement dialog is confirmed.
        if (!view.isSelected()) {
            showInstantBookingState(this.binding19.detailInfoLayout3);
            showConfirmDialog(new Bundle());
        }
    }

    public void selectCancellationPolicy(View view) {
        // Re-tapping the selected policy does nothing. `selectOnly` deselects the other options in
        // the container.
        if (!view.isSelected()) {
            ViewGroup root = (ViewGroup) this.binding19.getRoot();
            TransitionHelper.applyAutoTransition(root);
            view.setSelected(true);
            UiUtils.selectOnly(this.binding19.listingOptionsContainer, view);
            // The extra footer is shown only for the Strict option (`detailInfoLayout5`).
            this.binding19.footerText2.setVisibility(this.binding19.detailInfoLayout5.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    public void selectManualBooking(View view) {
        // Switching to manual clears the committed flag and submits immediately with an empty
        // bundle, so the save chain stays on this screen.
        if (!view.isSelected()) {
            this.instantBooking = false;
            showManualBookingState(view);
            submitListing(new Bundle());
        }
    }

    public void onInstantBookingToggle(View view) {
        // With instant selected, the tap flips the review toggle. If instant is not yet confirmed,
        // the agreement dialog comes first. Otherwise the new review state is saved as a user
        // action.
        if (this.binding19.detailInfoLayout3.isSelected()) {
            view.setSelected(!view.isSelected());
            if (!this.instantBooking) {
                showConfirmDialog(new Bundle());
            } else {
                saveListing(view.isSelected(), new Bundle(), true);
            }
        } else {
            // With instant not selected, the tap selects instant first instead of flipping the
            // toggle.
            selectInstantBooking(this.binding19.detailInfoLayout3);
        }
    }

    public void incrementMinStay() {
        // Increments the parsed field value and clamps the result to at least 1.
        int value = TextSpanUtils.parseInteger(this.binding19.listingNote.getText().toString()) + 1;
        setMinStayValue(value > 0 ? value : 1);
    }

    public void decrementMinStay() {
        // Example: "1" decrements to 0, which is clamped back to 1, so the minimum never goes
        // below one night.
        int value = TextSpanUtils.parseInteger(this.binding19.listingNote.getText().toString()) - 1;
        setMinStayValue(value > 0 ? value : 1);
    }

    @Override
    public void onRefreshData() {
        // Short stays in San Francisco need a registration number before saving
        if (HostingRegistrationType.SAN_FRANCISCO.equals(this.hosting.getRegistrationType()) && (Integer.parseInt(this.listingParam.getMinStay()) < 30) && !this.listingParam.hasRegistrationNumber()) {
            MinStayDialogFragment minStayDialogFragment = MinStayDialogFragment.newInstance(this.listingParam.getMinStay(), Boolean.TRUE);
            minStayDialogFragment.setListener(this::proceedWithSave);
            UiUtils.showDialogFragment(minStayDialogFragment, getActivity());
            return;
        }
        proceedWithSave();
    }

    public final void proceedWithSave() {
        // Saves directly when instant booking is confirmed or not selected, after copying the
        // chosen policy into the param. A fresh loader is built so the callback goes to
        // `handleHostingFullResponse`.
        if (this.instantBooking || !this.binding19.detailInfoLayout3.isSelected()) {
            applyCancellationPolicy();
            this.listingLoader = new EditListingLoader(this, this.listingParam, this.hosting.getHostingId());
            this.listingLoader.addCallback((errorResponse, response) -> handleHostingFullResponse(errorResponse, response));
            this.listingLoader.reload();
            return;
        }
        // Instant is selected but unconfirmed. The go-next flag rides through the agreement dialog
        // and save chain to `handleSaveResponse`.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_need_go_next", true);
        showConfirmDialog(bundle);
    }

    public void saveListing(boolean isReviewRequired, Bundle data, boolean isUserAction) {
        // Busy is set only for direct user taps. Calls from `handleEditResponse` run while busy is
        // already on from `submitListing`.
        if (isUserAction) {
            setBusy(true);
        }
        ApiClient.setHostingOption(this.hosting.getHostingId(), "review_required", isReviewRequired, (response1, response2) -> handleReviewResponse(data, isReviewRequired, response1, response2));
    }

    public void submitListing(Bundle data) {
        setBusy(true);
        // Sends the hosting id and whether `detailInfoLayout3` is selected. The reply and the
        // caller's bundle go to `handleEditResponse`.
        ApiClient.setFavorite(this.hosting.getHostingId(), this.binding19.detailInfoLayout3.isSelected(), (response1, response2) -> handleEditResponse(data, response1, response2));
    }

    public void submitEdit(Bundle data) {
        // Runs only once `onViewCreated` has created the first loader, then replaces it so the
        // callback carries this bundle to `handleSaveResponse`.
        if (this.listingLoader != null) {
            this.listingLoader = new EditListingLoader(this, this.listingParam, this.hosting.getHostingId());
            this.listingLoader.addCallback((errorResponse, response) -> handleSaveResponse(data, errorResponse, response));
            // The edit param's efficiency is set to the booking-conditions constant before
            // loading.
            this.listingLoader.getEditParam().setEfficiency(HostingConstants.bookingConditions1Key);
            this.listingLoader.loadInternal(new Bundle(), true, false, true);
        }
    }

    @Override
    public void handleBack() {
        handleBackPress();
    }

    public final void setupPolicyText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString(2131952005));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PopupUtils2.showTextPopupWithColors(Res.getString(2131951996), view, 2131101134, 2131101142);
            }
        };
        // An icon span made clickable is appended between spaces. Tapping it opens a colored text
        // popup.
        builder.append(' ').append(TextSpanUtils.applyClickSpan(TextSpanUtils.buildTintedIconSpan(2131231402, 4, 2131099849), clickableSpan)).append(' ');
        this.binding19.footerText.setText(builder);
        // `ClickableSpan` only receives taps when the `TextView` uses a link movement method. A
        // highlight color of 0 stops the tapped span from being tinted.
        this.binding19.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding19.footerText.setHighlightColor(0);
    }

    public final void setMaxNightsText(int value) {
        // The watcher is detached while the text is rewritten, so `setText` does not re-enter
        // `afterTextChanged`.
        binding19.listingTitleInput.removeTextChangedListener(maxNightsWatcher);
        binding19.listingTitleInput.setText(value > 0 ? String.valueOf(value) : "");
        if (!TextUtils.isEmpty(binding19.listingTitleInput.getText())) {
            // Puts the caret after the rewritten digits so typing continues at the end.
            binding19.listingTitleInput.setSelection(String.valueOf(value).length());
        }
        binding19.listingTitleInput.addTextChangedListener(maxNightsWatcher);
        // The param gets `String.valueOf(value)` even when the field is blanked. Example: 0 leaves
        // the field empty and stores "0".
        listingParam.setMaxNights(String.valueOf(value));
    }

    public final void setMinStayValue(Integer value) {
        if (value != null) {
            // The watcher is detached for the rewrite, so the field can be normalized without
            // recursion.
            this.binding19.listingNote.removeTextChangedListener(this.minStayWatcher);
            this.binding19.listingNote.setText(String.valueOf(value));
            if (!TextUtils.isEmpty(this.binding19.listingNote.getText())) {
                this.binding19.listingNote.setSelection(String.valueOf(value).length());
            }
            this.binding19.listingNote.addTextChangedListener(this.minStayWatcher);
            String previousMinStay = this.listingParam.getMinStay();
            this.listingParam.setMinStay(String.valueOf(value));
            hideLoadingOverlay();
            // The previous value is read before setMinStay, so clearCertificateFields is only
            // reached when a stored minimum is replaced by a different one.
            if (!(previousMinStay == null || previousMinStay.equals(String.valueOf(value)))) {
                clearCertificateFields(this.listingParam);
            }
        } else {
            // Null only blanks the field, and the param keeps its previous min stay.
            this.binding19.listingNote.removeTextChangedListener(this.minStayWatcher);
            this.binding19.listingNote.setText("");
            this.binding19.listingNote.addTextChangedListener(this.minStayWatcher);
        }
        // Example: null or 1 dims the subtitle to 0.3 alpha, while 2 restores full opacity.
        if (value == null || value.intValue() <= 1) {
            this.binding19.listingSubtitle.setAlpha(0.3f);
        } else {
            this.binding19.listingSubtitle.setAlpha(1.0f);
        }
    }
}
