/*
 * Asks the host to pick one of two traveler-offer options and saves the choice on the existing
 * listing through EditListingLoader. Once the server returns the hosting, it moves to
 * AvailabilityCalendarFragment. The title is formatted from the hosting's offer duration, and the
 * subtitle ends with a colored action-link string. When the end-section action is
 * "NO_NEXT_SECTION", the toolbar config and the title switch to the properties title. A previously
 * stored choice is reselected when the view is created, which also enables the button.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.config.HostingConstants;
import app.databinding.HostingPropertyBinding;
import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.logging.ErrorLogger;

public class TravelerOfferFragment extends ListingBaseFragment {

    /**
     * Shadows the base class binding; the shared button and progress bar are reached as
     * super.binding.
     */
    public HostingPropertyBinding binding;
    public EditListingLoader offerRequest;

    public static TravelerOfferFragment newInstance(
            HostingFull hosting,
            EditListingParam listingParam,
            String endSectionAction
    ) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        args.putString("key_end_section_action", endSectionAction);
        TravelerOfferFragment fragment = new TravelerOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On an error the callback returns without navigating; a hosting response replaces the held
     * hosting and advances.
     */
    private void onHostingLoaded(ErrorResponse errorResponse, HostingFullResponse hostingResponse) {
        if (errorResponse != null) {
            return;
        }
        if (hostingResponse != null) {
            hosting = hostingResponse.getHosting();
            navigateNext();
        }
    }

    @Override
    public BaseFragment createNextFragment() {
        return AvailabilityCalendarFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public int getStepIndex() {
        return 2;
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // Reads the action straight from the arguments; with "NO_NEXT_SECTION" the config carries
        // only the title from getTitle2, otherwise the base config is used.
        if (
                "NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action"))
        ) {
            return new ViewOptions.Builder()
                    .setTitle(getTitle2())
                    .build();
        } else {
            return super.buildDefaultConfig();
        }
    }

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    @Override
    public String getTitle2() {
        // Makes the same argument check as buildDefaultConfig, so both agree on when the
        // properties title applies.
        return "NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action")) ?
                Res.getString(R.string.properties) :
                super.getTitle2();
    }

    /**
     * Handles both option containers. An already selected one is ignored; otherwise the other
     * container is deselected, and the param records true for the list container or false for the
     * state container.
     */
    public void onOfferOptionClick(View v) {
        if (v.isSelected()) return;

        v.setSelected(true);
        switch (v.getId()) {
            case R.id.list_container:
                binding.stateContainer.setSelected(false);
                listingParam.setFirstTravelerOffer(true);
                break;
            case R.id.state_container:
                binding.listContainer.setSelected(false);
                listingParam.setFirstTravelerOffer(false);
                break;
        }
        // Any new pick enables submit, since onViewCreated starts it disabled.
        super.binding.button.setEnabled(true);
    }

    @Override
    public void onSubmit() {
        listingParam.setEfficiency(HostingConstants.offerKey);
        // Replaces the loader's callback, so repeated submits run onHostingLoaded, and navigateNext,
        // once per reload.
        offerRequest.setResultCallback((errorResponse, hostingResponse) ->
                onHostingLoaded(errorResponse, hostingResponse));
        offerRequest.reload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments fill hosting and the param only while these fields are null; endSectionAction
        // is always reread.
        if (hosting == null)
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        if (listingParam == null)
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hosting_property, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a hosting there is nothing to edit, so the fragment goes back before binding
        // anything.
        if (hosting == null) {
            goBack();
            return;
        }
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setHosting(hosting);
        // A missing hosting config or a failed format is logged and leaves the title as inflated.
        try {
            binding.titleText.setText(String.format(
                    Res.getString(R.string.offer_title_format),
                    hosting.getHostingConfig().getOfferDurationInMonths(),
                    hosting.getHostingConfig().getOfferDurationInMonths()
            ));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // Starts disabled; only onOfferOptionClick enables it, including the restore call below.
        super.binding.button.setEnabled(false);

        SpannableStringBuilder subtitle = new SpannableStringBuilder(Res.getString(R.string.offer_subtitle));
        subtitle.append(" - ");
        subtitle.append(TextSpanUtils.colorText(Res.getString(R.string.apply_lift_short), Res.getColor(R.color.fake_action_link)));

        binding.subtitleText.setText(subtitle);
        super.binding.progressBar.setMax(listingParam.getBottomProgressMax());
        super.binding.progressBar.setProgress(getBottomProgress());
        // Binds 1 when no next section follows, otherwise 0.
        super.binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);

        // The loader edits this hosting's listing with the shared param and is what onSubmit
        // reloads.
        offerRequest = new EditListingLoader(this, listingParam, hosting != null ? hosting.getHostingId() : "-1");
        // A stored choice is replayed as a click: false selects the state container and true the
        // list container; null leaves both unselected and the button disabled.
        if (listingParam.isFirstTravelerOffer() != null) {
            onOfferOptionClick(
                    !listingParam.isFirstTravelerOffer() ? binding.stateContainer : binding.listContainer
            );
        }
    }
}
