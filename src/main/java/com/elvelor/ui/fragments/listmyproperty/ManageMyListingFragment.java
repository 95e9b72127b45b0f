/*
 * Shows the management hub for a listing that already exists and sends the user into one editing
 * flow at a time. Hosting and listingParam come from the arguments written by newInstance. When
 * those arguments are absent, they come from a fetch by hosting id, which onViewCreated starts
 * once the binding exists. requestHosting and onSaveResult share the busy flag, and on success
 * they replace both hosting and listingParam. onManageOptionClick updates the shared listingParam
 * before handing it to the flow picked by the clicked view's id.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;

import app.config.HostingConstants;
import app.databinding.HostingDetailBinding;
import app.databinding.ListMyPropertyItemBinding;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment;
import com.elvelor.utils.Res;

import app.hosting3.RecyclerViewModel;

import navigation.FragmentNavigator;

/**
 * Hub screen for an existing listing. It opens the legal, photos, pricing or basic editing flows
 * with "manage_your_listing" as the end action.
 */
public class ManageMyListingFragment extends ListMyPropertyBaseFragment {

    /**
     * Bound in onViewCreated, and onSaveResult later writes the fetched hosting into it. The
     * in-file call to requestHosting runs only after this is bound.
     */
    public HostingDetailBinding binding;

    /**
     * Stores both values as Serializable under the two keys that onCreate checks for together. No
     * "key_hosting_id" is written, so a fragment built here relies on these two values alone.
     */
    public static ManageMyListingFragment newInstance(
            HostingFull hosting,
            EditListingParam listingParam
    ) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        ManageMyListingFragment fragment = new ManageMyListingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initBinding() {
        // No bottom bar is used on this screen.
        super.binding = null;
    }

    /**
     * Serves as the callback for the fetch started by requestHosting. It clears the busy flag
     * first, whatever the outcome. On error, hosting and listingParam keep their previous values.
     */
    private void onSaveResult(ErrorResponse errorResponse, HostingFullResponse hostingResponse) {
        setBusy(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getActivity());
            return;
        }
        // On success the param is rebuilt from the fresh hosting, so earlier unsaved edits on it
        // are dropped.
        if (hostingResponse != null) {
            hosting = hostingResponse.getHosting();
            listingParam = new EditListingParam(hosting);
            // Pushes the refreshed hosting into the layout so the bound views update without
            // recreating the screen.
            binding.setHosting(hosting);
        }
    }

    /**
     * Fetches the full hosting with the legal-requirements data and reuses onSaveResult to bind
     * it.
     */
    public final void requestHosting(String hostingId) {
        setBusy(true);
        // Passes the second component of legalRequirementsKey, the same pair that
        // onManageOptionClick stores on the param with setEfficiency.
        ApiClient.getHostingFullWith(
                hostingId,
                HostingConstants.legalRequirementsKey.second,
                this::onSaveResult
        );
    }

    @Override
    public int getHeaderResId() {
        // Returns a resolved color from Res rather than a layout or drawable id.
        return Res.getColor(R.color.light_yellow_back);
    }

    @Override
    public BaseFragment createNextFragment() {
        // Returns null, so this screen builds no following fragment of its own.
        return null;
    }

    @Override
    public int getStepIndex() {
        // Not a step of the wizard: the hub stands before the first step.
        return 0;
    }

    @Override
    public int getBottomProgress() {
        // Zero, matching getStepIndex, so the hub shows no wizard progress.
        return 0;
    }

    @Override
    public String getTitle2() {
        return Res.getString(R.string.manage_your_listing);
    }

    /**
     * Does nothing until hosting is set from the arguments or the fetch. Because the listing
     * screen goes on the back stack, back returns here.
     */
    public void openListing() {
        if (hosting != null)
            openFragment(new FragmentNavigator(ListingFragment.newInstance(hosting)).addToBackStack(true).build());
    }

    @Override
    public View createEmptyView() {
        // Reuses the base empty view as a list item binding and hides its actions row, so the
        // empty state shows no buttons.
        ListMyPropertyItemBinding binding = DataBindingUtil.bind(super.createEmptyView());
        binding.actions.setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void onManageOptionClick(View v) {
        // Set before the hosting check, so it changes the param even when nothing opens.
        listingParam.setEfficiency(HostingConstants.legalRequirementsKey);
        if (hosting != null) {
            // An id that matches no case opens nothing, although the efficiency value has already
            // been written to the param.
            switch (v.getId()) {
                case R.id.legal_option:
                    // Each flow sets the progress max to its own weight, because it runs on its
                    // own rather than as part of the full wizard.
                    listingParam.setBottomProgressMax(RecyclerViewModel.getProgressWeight());
                    LegalTaxesConstructorFragment f = LegalTaxesConstructorFragment
                            .newInstance(hosting, listingParam, "manage_your_listing");
                    openFragment(new FragmentNavigator(f).setAnimation(TransitionAnimation.FROM_RIGHT).build());
                    break;
                case R.id.photos_option:
                    listingParam.setBottomProgressMax(ExtendedListingSectionFragment.getProgressWeight());
                    ListingPhotosFragment lPhotosFragment = ListingPhotosFragment
                            .newInstance(hosting, listingParam, "manage_your_listing");
                    openFragment(new FragmentNavigator(lPhotosFragment).setAnimation(TransitionAnimation.FROM_RIGHT).build());
                    break;
                case R.id.pricing_option:
                    // Pricing takes the section count as its max instead of a progress weight.
                    listingParam.setBottomProgressMax(ListingBaseFragment.getSectionCount());
                    openFragment(new FragmentNavigator(NextSectionFragment
                            .newInstance(hosting, listingParam, "manage_your_listing"))
                            .setAnimation(TransitionAnimation.FROM_RIGHT).build());
                    break;
                case R.id.basic_option:
                    listingParam.setBottomProgressMax(ListingSectionFragment.getProgressWeight());

                    openFragment(new FragmentNavigator(
                            ListMyPropertyStep1Fragment
                                    .newInstance(hosting, listingParam, "manage_your_listing"))
                            .setAnimation(TransitionAnimation.FROM_RIGHT).build());
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are needed. If either is missing, hosting stays null and is fetched by
        // "key_hosting_id" in onViewCreated.
        if (getArguments().containsKey("key_hosting") && getArguments().containsKey("key_new_listing_param")) {
            // Each field is filled only while it is still null, so values the fragment already
            // holds are kept.
            if (hosting == null)
                hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            if (listingParam == null) {
                listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
                // Ties the param to the hosting so later saves update it instead of creating a new
                // listing.
                listingParam.setHostingId(hosting.getHostingId());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hosting_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding after super.onViewCreated gives the layout this fragment as its listing
        // variable. Hosting may still be null at this point, until onSaveResult sets it.
        binding = DataBindingUtil.bind(view);
        binding.setListing(this);
        binding.setHosting(hosting);

        // Reads "key_hosting_id" only when no hosting came from the arguments. The fetch result
        // then fills both hosting and listingParam.
        if (hosting == null)
            requestHosting(getArguments().getString("key_hosting_id"));
    }
}
