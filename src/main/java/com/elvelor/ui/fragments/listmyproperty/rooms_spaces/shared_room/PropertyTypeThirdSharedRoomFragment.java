package com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import adapters.TextItemAdapter;
import app.config.HostingConstants;
import app.databinding.SharedRoomBinding;
import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingLocationFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingSectionFragment;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.popup.PropertyTypePopupItem;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.popup.PropertyTypePopupItem.SharedSpaceTypes;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;

/**
 * Step three of the listing flow for a shared room: instead of bedrooms, the host picks the room
 * the guests sleep in, whether it is shared or private, and the bed. Each choice goes straight into
 * the listing params; saving sends them and moves on.
 */
public class PropertyTypeThirdSharedRoomFragment extends ListingSectionFragment {

    /**
     * The pickers of this step; each shared space type belongs to one of them.
     */
    public enum SectionTypes {
        ROOM_TYPE,
        PRIVACY,
        BED_TYPE
    }

    public SharedRoomBinding sharedRoomBinding;
    public EditListingLoader presenter;
    /**
     * One popup holder per picker, so a second tap on a picker closes its popup.
     */
    public final Map<SectionTypes, AnchorView> anchors = new EnumMap<>(SectionTypes.class);
    /**
     * This starts false, so the first tap shows the explanation and turns the icon to 180 degrees.
     */
    public boolean mainSectionExpanded;

    public static PropertyTypeThirdSharedRoomFragment newInstance(final HostingFull hosting, final EditListingParam listingParam, final String endSectionAction) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("key_hosting", hosting);
        bundle.putSerializable("key_new_listing_param", listingParam);
        bundle.putString("key_end_section_action", endSectionAction);
        final PropertyTypeThirdSharedRoomFragment fragment = new PropertyTypeThirdSharedRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments only fill fields still null, so values held by this instance are kept.
        if (this.hosting == null) {
            this.hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        }
        if (this.listingParam == null) {
            this.listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }
        this.endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_my_property_step_three_shared_room, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sharedRoomBinding = DataBindingUtil.bind(view);
        this.sharedRoomBinding.setFragment(this);
        // The labels show the values already stored, through the same views the pickers fill.
        this.sharedRoomBinding.extraLabel.setText(SharedSpaceTypes.getLabel(getValue(SectionTypes.ROOM_TYPE)));
        this.sharedRoomBinding.buttonLabel.setText(SharedSpaceTypes.getLabel(getValue(SectionTypes.PRIVACY)));
        this.sharedRoomBinding.titleView.setText(SharedSpaceTypes.getLabel(getValue(SectionTypes.BED_TYPE)));
        this.binding.progressBar.setMax(listingParam.getBottomProgressMax());
        this.binding.progressBar.setProgress(getBottomProgress());
        // "-1" is passed as the hosting id when there is no hosting yet.
        this.presenter = new EditListingLoader(this, this.listingParam, (this.hosting != null) ? this.hosting.getHostingId() : "-1");
    }

    /**
     * Shows or hides the explanation of the step; the icon turns while it is shown.
     */
    public void toggleMainSection(final View anchor, final TextView label, final ImageView icon) {
        mainSectionExpanded = !mainSectionExpanded;
        label.setVisibility(mainSectionExpanded ? View.VISIBLE : View.GONE);
        icon.animate().rotation(mainSectionExpanded ? 180f : 0f).setDuration(150L).start();
    }

    /**
     * Opens the picker of a section under the tapped row, or closes it when it is open. The chosen
     * option is written into the label and stored in the listing params.
     */
    public void toggleSection(final View anchor, final TextView label, final ImageView icon, final SectionTypes section) {
        AnchorView holder = anchors.get(section);
        if (holder == null) {
            holder = new AnchorView();
            anchors.put(section, holder);
        }
        // The options are rebuilt on each tap from the section's shared space types, in the order
        // getBySection returns them.
        final List<SharedSpaceTypes> types = SharedSpaceTypes.getBySection(section);
        final PropertyTypePopupItem[] items = new PropertyTypePopupItem[types.size()];
        for (int i = 0; i < types.size(); i++) {
            items[i] = new PropertyTypePopupItem(types.get(i));
        }
        PopupUtils.showPicker(getActivity(), anchor, icon, label, holder, new PopupUtils.OptionPickerCallback<PropertyTypePopupItem>() {
            @Override
            public TextItemAdapter getAdapter() {
                return new TextItemAdapter(Arrays.asList(items));
            }

            @Override
            public boolean isSelected(final PropertyTypePopupItem item) {
                // Objects.equals copes with the null stored before any choice.
                return Objects.equals(item.getKey(), getValue(section));
            }

            @Override
            public void onItemSelected(final int position, final PropertyTypePopupItem item) {
                // Nothing is sent here. The choice only leaves the device with the save.
                setValue(section, item.getKey());
            }
        });
    }

    /**
     * The server key stored for a section, null while nothing was chosen.
     */
    public final String getValue(final SectionTypes section) {
        switch (section) {
            case ROOM_TYPE:
                return listingParam.getSharedRoomSpaceRoomType();
            case PRIVACY:
                return listingParam.getSharedRoomSpacePrivacy();
            case BED_TYPE:
            // BED_TYPE is also the fallback here, but setValue has no default. A new section must
            // be added to both switches.
            default:
                return listingParam.getSharedRoomBedType();
        }
    }

    public final void setValue(final SectionTypes section, final String key) {
        switch (section) {
            case ROOM_TYPE:
                listingParam.setSharedRoomSpaceRoomType(key);
                break;
            case PRIVACY:
                listingParam.setSharedRoomSpacePrivacy(key);
                break;
            case BED_TYPE:
                listingParam.setSharedRoomBedType(key);
                break;
        }
    }

    /**
     * Sends the shared room details; the next step opens once the hosting came back.
     */
    @Override
    public void onSaveClicked() {
        // The efficiency key has to be set before reload, because the presenter sends this same
        // listingParam.
        listingParam.setEfficiency(HostingConstants.roomDetailsKey);
        presenter.setResultCallback((error, data) -> onHostingResponse(error, data));
        presenter.reload();
    }

    private void onHostingResponse(final ErrorResponse error, final HostingFullResponse response) {
        // On an error the user stays on this step with the choices still in listingParam.
        if (error == null && response != null) {
            this.hosting = response.getHosting();
            navigateNext();
        }
    }

    @Override
    public BaseFragment createNextFragment() {
        return ListingLocationFragment.newInstance(this.hosting, this.listingParam, this.endSectionAction);
    }

    @Override
    public int getStepIndex() {
        // Like the bedrooms step it replaces, this is step 3 of the listing flow.
        return 3;
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // A single-section flow gets a plain title bar instead of the section default.
        if ("NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action"))) {
            return new ViewOptions.Builder().setTitle(getTitle2()).build();
        }
        return super.buildDefaultConfig();
    }
}
