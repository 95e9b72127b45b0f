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
import app.databinding.HostingListItemBinding;
import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingContainer;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.listing_property.edit.main.EditListingPropertyMainFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import java.util.Arrays;

import navigation.FragmentNavigator;

/**
 * Screen shown once a listing is published: its photo, title and status, with the preview, edit
 * and disable actions, the host video card and the "tell guests about yourself" field.
 */
public class ListingDescriptionFragment extends ListMyPropertyBaseFragment {

    /**
     * This is null until onViewCreated binds it.
     */
    public HostingListItemBinding binding;

    public static ListingDescriptionFragment newInstance(
            HostingFull hosting,
            EditListingParam listingParam
    ) {
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate.
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        ListingDescriptionFragment fragment = new ListingDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initBinding() {
        // The layout brings its own back button and actions, so no bottom bar is used.
        super.binding = null;
    }

    @Override
    public View createEmptyView() {
        // No step header either: the back button sits in the layout.
        return null;
    }

    @Override
    public int getStepIndex() {
        // Not a step of the wizard: the screen follows the last one.
        return 0;
    }

    @Override
    public int getBottomProgress() {
        return 0;
    }

    @Override
    public int getHeaderResId() {
        return 0;
    }

    @Override
    public String getTitle2() {
        return Res.getString(R.string.manage_your_listing);
    }

    @Override
    public BaseFragment createNextFragment() {
        // There is no next step after this screen.
        return null;
    }

    /** The listing's public page, as guests see it. */
    public void openPreviewPage() {
        if (hosting != null)
            openFragment(new FragmentNavigator(ListingFragment.newInstance(hosting)).addToBackStack(true).build());
    }

    /** The listing editor. */
    public void openListingDetails() {
        if (hosting != null)
            openFragment(new FragmentNavigator(EditListingPropertyMainFragment.newInstance(new HostingContainer(hosting), null))
                    .setAnimation(TransitionAnimation.FROM_RIGHT).build());
    }

    /** Asks for a reason and marks the listing Disabled; the result arrives in onHostingReceived. */
    public void openDisabledPage() {
        if (hosting != null) {
            // A new loader is made per tap, tied to the current param and hosting id.
            statusManager = new EditListingLoader(this, listingParam, hosting.getHostingId());
            deleteListing(listingParam, hosting);
        }
    }

    /**
     * The status panel: offers the other statuses in a popup anchored on the panel, with the
     * hosting security already accepted as on the listings screen.
     */
    public void onSecurityClicked(View view) {
        if (hosting == null)
            return;
        // This uses a new EditListingParam rather than listingParam.
        EditListingLoader loader = new EditListingLoader(this, new EditListingParam(), hosting.getHostingId());
        loader.getEditParam().setHostingSecurityAccepted(true);
        loader.setWarnings(Arrays.asList(HostingConstants.listingFieldNames));
        setupActionPicker(view, binding.priceText, hosting, loader);
    }

    /** The host video card. */
    public void openMisterOfTheWeek() {
        UiUtils.openCustomTab(getContext(), "https://help.example/hc/", true);
    }

    /** Saves the text of the "about yourself" field as the listing description. */
    public void saveDescription() {
        if (hosting == null)
            return;
        // listingParam is non-null here whenever hosting is, because onCreate rebuilds it from the
        // hosting.
        listingParam.setDescription(binding.actionsInclude.inputField.getText().toString());
        // The busy state lasts until onSaveResult.
        setBusy(true);
        ApiClient.editHostingFull(hosting.getHostingId(), listingParam, this::onSaveResult);
    }

    private void onSaveResult(ErrorResponse errorResponse, HostingFullResponse hostingResponse) {
        setBusy(false);
        // An error wins over the response. With neither, only the busy state changes.
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getActivity());
        } else if (hostingResponse != null) {
            onHostingReceived(hostingResponse.getHosting());
        }
    }

    @Override
    public void onHostingReceived(HostingFull hostingFull) {
        hosting = hostingFull;
        // The param is rebuilt from the saved hosting, so the next save starts from what the
        // server returned.
        listingParam = new EditListingParam(hosting);
        binding.setHosting(hosting);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Fields already set on this instance win over the arguments.
            if (hosting == null)
                hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            if (listingParam == null)
                listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
            // A missing param is rebuilt from the hosting so saves update this listing.
            if (listingParam == null && hosting != null)
                listingParam = new EditListingParam(hosting);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without binding; onViewCreated binds it, so the layout must be a data-binding
        // layout.
        return inflater.inflate(R.layout.fragment_after_publish_listing, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);
        binding.setHosting(hosting);
        // The view bound to R.id.back.
        binding.image.setOnClickListener(v -> goBack());
        // Without a hosting, the field is left empty.
        if (hosting != null)
            binding.actionsInclude.inputField.setText(hosting.getDescription());
    }
}
