package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.PropertyAdapter;
import app.config.HostingConstants;
import app.databinding.ScrollListBinding3;
import app.hosting.EditListingLoader;
import app.listing.bedroom.EditBedroomsFragment;

import api.ApiClient;

import com.elvelor.R;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.PropertyItem;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.EfficiencyResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Second step, where the user picks the room type (the hosting's nature): the entire place, a
 * private room or a shared room. A shared room goes on to the shared-room step, every other
 * nature to the bedrooms step.
 */
public class PropertyTypeSelectionFragment extends ListingSectionFragment {
    public EditListingLoader listingLoader2;
    public PropertyAdapter propertyAdapter;

    /**
     * The keys must match those read in onCreate and buildDefaultConfig.
     */
    public static PropertyTypeSelectionFragment newInstance(HostingFull hosting, EditListingParam param, String endSectionAction) {
        Bundle args = new Bundle();
        PropertyTypeSelectionFragment f = new PropertyTypeSelectionFragment();
        args.putSerializable("key_new_listing_param", param);
        args.putString("key_end_section_action", endSectionAction);
        args.putSerializable("key_hosting", hosting);
        f.setArguments(args);
        return f;
    }

    @Override
    public BaseFragment createNextFragment() {
        // Shared rooms describe the room the guests sleep in instead of bedrooms.
        if (listingParam.getRoomType() == HostingNature.SHARED_ROOM) {
            return PropertyTypeThirdSharedRoomFragment.newInstance(hosting, listingParam, endSectionAction);
        }
        return EditBedroomsFragment.newInstance(hosting, listingParam, endSectionAction);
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

    /**
     * Next is enabled only once a room type has been chosen; binding must already be inflated.
     */
    public final void updateNextButton() {
        binding.button.setEnabled(listingParam.getRoomType() != null);
    }

    /**
     * The flow moves on even when the efficiency request fails; only the progress value is
     * skipped.
     */
    private void onEfficiencyLoaded(ErrorResponse error, EfficiencyResponse response) {
        setBusy(false);

        if (error == null && response != null) {
            listingParam.setBenProgress(response.getEfficiency().getAmount());
        }

        navigateNext();
    }

    /**
     * Fixed order of the three room types shown, with the same pictures the listings use for
     * their nature. An item is marked selected when its nature equals the one already in
     * listingParam, so a choice made earlier is restored.
     */
    public final List<PropertyItem> buildPropertyItems() {
        final HostingNature entirePlace = HostingNature.ENTIRE_PLACE;
        final HostingNature privateRoom = HostingNature.PRIVATE_ROOM;
        final HostingNature sharedRoom = HostingNature.SHARED_ROOM;

        return Arrays.asList(
                new PropertyItem(entirePlace, R.drawable.entire_place, R.string.entire_place, entirePlace.equals(listingParam.getRoomType())),
                new PropertyItem(privateRoom, R.drawable.private_room, R.string.private_room, privateRoom.equals(listingParam.getRoomType())),
                new PropertyItem(sharedRoom, R.drawable.dorm_room, R.string.shared_room, sharedRoom.equals(listingParam.getRoomType()))
        );
    }

    private void onPropertySelected(PropertyItem propertyItem) {
        listingParam.setRoomType(propertyItem.getHostingNature());
        propertyAdapter.selectItem(propertyItem);
        updateNextButton();
    }

    /**
     * listingLoader2 is only set when a hosting id exists, so this must only be called in that
     * case, as onNextClick does.
     */
    public void fetchHostingFull() {
        listingParam.setEfficiency(HostingConstants.roomTypeKey);
        listingLoader2.setResultCallback((errorResponse, hostingFullResponse) -> onHostingLoaded(errorResponse, hostingFullResponse));
        listingLoader2.reload();
    }

    @Override
    public void onNextClick() {
        // A listing without a hosting id has not been saved, so it is sent with editListing rather
        // than reloaded.
        if (listingParam.getHostingId() == null) {
            setBusy(true);
            listingParam.setEfficiency(HostingConstants.roomTypeKey);
            ApiClient.editListing(listingParam, (errorResponse, efficiencyResponse) ->
                    onEfficiencyLoaded(errorResponse, efficiencyResponse));
        } else {
            fetchHostingFull();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null checks keep values set on a retained instance instead of overwriting them from
        // arguments.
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
        return inflater.inflate(R.layout.fragment_list_my_property_step_two, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScrollListBinding3 listBinding = DataBindingUtil.bind(view);
        listBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is kept across view recreation so the selection survives; only the list is
        // rebuilt.
        if (propertyAdapter == null) {
            propertyAdapter = new PropertyAdapter(buildPropertyItems(), propertyItem -> onPropertySelected(propertyItem));
        }

        listBinding.list.setAdapter(propertyAdapter);
        listBinding.list.setNestedScrollingEnabled(false);
        listBinding.setViewModel(this);
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());
        // 1 marks a single-section flow with no next section; otherwise 0.
        binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);

        if (listingParam.getHostingId() != null) {
            listingLoader2 = new EditListingLoader(this, listingParam, listingParam.getHostingId());
        }

        updateNextButton();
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
        // A single-section flow gets a plain title bar instead of the section default.
        return "NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action")) ?
                new ViewOptions.Builder().setTitle(getTitle2()).build() :
                super.buildDefaultConfig();
    }

    @Override
    public int getStepIndex() {
        return 2;
    }
}
