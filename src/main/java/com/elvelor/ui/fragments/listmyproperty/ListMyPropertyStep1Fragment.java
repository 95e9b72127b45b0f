/*
 * First step of the listing editor: the user picks one of four property kinds, the choice is
 * stored in listingParam, and the next button turns on. On next, a listing without a hosting id is
 * sent through ApiClient.editListing and the returned efficiency amount is stored. A listing with
 * an id is reloaded through listingLoader2, and on success hosting is replaced. Both paths end in
 * navigateNext, which leads to PropertyTypeSelectionFragment or follows endSectionAction. The
 * arguments from newInstance carry the param, hosting and end action, and onCreate reads them
 * back.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.PropertyAdapter;
import app.config.HostingConstants;
import app.databinding.MyPropertyListBinding;
import app.hosting.EditListingLoader;

import analytics.FirebaseTracker;
import api.ApiClient;

import com.elvelor.R;
import com.elvelor.enums.HostingKind;
import com.elvelor.models.PropertyItem;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.EfficiencyResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class ListMyPropertyStep1Fragment extends ListingSectionFragment {
    /**
     * Created only when listingParam already has a hosting id at view creation. It is separate
     * from the base listingLoader and reports through one result callback.
     */
    public EditListingLoader listingLoader2;
    public PropertyAdapter propertyAdapter;

    /**
     * These argument keys must match the ones read in onCreate and buildDefaultConfig.
     */
    public static ListMyPropertyStep1Fragment newInstance(HostingFull hosting, EditListingParam param, String endSectionAction) {
        Bundle args = new Bundle();
        ListMyPropertyStep1Fragment f = new ListMyPropertyStep1Fragment();
        args.putSerializable("key_new_listing_param", param);
        args.putString("key_end_section_action", endSectionAction);
        args.putSerializable("key_hosting", hosting);
        f.setArguments(args);
        return f;
    }

    @Override
    public BaseFragment createNextFragment() {
        return PropertyTypeSelectionFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    private void onHostingLoaded(ErrorResponse errorResponse, HostingFullResponse hostingFullResponse) {
        if (errorResponse == null && hostingFullResponse != null) {
            hosting = hostingFullResponse.getHosting();
            navigateNext();
        }
    }

    public final void updateNextButton() {
        // Enabled only once a kind is chosen; this runs when the view is created and after each
        // selection.
        binding.button.setEnabled(listingParam.getKind() != null);
    }

    private void onEfficiencyLoaded(ErrorResponse error, EfficiencyResponse response) {
        // Busy is cleared and the user moves on even after an error; only a successful reply
        // stores the efficiency amount.
        setBusy(false);

        if (error == null && response != null) {
            listingParam.setBenProgress(response.getEfficiency().getAmount());
        }

        navigateNext();
    }

    public final List<PropertyItem> buildPropertyItems() {
        final HostingKind houseKind = HostingKind.HOUSE;
        final HostingKind apartmentKind = HostingKind.APARTMENT;
        final HostingKind guestHouseKind = HostingKind.GUEST_HOUSE_BNB;
        final HostingKind boutiqueKind = HostingKind.BOUTIQUE_HOTEL;

        // One fixed-size list with an entry for each kind, the one equal to listingParam's kind
        // marked as selected; a null kind selects none.
        return Arrays.asList(
                new PropertyItem(houseKind, R.string.property_type_house, houseKind.equals(listingParam.getKind())),
                new PropertyItem(apartmentKind, R.string.property_type_bnb, apartmentKind.equals(listingParam.getKind())),
                new PropertyItem(guestHouseKind, R.string.guest_house_bnb, guestHouseKind.equals(listingParam.getKind())),
                new PropertyItem(boutiqueKind, R.string.boutique_hotel, boutiqueKind.equals(listingParam.getKind()))
        );
    }

    private void onPropertySelected(PropertyItem propertyItem) {
        listingParam.setKind(propertyItem.getKind());
        propertyAdapter.selectItem(propertyItem);
        updateNextButton();
    }

    public void fetchHostingFull() {
        // Sets the same efficiency key as the new-listing path in onNextClick before reloading, so
        // both paths send it.
        listingParam.setEfficiency(HostingConstants.propertyTypeKey);
        listingLoader2.setResultCallback((errorResponse, hostingFullResponse) -> onHostingLoaded(errorResponse, hostingFullResponse));
        listingLoader2.reload();
    }

    @Override
    public void onNextClick() {
        // With no hosting id no listingLoader2 was made, so the edit goes straight through
        // ApiClient.
        if (listingParam.getHostingId() == null) {
            setBusy(true);
            listingParam.setEfficiency(HostingConstants.propertyTypeKey);
            ApiClient.editListing(listingParam, (errorResponse, efficiencyResponse) ->
                    onEfficiencyLoaded(errorResponse, efficiencyResponse));
        } else {
            fetchHostingFull();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments fill listingParam and hosting only when they are unset, while endSectionAction
        // is read from them every time.
        if (listingParam == null) {
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }

        if (hosting == null) {
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        }

        endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_property_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyPropertyListBinding listBinding = DataBindingUtil.bind(view);
        listBinding.propertyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is kept when the view is rebuilt, so the selection stays, and
        // buildPropertyItems runs only the first time.
        if (propertyAdapter == null) {
            propertyAdapter = new PropertyAdapter(buildPropertyItems(), propertyItem -> onPropertySelected(propertyItem));
        }

        listBinding.propertyRecycler.setAdapter(propertyAdapter);
        listBinding.propertyRecycler.setNestedScrollingEnabled(false);
        listBinding.setPropertyListModel(this);
        // The footer bar shows this step's progress out of the section maximum, and its progress
        // flag is 1 only for NO_NEXT_SECTION.
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());
        binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);

        if (listingParam.getHostingId() != null) {
            listingLoader2 = new EditListingLoader(this, listingParam, listingParam.getHostingId());
        }

        updateNextButton();
        FirebaseTracker.setCurrentScreen(getActivity(), "List My Property Step 1 Screen");
    }

    /**
     * listingLoader2 is made with the view, so a reload still pending goes with it and its
     * callback never navigates from a gone view or a detached fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listingLoader2 != null) {
            listingLoader2.cancel();
        }
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // A NO_NEXT_SECTION flow gets a config holding only the title; every other flow uses the
        // parent's config.
        return "NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action")) ?
                new ViewOptions.Builder().setTitle(getTitle2()).build() :
                super.buildDefaultConfig();
    }

    @Override
    public int getStepIndex() {
        return 1;
    }
}
