/*
 * Shows the amenity step of a listing flow as a three-column grid of section headers and amenity
 * toggles, and writes the chosen labels into the shared listing parameter. onCreate reads the
 * arguments packed by newInstance, then onViewCreated binds the view, builds the grid from the
 * labels already in listingParam and creates the loader. Each click updates both the label's own
 * selected flag and the selectedAmenities set. Saving copies the set into listingParam and reloads
 * through the loader, moving to the photos step once a hosting comes back.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.AmenityAdapter;
import app.config.HostingConstants;
import app.databinding.PropertyTypeSevenBinding;
import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.AmenityLabel;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ProgressDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PropertyTypeSevenFragment extends ListingSectionFragment implements AmenityAdapter.AmenityClickListener {
    /**
     * Every clicked label, added once per click, so a label clicked twice appears twice;
     * handleBackPress uses this to undo the clicks.
     */
    public ArrayList<AmenityLabel> amenityLabels = new ArrayList<>();
    public PropertyTypeSevenBinding amenitiesBinding;
    /**
     * Labels currently chosen; this set, not the label flags, is what gets saved.
     */
    public Set<String> selectedAmenities = new HashSet<>();
    public AmenityAdapter adapter;
    public EditListingLoader presenter;


    /**
     * The three keys written here are the ones onCreate reads back.
     */
    public static PropertyTypeSevenFragment newInstance(final HostingFull hosting, final EditListingParam listingParam, final String endSectionAction) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("key_hosting", hosting);
        bundle.putSerializable("key_new_listing_param", listingParam);
        bundle.putString("key_end_section_action", endSectionAction);
        final PropertyTypeSevenFragment fragment = new PropertyTypeSevenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only a successful response with a body replaces the hosting and moves on; on error the
     * screen stays as it is.
     */
    private void onHostingResponse(final ErrorResponse error, final HostingFullResponse hostingFullResponse) {
        if (error == null && hostingFullResponse != null) {
            this.hosting = hostingFullResponse.getHosting();
            this.navigateNext();
        }
    }

    @Override
    public boolean handleBackPress() {
        // In the normal flow, going back still saves the selection; in standalone edit mode the
        // clicks are undone instead.
        if (!Objects.equals(this.endSectionAction, "NO_NEXT_SECTION")) {
            saveAmenities();
        } else {
            // Toggling each recorded click once more restores every label's flag, e.g. a label
            // clicked twice is toggled twice again and ends as before.
            for (AmenityLabel amenityLabel: this.amenityLabels) {
                amenityLabel.toggleSelected();
            }
        }
        return super.handleBackPress();
    }

    @Override
    public BaseFragment createNextFragment() {
        return ListingPhotosFragment.newInstance(this.hosting, this.listingParam, this.endSectionAction);
    }

    @Override
    public void onNavigateUp() {
        this.getActivity().onBackPressed();
    }

    @Override
    public String getTitle2() {
        if (this.getArguments().getString("key_end_section_action").equals("NO_NEXT_SECTION")) {
            return Res.getString(R.string.amenity_edit_section_title);
        }
        return super.getTitle2();
    }

    @Override
    public void onStepPrepared() {
        this.showDialog(ProgressDialogFragment.newInstance(this.listingParam.getBenProgress()));
    }
    /**
     * The copy takes the HashSet's order, so the saved label order is unspecified.
     */
    public final void saveAmenities() {
        final ArrayList<String> amenitiesLabels = new ArrayList<>(selectedAmenities);
        listingParam.setAmenitiesLabels(amenitiesLabels);
        this.convertToAmenities(amenitiesLabels);
        listingParam.setEfficiency(HostingConstants.amenitiesKey);
    }

    public final void setupAmenityGrid() {
        // Label selection flags are shared, so they are cleared before being re-marked from
        // listingParam; duplicate saved labels collapse in the set.
        AmenityLabel.unselectAll();
        this.selectedAmenities.clear();
        for (final String label : listingParam.getAmenitiesLabels()) {
            this.selectedAmenities.add(label);
        }
        // The screen width in pixels is handed to the adapter.
        final DisplayMetrics metrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int screenWidth = metrics.widthPixels;
        // Headers pair with groups by position, so the array needs at least four entries for the
        // four groups added below.
        final String[] headers = Res.getStringArray2(R.array.amenities_section_headers);
        final List<AmenityAdapter.AmenityItem> items = new ArrayList<>();
        final List<List<String>> amenityGroups = new ArrayList<List<String>>() {
            {
                add(Arrays.asList(Res.getStringArray2(R.array.amenities_standard)));
                add(Arrays.asList(Res.getStringArray2(R.array.amenities_features)));
                add(Arrays.asList(Res.getStringArray2(R.array.amenities_dearness)));
            }
        };
        final List<String> safetyAmenities = new ArrayList<>(Arrays.asList(Res.getStringArray2(R.array.amenities_safety)));
        // This amenity is kept only for private or shared rooms; with no hosting it is always
        // dropped.
        if (this.hosting == null || (!HostingNature.PRIVATE_ROOM.equals(this.hosting.getNature()) && !HostingNature.SHARED_ROOM.equals(this.hosting.getNature()))) {
            safetyAmenities.remove("clothing-optional-accepted");
        }
        amenityGroups.add(safetyAmenities);
        int headerIndex = 0;
        for (final List<String> group : amenityGroups) {
            // Item type 2 marks a header row and type 1 an amenity cell, which the span lookup
            // below relies on.
            final AmenityAdapter.AmenityItem header = new AmenityAdapter.AmenityItem(null, 2);
            header.setLabel(headers[headerIndex++]);
            items.add(header);
            for (final String labelName : group) {
                final AmenityLabel label2 = AmenityLabel.getByLabel(labelName);
                // A saved label is shown selected only if its name is in selectedAmenities.
                if (label2 != null) {
                    label2.setSelected(this.selectedAmenities.contains(label2.getLabel()));
                }
                items.add(new AmenityAdapter.AmenityItem(label2, 1));
            }
        }
        final GridLayoutManager manager = new GridLayoutManager(this.amenitiesBinding.getRoot().getContext(), 3);
        this.adapter = new AmenityAdapter(items, this, screenWidth);
        this.amenitiesBinding.list.setLayoutManager(manager);
        this.amenitiesBinding.list.setAdapter(this.adapter);
        this.amenitiesBinding.list.setNestedScrollingEnabled(false);
        // Section headers take the full row; amenities take one column each.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                // For example, a header at position 0 spans all 3 columns and the amenity at
                // position 1 spans 1.
                return items.get(position).getSpanCount() == 2 ? 3 : 1;
            }
        });
    }

    public void saveAndContinue() {
        this.saveAmenities();
        // The callback is set before reload so the response is not missed.
        this.presenter.setResultCallback((error, data) -> this.onHostingResponse(error, data));
        this.presenter.reload();
    }

    public final void convertToAmenities(final ArrayList<String> amenitiesLabels) {
        final ArrayList<Amenity> amenities = new ArrayList<>();
        for (final String labelName : amenitiesLabels) {
            final AmenityLabel amenityLabel = AmenityLabel.getByLabel(labelName);
            if (amenityLabel != null) {
                final Amenity amenity = new Amenity();
                amenity.setLabel(amenityLabel.getLabel());
                amenity.setChecked(true);
                amenities.add(amenity);
            }
        }
    }

    @Override
    public void onAmenityClick(final AmenityLabel label) {
        this.amenityLabels.add(label);
        label.toggleSelected();
        toggleAmenity(label.getLabel());
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Flips membership: toggling a label that is in the set removes it, and toggling it again adds
     * it back.
     */
    public final void toggleAmenity(final String label) {
        if (this.selectedAmenities.contains(label)) {
            this.selectedAmenities.remove(label);
        } else {
            this.selectedAmenities.add(label);
        }
    }

    @Override
    public void onSaveClicked() {
        this.saveAndContinue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hosting and listingParam are taken from the arguments only when not already set, while
        // endSectionAction is always re-read.
        if (this.hosting == null) {
            this.hosting = (HostingFull)this.getArguments().getSerializable("key_hosting");
        }
        if (this.listingParam == null) {
            this.listingParam = (EditListingParam)this.getArguments().getSerializable("key_new_listing_param");
        }
        this.endSectionAction = this.getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.property_type_seven, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before setupAmenityGrid, which fills its list.
        this.amenitiesBinding = DataBindingUtil.bind(view);
        this.amenitiesBinding.setFragment(this);
        this.setupAmenityGrid();
        // Page and progress value 1 mark standalone edit mode, and 0 marks the step-by-step flow.
        this.amenitiesBinding.setPage(this.endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);
        this.binding.progressBar.setMax(listingParam.getBottomProgressMax());
        this.binding.progressBar.setProgress(getBottomProgress());
        this.binding.setProgress(this.endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);
        // Without a hosting the loader gets "-1" as the hosting id.
        this.presenter = new EditListingLoader(this, this.listingParam, (this.hosting != null) ? this.hosting.getHostingId() : "-1");
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // In edit mode the toolbar uses the edit-section title from getTitle2.
        if ("NO_NEXT_SECTION".equals(this.getArguments().getString("key_end_section_action"))) {
            return new ViewOptions.Builder().setTitle(this.getTitle2()).build();
        }
        return super.buildDefaultConfig();
    }
    @Override
    public int getStepIndex() {
        return 7;
    }
}
