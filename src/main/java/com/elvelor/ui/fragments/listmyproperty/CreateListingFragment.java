/*
 * Hub screen shown before the wizard steps. It opens sections to edit, shows whether the listing
 * is ready, and on Next either returns to the listings screen (no photos), raises a license or
 * registration dialog, or sets the status to Active and reloads through the EditListingLoader.
 * onCreate loads the config's minimum description length. View setup wires the presenter and, for
 * SAN_FRANCISCO registration, scans availabilities for any minimum stay under 30 nights. The
 * registration dialog's second choice either creates a four-year availability or raises the
 * minimum stay to 30, then reruns onNextClick. onNextClick, the checks, the dialogs and these
 * fixes loop until no check fails.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.hosting.EditListingLoader;
import app.hosting.HostingLoader;

import app.config.HostingConstants;
import app.databinding.ListMyPropertyBinding13;
import app.hosting2.MyListingsFragment;
import api.ApiClient;

import com.elvelor.R;
import com.elvelor.data.remote.ApiFactory;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingRegistrationType;
import com.elvelor.server.models.availability.Availability;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.AvailabilitiesResponse;
import com.elvelor.server.response.ConfigResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.SuccessResponse;
import app.listing.description2.ListingDescriptionFragment;
import com.app.ui.dialogs.ActionDialog2;
import com.app.ui.dialogs.ChoiceDialog2;
import com.app.ui.dialogs.HelpCreateYourListingDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import navigation.FragmentNavigator;
import app.hosting3.RecyclerViewModel;

import java.util.Calendar;

/**
 * Overview step of the create your listing flow.
 */
public class CreateListingFragment extends ListMyPropertyBaseFragment implements ActionDialog2.ActionListener, ChoiceDialog2.ChoiceListener {
    /**
     * Set by onAvailabilitiesLoaded when a short minimum stay exists, cleared after an
     * availability is created; updateRegistrationButton and onSecondChoice read it.
     */
    public boolean needsAvailability = false;
    public ListMyPropertyBinding13 binding8;

    /**
     * Stays 0 until onConfigLoaded runs; while it is 0, any single description translation
     * satisfies hasLongDescription.
     */
    public int minDescriptionLength = 0;

    /**
     * Created in onViewCreated; onVisibilityChanged skips the reload while it is still null.
     */
    public EditListingLoader presenter;

    /**
     * Creates an instance of {@link CreateListingFragment} for the given hosting and listing param.
     */
    public static CreateListingFragment newInstance(HostingFull hosting, EditListingParam listingParam) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        CreateListingFragment fragment = new CreateListingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Busy is cleared first in both branches. On success the minimum comes from the config's
     * description character limits.
     */
    private void onConfigLoaded(@Nullable ErrorResponse error, @Nullable ConfigResponse response) {
        setBusy(false);
        if (response != null) {
            minDescriptionLength = response.getConfig().getHostingStaticConfig().getConfigTextLimits().getDescriptionMinMaxCharacters().getMin();
        } else {
            error.handleDisplayError(getMainContext(), getContext());
        }
    }

    /**
     * The loop stops at the first availability with a minimum stay under 30 nights. For example,
     * with stays of 30 and 14 it stops at 14, sets the flag and refreshes the registration and
     * validation labels.
     */
    private void onAvailabilitiesLoaded(@Nullable ErrorResponse error,
            @Nullable AvailabilitiesResponse result) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (result != null && result.getAvailabilities() != null) {
            for (Availability availability : result.getAvailabilities()) {
                if (availability.getMinStay() < 30) {
                    needsAvailability = true;
                    updateRegistrationButton(false);
                    updateValidationButton(false);
                    break;
                }
            }
        }
        setBusy(false);
    }

    /**
     * The hostingMinimum argument is ignored; only the type is forwarded.
     */
    private void onHelpEditClick(HelpCreateYourListingDialogFragment.OnEditClickListener.Types type, HostingMinimum hostingMinimum) {
        openEditListing(type);
    }

    private void openHostingEdit() {
        // Opens the income-reporting page for the hosting id held by the presenter's edit param.
        UiUtils.openUrl(getActivity(), ApiFactory.INSTANCE.getIncomeReportingUrl(presenter.getEditParam().getHostingId()));
    }

    /**
     * Registered once in onViewCreated; load errors go to the income-reporting handler, which can
     * call openHostingEdit.
     */
    private void onHostingRefreshed(@Nullable ErrorResponse error, @Nullable HostingFullResponse result) {
        if (error != null) {
            TextSpanUtils.handleIncomeReportingError(getActivity(), error, () -> openHostingEdit());
        }
    }

    private void onAvailabilityCreated(@Nullable ErrorResponse error, @Nullable SuccessResponse result) {
        setBusy(false);
        if (error != null) {
            // Errors go to the phone-warning handling first, with onSecondChoice as its retry. The
            // generic error display is used only when that call returns true.
            if (TextSpanUtils.handlePhoneWarnings(getActivity(), error, this::onSecondChoice)) {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else if (result != null) {
            // With an availability in place the flag is cleared, and ensureMinStay reruns the Next
            // checks.
            needsAvailability = false;
            ensureMinStay();
        }
    }

    @Override
    public void onFirstChoice() {
        // The first choice of the registration dialog opens the same section as the edit button.
        onAction();
    }

    @Override
    public boolean handleBackPress() {
        // Back marks the listing Hidden, shows the hosting dialog and consumes the press.
        listingParam.setStatus("Hidden");
        showHostingDialog();
        return true;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (presenter != null) {
            // Each time the screen becomes visible the hosting is reloaded, and onHostingLoaded
            // refreshes the bindings.
            presenter.reload();
        }
    }

    @Override
    public BaseFragment createNextFragment() {
        return ListingDescriptionFragment.newInstance(hosting, listingParam);
    }

    @Override
    public void onNavigateUp() {
        // Up clears the back stack and opens the listing screen for this hosting.
        FragmentNavigator fragmentNavigator = new FragmentNavigator(ListingFragment.newInstance(hosting));
        openFragment(fragmentNavigator.setClearStack(true).build());
    }

    @Override
    public int getHeaderResId() {
        return Res.getColor(R.color.color_primary_600);
    }

    @Override
    public String getTitle2() {
        return Res.getString2(R.string.title_selection_all_add);
    }

    @Override
    public void onStepPrepared() {
        HelpCreateYourListingDialogFragment helpDialog = HelpCreateYourListingDialogFragment.newInstance(hosting);
        // Edit clicks from the help dialog open the edit screen through onHelpEditClick.
        helpDialog.setListener((type, hostingMinimum) -> onHelpEditClick(type, hostingMinimum));
        showDialog(helpDialog);
    }

    public boolean hasLongDescription(HostingFull hostingFull) {
        // Each translation is normalized before its length is measured, and one long enough
        // translation is enough. Example: with a minimum of 50 and translations of 20 and 60
        // characters, it returns true at the second. With no translations it returns false.
        for (String description : hostingFull.getAllDescriptionsTranslations().values()) {
            description = UiUtils.normalizeText(description, false);
            int characterCount = description.length();
            if (characterCount >= minDescriptionLength) {
                return true;
            }
        }
        return false;
    }

    public boolean canContinue() {
        // Drives the hint text: the listing needs at least one photo and one long enough
        // description.
        return !hosting.getPhotos().isEmpty() && hasLongDescription(hosting);
    }

    public final void loadConfig() {
        // onConfigLoaded clears the busy state this sets.
        setBusy(true);
        ApiClient.loadConfig((error, response) -> onConfigLoaded(error, response));
    }

    @Override
    public void onSecondChoice() {
        // needsAvailability set: an available period with the listing's minimum stay and daily
        // price is created from now until toDate. Otherwise the minimum stay is raised directly.
        if (needsAvailability) {
            setBusy(true);
            Calendar fromDate = Calendar.getInstance();
            Calendar toDate = Calendar.getInstance();
            // Day 0 rolls back to the last day of the previous month, and the year is then moved
            // forward by four. For example, a date in May ends on the last day of April four years
            // later.
            toDate.set(Calendar.DATE, 0);
            toDate.add(Calendar.YEAR, 4);
            CreateAvailabilityParam param = new CreateAvailabilityParam(hosting.getHostingId());
            param.setFromDate(fromDate);
            param.setToDate(toDate);
            param.setMinStay(listingParam.getMinStayInt());
            param.setStatus("available");
            param.setPrice(listingParam.getPricePerDay());
            ApiClient.createAvailability(
                    param,
                    (error, result) -> onAvailabilityCreated(error, result));
        } else {
            ensureMinStay();
        }
    }

    @Override
    public void onNextClick() {
        // Checks run in order: no photos returns to My Listings; then license; then registration;
        // then publish. Each update call also refreshes the countView label.
        if (hosting.getPhotos().isEmpty()) {
            FragmentNavigator fragmentNavigator = new FragmentNavigator(MyListingsFragment.instance());
            fragmentNavigator.setAnimation(TransitionAnimation.FADE).setReplace(true);
            openFragment(fragmentNavigator.build());
        } else if (updateLicenseButton(false)) {
            showLicenseDialog();
        } else if (updateRegistrationButton(false)) {
            showRegistrationDialog();
        } else {
            goToNextStep();
        }
    }

    public final void loadAvailabilities() {
        // Only SAN_FRANCISCO registrations are scanned, over the same window onSecondChoice uses:
        // from now to the end of the previous month four years ahead.
        if (HostingRegistrationType.SAN_FRANCISCO.equals(hosting.getRegistrationType())) {
            Calendar toDate = Calendar.getInstance();
            toDate.set(Calendar.DATE, 0);
            toDate.add(Calendar.YEAR, 4);
            setBusy(true);
            ApiClient.getAvailabilities(hosting.getHostingId(),
                    Calendar.getInstance().getTime(),
                    toDate.getTime(),
                    (error, result) -> onAvailabilitiesLoaded(error, result));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hosting == null) {
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        }
        if (listingParam == null) {
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }
        // Fixed for this hub; onOptionClick passes the same string to each section it opens.
        endSectionAction = "crete_your_listing";
        // Starts before the view exists, so minDescriptionLength may still be 0 when onViewCreated
        // computes the hint.
        loadConfig();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list_my_property_13, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding8 = DataBindingUtil.bind(view);
        binding8.setFragment(this);
        binding8.setHosting(hosting);
        binding.setText(Res.getString2(R.string.onboarding_page_page_title));
        binding.setHint(Res.getString2(canContinue() ? R.string.onboarding_steps_tab_1 : R.string.onboarding_page_page_description));
        binding.iconView.setVisibility(View.VISIBLE);
        presenter = new EditListingLoader(this, listingParam, hosting.getHostingId());
        if (HostingRegistrationType.PARIS_FRANCE.equals(hosting.getRegistrationType())
                || HostingRegistrationType.BORDEAUX.equals(hosting.getRegistrationType())) {
            // Paris and Bordeaux registrations flag the presenter with a license warning.
            presenter.setWarning("license");
        }
        presenter.addCallback((error, hostingFullResponse) -> onHostingRefreshed(error, hostingFullResponse));
        // Each of these three calls overwrites countView, so the last one (validation) decides
        // what shows here; the license and registration results matter only as return values in
        // onNextClick and onError.
        updateLicenseButton(false);
        updateRegistrationButton(false);
        updateValidationButton(false);
        loadAvailabilities();
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        super.onError(errorResponse);
        // Warnings take priority over the license and registration keys. In every case the status
        // is set back to Hidden afterwards.
        if (errorResponse.getError("warnings") != null) {
            TextSpanUtils.handlePhoneWarnings(getActivity(), errorResponse, this::onSecondChoice);
        } else if (updateLicenseButton(errorResponse.getErrors().keySet().contains("license"))) {
            showLicenseDialog();
        } else if (updateRegistrationButton(errorResponse.getErrors().keySet().contains("registration_number"))) {
            showRegistrationDialog();
        }
        listingParam.setStatus("Hidden");
    }

    public void goToNextStep() {
        // The status is set to Active before the reload, and the go-next flag makes
        // onHostingLoaded navigate once the reload succeeds.
        presenter.getEditParam().setStatus("Active");
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_need_go_next", true);
        presenter.reload(bundle);
    }

    public final void ensureMinStay() {
        // Example: a minimum stay of 14 becomes "30", and onNextClick then runs its checks again,
        // so the registration check no longer fails on the stay length.
        if (listingParam.getMinStayInt() < 30) {
            listingParam.setMinStay("30");
        }
        onNextClick();
    }

    public final void openEditListing(HelpCreateYourListingDialogFragment.OnEditClickListener.Types type) {
        listingParam.setEfficiency(HostingConstants.legalRequirementsKey);
        listingParam.setBottomProgressMax(1);
        FragmentNavigator fragmentNavigator = new FragmentNavigator(null);
        fragmentNavigator.setAnimation(TransitionAnimation.FROM_RIGHT);
        openFragment(fragmentNavigator.build());
    }

    public void onOptionClick(View view) {
        // Every button first marks the legal-requirements section. Each case sets the bottom
        // progress maximum to the target's weight and opens it with the hub's section action.
        // Unknown ids only set the section key.
        listingParam.setEfficiency(HostingConstants.legalRequirementsKey);
        switch (view.getId()) {
            case R.id.descriptionButton:
                listingParam.setBottomProgressMax(ListingBaseFragment.getSectionCount());
                FragmentNavigator navigator4 = new FragmentNavigator(NextSectionFragment.newInstance(hosting, listingParam, "crete_your_listing"));
                navigator4.setAnimation(TransitionAnimation.FROM_RIGHT);
                openFragment(navigator4.build());
                break;
            case R.id.descriptionTypeButton:
                listingParam.setBottomProgressMax(ListingSectionFragment.getProgressWeight());
                FragmentNavigator navigator3 = new FragmentNavigator(ListMyPropertyStep1Fragment.newInstance(hosting, listingParam, "crete_your_listing"));
                navigator3.setAnimation(TransitionAnimation.FROM_RIGHT);
                openFragment(navigator3.build());
                break;
            case R.id.photosButton:
                listingParam.setBottomProgressMax(ExtendedListingSectionFragment.getProgressWeight());
                FragmentNavigator navigator2 = new FragmentNavigator(ListingPhotosFragment.newInstance(hosting, listingParam, "crete_your_listing"));
                navigator2.setAnimation(TransitionAnimation.FROM_RIGHT);
                openFragment(navigator2.build());
                break;
            case R.id.licenseButton:
                listingParam.setBottomProgressMax(RecyclerViewModel.getProgressWeight());
                FragmentNavigator navigator1 = new FragmentNavigator(LegalTaxesConstructorFragment.newInstance(hosting, listingParam, "crete_your_listing"));
                navigator1.setAnimation(TransitionAnimation.FROM_RIGHT);
                openFragment(navigator1.build());
                break;
        }
    }

    public final void showRegistrationDialog() {
        ChoiceDialog2 dialog = ChoiceDialog2.newInstance();
        // This fragment is the listener, so the dialog's choices call onFirstChoice or
        // onSecondChoice.
        dialog.setListener(this);
        UiUtils.showDialog(dialog, getActivity());
    }

    @Override
    public void onHostingLoaded(HostingFull hosting, Bundle data) {
        super.onHostingLoaded(hosting, data);
        this.hosting = hosting;
        // executePendingBindings applies the new hosting right away rather than on the next frame.
        binding8.setHosting(hosting);
        binding.setHint(Res.getString2(canContinue() ? R.string.onboarding_steps_tab_1 : R.string.onboarding_page_page_description));
        binding8.executePendingBindings();
        // Only reloads started by goToNextStep carry the go-next flag; the reload on visibility
        // change has no bundle data.
        if (data != null && data.getBoolean("key_need_go_next", false)) {
            navigateNext();
        }
    }

    public final void showLicenseDialog() {
        // The dialog's action comes back through onAction.
        ActionDialog2 actionDialog = ActionDialog2.newInstance(this);
        UiUtils.showDialog(actionDialog, getActivity());
    }

    public final void updateValidationButton(boolean errors) {
        // Validation errors already on the hosting count even when the caller passes false.
        errors = !hosting.getValidationErrors().isEmpty() || errors;
        binding8.countView.setText(errors ? R.string.validation_rule : R.string.edit_listing_rule);
        binding8.countView.setTextColor(Res.getColor(errors ? R.color.color_complementary_500 : R.color.color_primary_400));
    }

    public final boolean updateLicenseButton(boolean errors) {
        // && binds tighter than ||, so this is true when the passed flag is set or when a
        // non-guest-house hosting in Paris or Bordeaux has no licence number.
        errors = !HostingKind.GUEST_HOUSE_BNB.equals(hosting.getKind())
                && (HostingRegistrationType.PARIS_FRANCE.equals(hosting.getRegistrationType())
                || HostingRegistrationType.BORDEAUX.equals(hosting.getRegistrationType()))
                && TextUtils.isEmpty(listingParam.getLicenceNumber()) || errors;
        binding8.countView.setText(errors ? R.string.validation_rule : R.string.edit_listing_rule);
        binding8.countView.setTextColor(Res.getColor(errors ? R.color.color_complementary_500 : R.color.color_primary_400));
        return errors;
    }

    @Override
    public void onAction() {
        onOptionClick(binding8.editButton);
    }

    public final boolean updateRegistrationButton(boolean errors) {
        // True when the passed flag is set, or for SAN_FRANCISCO when the stay is under 30 nights
        // (or an availability is missing) and the registration object is null or its number,
        // expiration date or zip is empty. Example: a stay of 14 with an empty zip returns true.
        errors = HostingRegistrationType.SAN_FRANCISCO.equals(hosting.getRegistrationType())
                && ((listingParam.getMinStayInt() < 30 || needsAvailability) && (hosting.getRegistrationNumber() == null
                || TextUtils.isEmpty(hosting.getRegistrationNumber().getRegistrationNumber())
                || TextUtils.isEmpty(hosting.getRegistrationNumber().getExpirationDate())
                || TextUtils.isEmpty(hosting.getRegistrationNumber().getZip()))) || errors;
        binding8.countView.setText(errors ? R.string.validation_rule : R.string.edit_listing_rule);
        binding8.countView.setTextColor(Res.getColor(errors ? R.color.color_complementary_500 : R.color.color_primary_400));
        return errors;
    }

    @Override
    public int getStepIndex() {
        // Not a step of the wizard: the hub stands before the first step.
        return 0;
    }

    @Override
    public int getBottomProgress() {
        // The hub contributes no bottom progress of its own.
        return 0;
    }

}
