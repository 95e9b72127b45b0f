/*
 * First questionnaire step of listing a property. Three single-choice rows (rented in the past,
 * hosting frequency, hosting people in need) store string answers in the EditListingParam. The
 * save button is enabled only once all three are set. A param created here also gets the progress
 * scale for the whole flow. For a new listing, next shows a one-time onboarding dialog before
 * moving on; for a listing that already has a hosting id, it saves the questionnaire through
 * EditListingLoader and moves on once the hosting returns.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.ListMyPropertyBinding;
import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.app.ui.dialogs.OnboardingDialog;
import com.elvelor.application.Prefs;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewHolder;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;

import app.hosting3.RecyclerViewModel;

import handlers.ActionHandler;

import app.config.HostingConstants;

public class RentalHistoryFragment extends ListingSectionFragment {

    public ListMyPropertyBinding binding;
    /**
     * Created in onViewCreated only when the param already has a hosting id; createHosting is
     * reached only under the same condition.
     */
    public EditListingLoader hostingRequest;

    /**
     * Each row handler stores the answer before marking the view, so the updateNextEnabled call
     * inside markSelected already sees the new value.
     */
    public ActionHandler rentedInPastListener = new ActionHandler() {
        @Override
        public void onOptionSelected(View view, String data) {
            listingParam.setRentedInPast(data);
            markSelected(view, binding.row3);
        }
    };
    public ActionHandler hostingFrequencyListener = new ActionHandler() {
        @Override
        public void onOptionSelected(View view, String data) {
            listingParam.setHostingFrequency(data);
            markSelected(view, binding.row2);
        }
    };
    public ActionHandler peopleInNeedListener = new ActionHandler() {
        @Override
        public void onOptionSelected(View view, String data) {
            listingParam.setHostPeopleInNeed(data);
            markSelected(view, binding.row1);
        }
    };

    public static RentalHistoryFragment instance() {
        return new RentalHistoryFragment();
    }

    /**
     * Without a hosting id, the onboarding dialog appears until its finish listener sets the Prefs
     * flag; after that, next goes straight to the following step.
     */
    public void onNextClicked() {
        if (listingParam.getHostingId() == null) {
            if (!Prefs.isBenScreenShown()) {
                OnboardingDialog d = new OnboardingDialog();
                d.setFinishListener(this::onDisclaimerAccepted);
                UiUtils.showDialog(d, getActivity());
            } else {
                navigateNext();
            }
        } else {
            createHosting();
        }
    }

    @Override
    public boolean handleBackPress() {
        // Every back press is consumed here: the hosting dialog is shown instead of leaving this
        // step.
        showHostingDialog();
        return true;
    }

    @Override
    public int getStepIndex() {
        return 1;
    }

    @Override
    public BaseFragment createNextFragment() {
        return ListMyPropertyStep1Fragment.newInstance(hosting, listingParam, "next_section");
    }

    @Override
    public int getBottomProgress() {
        // Reports 1 whatever endSectionAction holds, instead of the inherited formula.
        return getStepIndex();
    }

    public final void updateNextEnabled() {
        // Each answer must be a non-empty string; null also counts as missing.
        binding.saveButton.setEnabled(
                !TextUtils.isEmpty(listingParam.getRentedInPast()) &&
                        !TextUtils.isEmpty(listingParam.getHostingFrequency()) &&
                        !TextUtils.isEmpty(listingParam.getHostPeopleInNeed())
        );
    }

    /**
     * Maps stored answers back to option views, for example rentedInPast "yes" selects field8; a
     * value outside the listed cases leaves its row unselected.
     */
    public final void restoreSelections() {
        switch (listingParam.getRentedInPast()) {
            case "no":
                binding.field7.getRoot().setSelected(true);
                break;
            case "yes":
                binding.field8.getRoot().setSelected(true);
                break;
        }

        switch (listingParam.getHostingFrequency()) {
            case "occasionally":
                binding.field5.getRoot().setSelected(true);
                break;
            case "often":
                binding.field6.getRoot().setSelected(true);
                break;
            case "dont_know":
                binding.field4.getRoot().setSelected(true);
                break;
        }

        switch (listingParam.getHostPeopleInNeed()) {
            case "no":
                binding.field2.getRoot().setSelected(true);
                break;
            case "yes":
                binding.field3.getRoot().setSelected(true);
                break;
            case "dont_know":
                binding.field1.getRoot().setSelected(true);
                break;
        }
    }

    /**
     * Tags the save with the questionnaire key and points the loader's callback at onHostingSaved
     * before reloading.
     */
    public void createHosting() {
        listingParam.setEfficiency(HostingConstants.questionnaireKey);
        hostingRequest.setResultCallback(this::onHostingSaved);
        hostingRequest.reload();
    }

    /**
     * A failed save returns without navigating; a hosting response replaces the held hosting and
     * advances.
     */
    private void onHostingSaved(ErrorResponse errorResponse, HostingFullResponse hostingResponse) {
        if (errorResponse != null) {
            return;
        }
        if (hostingResponse != null) {
            hosting = hostingResponse.getHosting();
            navigateNext();
        }
    }

    private void onDisclaimerAccepted(Bundle data) {
        // Records that the onboarding screen was shown, so later visits skip the dialog.
        Prefs.setBenScreenShown(true);
        navigateNext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new param starts the flow. Its progress max adds up the section weights: 1 (property
        // details) + 1 (this step) + 7 (base info), plus the section count and the
        // RecyclerViewModel weight.
        if (listingParam == null) {
            listingParam = new EditListingParam(true);
            listingParam.setBottomProgressMax(
                    ExtendedListingSectionFragment.getProgressWeight() +
                            ListingBaseFragment.getSectionCount() +
                            getProgressWeight() + ListingSectionFragment.getProgressWeight() +
                            RecyclerViewModel.getProgressWeight()
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list_my_property, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);

        // Selections are restored before the button check, so a returning user with all three
        // answers can continue at once.
        restoreSelections();
        updateNextEnabled();
        if (listingParam.getHostingId() != null) {
            hostingRequest = new EditListingLoader(this, listingParam, listingParam.getHostingId());
        }
    }

    @Override
    public ViewHolder buildMainConfig() {
        return new ViewHolder.ViewHolderBuilder()
                .build();
    }

    public final void markSelected(View view, LinearLayout optionsLayout) {
        // A click on an already selected option does nothing; otherwise the view is selected and
        // passed with its row to UiUtils.selectOnly.
        if (!view.isSelected()) {
            view.setSelected(true);
            updateNextEnabled();
            UiUtils.selectOnly(optionsLayout, view);
        }
    }

    /**
     * Weight of this single step; ListingSectionFragment and ExtendedListingSectionFragment add it
     * to the progress of later steps.
     */
    public static int getProgressWeight() {
        return 1;
    }
}
