/*
 * Lets a host pick the amenities of one hosting in a two-column grid and save them. The hosting is
 * fetched by id when the view is created. While that request runs, the list shows only a loading
 * item and the button is hidden. Once the hosting arrives, its checked amenities seed the
 * adapter's selected labels and a fixed catalogue of amenity groups is listed. Saving copies the
 * selected labels into a listing editor created on first use, whose HostingView callbacks end the
 * progress state and, on success, close the dialog.
 */
package app.booking.decline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.hosting.EditListingLoader;
import app.hosting.HostingLoader;

import com.elvelor.R;
import com.elvelor.enums.HostingNature;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.utils.TransitionHelper;

import api.ApiClient;

import app.databinding.ChipListBinding;

import app.amenity.ui.AmenityAdapter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * Edit listing amenities dialog
 */
public class HostingAmenitiesFragment extends ActionDialog implements HostingLoader.HostingView {

    /**
     * Read from the arguments in onCreate and passed to both the hosting fetch and the listing
     * editor.
     */
    public String hostingId;

    public final AmenityAdapter amenitiesAdapter = new AmenityAdapter();

    public ChipListBinding binding;
    /**
     * When true, updateAmenities lists only a loading item instead of the catalogue.
     */
    public boolean loading = false;

    /**
     * Null until the fetch succeeds; updateAmenities lists no amenities while it is null.
     */
    public HostingFull hosting;

    /**
     * Created by the first openEditor call and reused after that, so later saves update the same
     * edit parameters.
     */
    public EditListingLoader listingEditor;

    /**
     * Constructor
     */
    public HostingAmenitiesFragment() {
        //Empty constructor required
    }


    /**
     * The hosting id travels in the arguments so onCreate can read it back when the fragment is
     * recreated.
     */
    public static HostingAmenitiesFragment newInstance(String hostingId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hosting_id", hostingId);
        HostingAmenitiesFragment fragment = new HostingAmenitiesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            hostingId = getArguments().getString("key_hosting_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ChipListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_thanks_for_feedback_not_suited, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setItem(this);

        // The span lookup below decides whether an item takes one of the two columns or the whole
        // row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = amenitiesAdapter.getItemViewType(position);
                // Items of type 3 take one of the two columns, all others the full row
                return type == 3 ? 1 : 2;
            }
        });

        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(amenitiesAdapter);

        // Starts the fetch; the list shows the loading item until handleHostingResponse calls
        // setLoading(false).
        loadHosting();
        updateAmenities();
    }

    /**
     * Handle hosting response
     * Response should contain {@link HostingFull}
     *
     * @param errorResponse Error response
     * @param response      Success response containing hosting
     */
    private void handleHostingResponse(ErrorResponse errorResponse, HostingFullResponse response) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            // On success the hosting is kept, and each amenity it reports as checked has its label
            // added to the adapter's selected labels, which openEditor later sends.
            hosting = response.getHosting();
            Set<String> selected = amenitiesAdapter.getSelectedLabels();
            for (Amenity amenity : hosting.getAmenities()) {
                if (amenity.isChecked()) {
                    selected.add(amenity.getLabel());
                }
            }
        }
        // Runs on error too, so the loading item and the hidden button never outlast a failed
        // fetch; after an error the list comes back empty because hosting is still null.
        setLoading(false);
    }

    /**
     * Load hostings
     */
    public final void loadHosting() {
        setLoading(true);
        // The result arrives later in handleHostingResponse.
        ApiClient.getHostingFull(hostingId, this::handleHostingResponse);
    }

    /**
     * Open existing or initialize listing editor
     * Try to complete {@link EditListingParam} required fields from hosting
     */
    public void openEditor() {
        // Progress stays on until onError or onHostingLoaded calls setProgress(false).
        setProgress(true);
        if (listingEditor == null) {
            // Built from the loaded hosting so the editor's required fields can be filled from it.
            listingEditor = new EditListingLoader(this, new EditListingParam(hosting), hostingId);
        }
        // A new list copy of the selected labels replaces the editor's amenity labels on every
        // save.
        listingEditor.getEditParam().setAmenitiesLabels(new ArrayList<>(amenitiesAdapter.getSelectedLabels()));
        listingEditor.refresh(false);
    }

    /**
     * Set dialog to loading disable any action
     *
     * @param loading Flag to indicate if loading
     */
    public final void setLoading(boolean loading) {
        // Rebuilding the list here swaps between the loading item and the catalogue; the fade
        // animates that swap together with the button change.
        this.loading = loading;
        updateAmenities();
        TransitionHelper.applyFade((ViewGroup) binding.getRoot());
        binding.button.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * Show/hide progress view
     *
     * @param showProgress Flag to indicate view to view. Other when false
     */
    public final void setProgress(boolean showProgress) {
        TransitionHelper.applyFade((ViewGroup) binding.getRoot());
        // The flag is handed to the binding's checked variable, which the layout reads.
        binding.setChecked(showProgress);
    }

    /**
     * Build the amenities list, or a loading item while loading
     */
    public final void updateAmenities() {
        AmenityAdapter.AmenityListBuilder items = new AmenityAdapter.AmenityListBuilder();
        // Three outcomes: a single header item while loading, four titled groups of amenity keys
        // once a hosting is loaded, and otherwise an empty list (before the fetch or after it
        // failed).
        if (loading) {
            items.addHeader();
        } else if (hosting != null) {

            items.addType(R.string.filters_amenities)
                    .addAmenity("kitchen")
                    .addAmenity("breakfast")
                    .addAmenity("essentials")
                    .addAmenity("pool")
                    .addAmenity("hot-tub")
                    .addAmenity("gym")
                    .addType(R.string.filters_facilities)
                    .addAmenity("air-conditioning")
                    .addAmenity("heating")
                    .addAmenity("washer")
                    .addAmenity("dishwasher")
                    .addAmenity("dryer")
                    .addAmenity("tv-set")
                    .addAmenity("wireless-internet")
                    .addAmenity("hair-dryer")
                    .addAmenity("iron")
                    .addType(R.string.filters_services)
                    .addAmenity("elevator")
                    .addAmenity("parking")
                    .addAmenity("doorman")
                    .addAmenity("wheelchair-accessible")
                    .addType(R.string.filters_house_rules)
                    .addAmenity("family-kids-friendly")
                    .addAmenity("smoking-allowed")
                    .addAmenity("pets-allowed");
            // Objects.equals also covers a null nature, which does not match ENTIRE_PLACE, so the
            // extra house-rule entry is added then too. Example: an ENTIRE_PLACE hosting lists 22
            // amenities, any other nature 23.
            if (!Objects.equals(hosting.getNature(), HostingNature.ENTIRE_PLACE)) {
                items.addAmenity("clothing-optional-accepted");
            }
        }
        // The adapter's whole list is replaced on each call.
        amenitiesAdapter.submitList(items.getItems());
    }

    @Override
    public void onError(ErrorResponse error) {
        // The dialog stays open so the host can save again.
        setProgress(false);
    }

    @Override
    public void onHostingLoaded(HostingFull hosting, Bundle arguments) {
        // The hosting and arguments passed back are not read; success only ends progress and
        // closes the dialog.
        setProgress(false);
        dismiss();
    }
}
