/*
 * Runs the booking-type step of the listing wizard. The user picks request-to-book
 * (headerContainer) or instant booking (toolbarContainer), can toggle review-required
 * (filterContainer), and picks a cancellation option (footerContainer for Flexible, bottomBar for
 * Strict). Each choice is sent through ApiClient, and the callbacks chain: saving the booking type
 * may save review-required next, then continueToNext has the EditListingLoader save the edit param
 * and refresh the hosting before moving forward or back. Next and Back are held behind the
 * agreement dialog while instant booking is selected but instantBookingSelected is still false.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.hosting.EditListingLoader;

import app.config.HostingConstants;
import app.databinding.ListMyPropertyBinding8;
import app.session2.ConfigManager;
import api.ApiClient;

import com.elvelor.R;
import com.elvelor.server.models.config.Severity;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.SuccessResponse;
import com.app.ui.dialogs.AgreementDialog;
import com.app.ui.dialogs.ConfirmDialogFragment2;
import com.app.ui.dialogs.ProgressStatusDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

public class BookingTypeFragment extends ListingBaseFragment {
    /**
     * Bound in onViewCreated; the selection and callback methods read option states from it
     * without a null check.
     */
    public ListMyPropertyBinding8 binding9;
    /**
     * Created in onViewCreated; continueToNext skips its work while this is still null.
     */
    public EditListingLoader presenter;

    /**
     * True once instant booking is confirmed, either through the agreement dialog or because the
     * loaded hosting already uses instant booking.
     */
    public boolean instantBookingSelected = false;

    /**
     * Creates an instance of {@link BookingTypeFragment} for the given hosting, listing param
     * and end section action.
     */
    public static BookingTypeFragment newInstance(HostingFull hosting, EditListingParam listingParam, String endSectionAction) {
        // onCreate reads these three arguments back under the same keys.
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        args.putString("key_end_section_action", endSectionAction);
        BookingTypeFragment bookingTypeFragment = new BookingTypeFragment();
        bookingTypeFragment.setArguments(args);
        return bookingTypeFragment;
    }

    /**
     * Status 422 shows the license warning and leaves the selection alone. Other errors are
     * displayed and fall back to request-to-book without a toast. On a result, an unsuccessful
     * save shows a toast and falls back to request-to-book, which issues its own save;
     * toolbarContainer is then unselected, so the flow continues without saving review-required.
     */
    private void onBookingTypeSaved(Bundle data, @Nullable ErrorResponse error, @Nullable SuccessResponse result) {
        if (error != null) {
            if (error.getStatusCode() == 422) {
                showRegistrationWarning();
            } else {
                error.handleDisplayError(getMainContext(), getContext());
                showSaveError(false, false);
            }
            // Only the error branch clears busy; the success branch keeps it set until the chained
            // save or load finishes.
            setBusy(false);
        } else if (result != null) {
            showSaveError(result.isSuccess(), true);
            if (binding9.toolbarContainer.isSelected()) {
                saveReviewRequired(binding9.filterContainer.isSelected(), data, false);
            } else {
                continueToNext(data);
            }
        }
    }

    /**
     * An unsuccessful result restores the toggle to its state before the click, since selected is
     * the value that was sent.
     */
    private void onReviewRequiredSaved(Bundle data, boolean selected, @Nullable ErrorResponse error, @Nullable SuccessResponse result) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            setBusy(false);
        } else if (result != null) {
            if (result.isSuccess()) {
                continueToNext(data);
            } else {
                binding9.filterContainer.setSelected(!selected);
                setBusy(false);
            }
        }
    }

    /**
     * Registered by onNextClick when the cancellation choice changed; on error it does nothing and
     * the step stays put.
     */
    private void onHostingRefreshed(@Nullable ErrorResponse error, @Nullable HostingFullResponse result) {
        if (error == null && result != null) {
            hosting = result.getHosting();
            navigateNext();
        }
    }

    /**
     * Confirming the license warning switches to request-to-book, which also saves that booking
     * type.
     */
    private void onWarningConfirmed() {
        selectRequestToBook(binding9.headerContainer);
    }

    /**
     * The bundle keeps the go-next or go-back flag from the caller, so after saving,
     * onPolicyNavigated knows where to go.
     */
    private void onBookingDialogResult(Bundle data) {
        instantBookingSelected = true;
        saveBookingType(data);
    }

    /**
     * An empty bundle, as from the option and toggle clicks, only stores the refreshed hosting
     * without navigating.
     */
    private void onPolicyNavigated(Bundle data, @Nullable ErrorResponse error,
            @Nullable HostingFullResponse result) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (result != null && result.getHosting() != null) {
            hosting = result.getHosting();
            if (data.getBoolean("key_need_go_next", false)) {
                navigateNext();
            } else if (data.getBoolean("key_need_go_back", false)) {
                updateCancellationPolicy();
                goBack();
            }
        }
    }

    @Override
    public boolean handleBackPress() {
        // Instant booking shown as selected but not yet confirmed: the agreement dialog opens
        // instead, and confirming it saves and then goes back.
        if (!instantBookingSelected && binding9.toolbarContainer.isSelected()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_need_go_back", true);
            showBookingTypeDialog(bundle);
            return true;
        } else {
            updateCancellationPolicy();
            return super.handleBackPress();
        }
    }

    @Override
    public BaseFragment createNextFragment() {
        return HostingRulesFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    /**
     * Shows the progress dialog for the edit param's overall progress value.
     */
    @Override
    public void onStepPrepared() {
        ProgressStatusDialogFragment progressStatusDialogFragment =
                ProgressStatusDialogFragment.newInstance(listingParam.getBenProgress());
        showDialog(progressStatusDialogFragment);
    }

    /**
     * footerContainer selected maps to Flexible and anything else to Strict. Without a hosting
     * static config the policy is cleared to null.
     */
    public final void updateCancellationPolicy() {
        final Severity severity;
        if (ConfigManager.hasHostingStaticConfig()) {
            severity = ConfigManager.getConfig().getHostingStaticConfig().getSeverityByNameOrDefault(binding9.footerContainer.isSelected() ? "Flexible" : "Strict");
        } else {
            severity = null;
        }
        listingParam.setCancellationPolicy(severity);
    }

    public void saveBookingType(Bundle bundle) {
        setBusy(true);
        // The toolbarContainer selection (true for instant) is sent for this hosting;
        // onBookingTypeSaved receives the outcome.
        ApiClient.setFavorite(hosting.getHostingId(), binding9.toolbarContainer.isSelected(),
                (error, result) -> onBookingTypeSaved(bundle, error, result));
    }

    /**
     * Appends a tinted warning icon after the description and makes it clickable to show the
     * tooltip popup. LinkMovementMethod is what delivers clicks to the ClickableSpan, and the
     * transparent highlight keeps the span from flashing a color when tapped.
     */
    public final void setupTermsText() {
        SpannableStringBuilder text = new SpannableStringBuilder(Res.getString2(R.string.bookings_drawer_option_request_bottom_description));
        text.append(' ');
        text.append(TextSpanUtils.applyClickSpan(
                TextSpanUtils.buildTintedIconSpan(R.drawable.ic_warning_20, 4, R.color.color_primary_400),
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        PopupUtils2.showTintedTextPopup(Res.getString2(R.string.bookings_drawer_option_request_bottom_tooltip),
                                view, R.color.color_primary_200);
                    }
                }));
        text.append(' ');
        binding9.titleText.setText(text);
        binding9.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding9.titleText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * instantSave is false when chained from onBookingTypeSaved, because busy is already set
     * there.
     */
    public void saveReviewRequired(boolean selected, Bundle bundle, boolean instantSave) {
        if (instantSave) {
            setBusy(true);
        }
        ApiClient.setHostingOption(hosting.getHostingId(), "review_required", selected,
                (error, result) -> onReviewRequiredSaved(bundle, selected, error, result));
    }

    @Override
    public void onNextClick() {
        // Same gate as handleBackPress, but confirming the dialog moves forward instead.
        if (!instantBookingSelected && binding9.toolbarContainer.isSelected()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_need_go_next", true);
            showBookingTypeDialog(bundle);
            return;
        }

        // Read before updateCancellationPolicy overwrites it, so it records whether the stored
        // policy was named Flexible.
        boolean strict = listingParam.getCancellationPolicy() != null
                && listingParam.getCancellationPolicy().getName().equals("Flexible");

        updateCancellationPolicy();

        // Example: the stored policy is Flexible (strict is true) and the user now picks bottomBar
        // (footer unselected), so the values differ; the hosting is reloaded and
        // onHostingRefreshed navigates. If nothing changed, it navigates directly.
        if (strict != binding9.footerContainer.isSelected()) {
            presenter.addCallback((error, result) -> onHostingRefreshed(error, result));
            presenter.reload();
        } else {
            navigateNext();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Values already present are kept; only missing ones come from the arguments.
        if (hosting == null) {
            hosting = (HostingFull)getArguments().getSerializable("key_hosting");
        }
        if (listingParam == null) {
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }
        endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list_my_property_8, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing can be shown without a hosting, so the step leaves at once.
        if (hosting == null) {
            goBack();
            return;
        }
        binding9 = DataBindingUtil.bind(view);
        binding9.setViewModel(this);
        presenter = new EditListingLoader(this, listingParam, hosting.getHostingId());

        // Restores an earlier choice. Instant is shown only if the hosting both allows it and
        // currently uses it; otherwise request-to-book is shown.
        if (listingParam.isBookingTypeWasSelected()) {
            if (hosting.canHaveInstantBooking() && hosting.isInstantBooking()) {
                instantBookingSelected = true;
                selectInstantOption(binding9.toolbarContainer);
            } else {
                selectRequestOption(binding9.headerContainer);
            }
        } else {
            // Next stays disabled until the user picks a booking type; selectRequestToBook and
            // selectInstantBookingOption enable it.
            binding.button.setEnabled(false);
        }

        if (hosting.canHaveInstantBooking()
                && hosting.hasInstantBookingOption("review_required")) {
            binding9.emptyIcon.setImageDrawable(Res.getDrawable(hosting.isInstantBooking() ?
                    R.drawable.ic_check_box_selected_20 : R.drawable.ic_check_box_unselected_20));
        }

        // Seeds the policy from the hosting's canceling condition only when no policy is set yet
        // and the static config can resolve it.
        if (listingParam.getCancellationPolicy() == null
                && !TextUtils.isEmpty(hosting.getCancelingCondition())
                && ConfigManager.hasHostingStaticConfig()) {
            listingParam.setCancellationPolicy(ConfigManager.getConfig().getHostingStaticConfig().getSeverityByNameOrDefault(hosting.getCancelingCondition()));
        }

        // Policy names other than Flexible and Strict leave both cancellation options unselected.
        if (listingParam.getCancellationPolicy() != null) {
            if (listingParam.getCancellationPolicy().getName().equals("Flexible")) {
                selectCancellationOption(binding9.footerContainer);
            } else if (listingParam.getCancellationPolicy().getName().equals("Strict")) {
                selectCancellationOption(binding9.bottomBar);
            }
        }
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());

        setupTermsText();
    }

    public void selectRequestToBook(View view) {
        // Clicking the already selected option does nothing, which avoids a duplicate save.
        if (!view.isSelected()) {
            instantBookingSelected = false;
            selectRequestOption(view);
            saveBookingType(new Bundle());
            listingParam.setBookingTypeWasSelected(true);
            binding.button.setEnabled(true);
        }
    }

    public void selectCancellationOption(View view) {
        // Only one child of listContainer stays selected. countText is visible only while the
        // Strict option (bottomBar) is selected.
        if (!view.isSelected()) {
            TransitionHelper.applyAutoTransition((ViewGroup) binding9.getRoot());
            view.setSelected(true);
            UiUtils.selectOnly(binding9.listContainer, view);
            binding9.countText.setVisibility(binding9.bottomBar.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks instant booking in the UI but saves nothing; the save happens only when the agreement
     * dialog is confirmed, in onBookingDialogResult.
     */
    public void selectInstantBookingOption(View view) {
        if (!view.isSelected()) {
            selectInstantOption(binding9.toolbarContainer);
            showBookingTypeDialog(new Bundle());
            listingParam.setBookingTypeWasSelected(true);
            binding.button.setEnabled(true);
        }
    }

    public void onReviewToggleClick(View view) {
        // While instant booking is shown, a click flips the toggle. It saves right away only if
        // instant booking is confirmed; otherwise the agreement dialog asks first. With
        // request-to-book selected, the click switches to instant booking instead.
        if (binding9.toolbarContainer.isSelected()) {
            view.setSelected(!view.isSelected());
            if (!instantBookingSelected) {
                showBookingTypeDialog(new Bundle());
            } else {
                saveReviewRequired(view.isSelected(), new Bundle(), true);
            }
        } else {
            selectInstantBookingOption(binding9.toolbarContainer);
        }
    }

    public final void showSaveError(boolean success, boolean showToast) {
        // A failed save reverts the UI to request-to-book; the toast is shown only for
        // unsuccessful results, not for error responses that were already displayed.
        if (!success) {
            if (showToast) {
                Toast.makeText(getContext(), R.string.bookings_drawer_request_not_changed, Toast.LENGTH_LONG).show();
            }
            selectRequestToBook(binding9.headerContainer);
        }
    }

    /**
     * Selects the given view, clears instant booking, and shows the review checkbox as unchecked
     * when the hosting offers that option.
     */
    public void selectRequestOption(View view) {
        view.setSelected(true);
        binding9.toolbarContainer.setSelected(false);
        if (hosting.hasInstantBookingOption("review_required")) {
            binding9.emptyIcon.setImageDrawable(Res.getDrawable(R.drawable.ic_check_box_unselected_20));
        }
    }

    public void selectInstantOption(View view) {
        view.setSelected(true);
        // The review toggle's selection follows whether the hosting offers the review_required
        // option; the checkbox icon is always shown as checked.
        binding9.filterContainer.setSelected(hosting.hasInstantBookingOption("review_required"));
        binding9.emptyIcon.setImageDrawable(Res.getDrawable(R.drawable.ic_check_box_selected_20));
        binding9.headerContainer.setSelected(false);
    }

    /**
     * The confirm listener switches to request-to-book through onWarningConfirmed.
     */
    public final void showRegistrationWarning() {
        ConfirmDialogFragment2 dialogFragment = ConfirmDialogFragment2.newInstance(Res.getString2(R.string.bookings_drawer_error_add_license), Res.getString2(R.string.bookings_drawer_add_license));
        dialogFragment.setOnConfirmListener(() -> onWarningConfirmed());
        UiUtils.showDialog(dialogFragment, getActivity());
    }

    public final void showBookingTypeDialog(Bundle bundle) {
        // The bundle is handed to the dialog, and its confirm callback returns data that
        // onBookingDialogResult passes on to the save.
        AgreementDialog dialogFragment = AgreementDialog.newInstance(bundle);
        dialogFragment.setOnConfirmListener((data) -> onBookingDialogResult(data));
        UiUtils.showDialog(dialogFragment, getActivity());
    }

    public void continueToNext(Bundle data) {
        // Marks the booking-conditions section in the edit param before saving, and registers
        // onPolicyNavigated to handle the refreshed hosting.
        if (presenter != null) {
            presenter.addCallback((error, result) -> onPolicyNavigated(data, error, result));
            presenter.getEditParam().setEfficiency(HostingConstants.bookingConditions1Key);
            presenter.loadInternal(new Bundle(), true, false, true);
        }
    }

    @Override
    public int getStepIndex() {
        return 4;
    }

}
