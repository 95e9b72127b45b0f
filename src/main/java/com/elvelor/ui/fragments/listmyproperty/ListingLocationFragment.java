/*
 * Collects a listing's location and keeps it in the shared EditListingParam. City and street
 * address come from place-autocomplete dialogs, and zip, street number and region can be typed or
 * cleared. The submit button is enabled only while a City object is set on the param and the
 * address field is non-empty; text watchers, clear actions and place selections all recheck this.
 * On next, a listing without a hosting id is created through ApiClient, and the returned hosting
 * and its id are stored before moving to EditListingLocationFragment; an existing listing is
 * refreshed instead. Back navigation keeps typed fields in the param when a city name is entered.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import analytics.AdWordsTracker;

import app.config.HostingConstants;
import app.databinding.PropertyListBinding;

import api.ApiClient;

import com.google.android.gms.maps.model.LatLng;
import com.elvelor.R;
import com.elvelor.data.repository.map.PlaceFilterType;
import com.elvelor.models.City;
import com.elvelor.models.PlaceDetails;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import text.SimpleTextWatcher;

public class ListingLocationFragment extends ListingSectionFragment {

    /**
     * Binding of this layout; it shadows the base class binding, which the code reaches as
     * super.binding for the shared button and progress bar.
     */
    public PropertyListBinding binding;
    /**
     * Rechecks submit after every edit of the address field, since a non-empty address is one of
     * the two enabling conditions.
     */
    public SimpleTextWatcher addressWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            updateSubmitEnabled();
        }
    };
    /**
     * Returns early while no City is chosen or while the text still equals the chosen City's name;
     * any other edit rechecks the submit state.
     */
    public SimpleTextWatcher cityWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (listingParam.getCity() == null || editable.toString().equals(listingParam.getCity().getCity()))
                return;

            updateSubmitEnabled();
        }
    };
    /**
     * Handles every clear and picker action in the layout, dispatched by view id; ids not listed
     * here do nothing.
     */
    public View.OnClickListener actionClickListener = v -> {
        switch (v.getId()) {
            // Clearing the address empties both the text and the param value, which disables
            // submit.
            case R.id.action_remove_address:
                binding.toolbarBinding.stateInput.setText("");
                listingParam.setAddress(null);
                updateSubmitEnabled();
                break;
            // Street number, region and zip don't affect submit, so these cases skip the recheck.
            case R.id.action_remove_street_number:
                binding.toolbarBinding.streetInput.setText("");
                listingParam.setStreetNumber(null);
                break;
            case R.id.action_remove_state:
                binding.toolbarBinding.countryInput.setText("");
                listingParam.setAdministrativeAreaLevelFirst(null);
                break;
            case R.id.action_remove_zip:
                binding.toolbarBinding.zipInput.setText("");
                listingParam.setZipCode(null);
                break;
            // Clearing the city drops the City object, the typed city name and the coordinates
            // together, so submit stays off until a city is picked again.
            case R.id.action_remove_city:
                binding.toolbarBinding.cityInput.setText("");
                listingParam.setCity(null);
                listingParam.setOriginalCity(null);
                listingParam.resetCoords();
                updateSubmitEnabled();
                break;
            case R.id.add_address_input:
                showAddressPicker();
                break;
            case R.id.add_city_input:
                showCityPicker();
                break;
        }
    };

    /**
     * Packs the hosting, the param and the end-section action into arguments; onCreate reads them
     * back under the same keys.
     */
    public static ListingLocationFragment newInstance(
            HostingFull hosting,
            EditListingParam listingParam,
            String nextSectionAction
    ) {
        Bundle args = new Bundle();
        args.putSerializable("key_new_listing_param", listingParam);
        args.putString("key_end_section_action", nextSectionAction);
        args.putSerializable("key_hosting", hosting);
        ListingLocationFragment fragment = new ListingLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseFragment createNextFragment() {
        return EditListingLocationFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    /**
     * Callback of createListing. It always clears the busy state. On an error it shows the error
     * through ErrorResponse; otherwise it stores the returned hosting, copies its efficiency
     * amount into the param and continues via onHostingSaved.
     */
    private void onSaveResult(ErrorResponse errorResponse, HostingFullResponse hostingResponse) {
        setBusy(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (hostingResponse != null) {
            hosting = hostingResponse.getHosting();
            listingParam.setBenProgress(hosting.getEfficiency().getAmount());
            onHostingSaved();
        }
    }

    /**
     * City picker result: fills the zip, region and city text, then sets the City with its
     * coordinates. The setText calls fire cityWatcher while the old City is still set, so the
     * closing setCityAndCoords call is what leaves submit in the right state.
     */
    private void applyCityDetails(PlaceDetails details) {
        binding.toolbarBinding.zipInput.setText(details.getPostcode());
        binding.toolbarBinding.countryInput.setText(details.getRegion());
        binding.toolbarBinding.cityInput.setText(details.getPlaceBase().getText());
        setCityAndCoords(new City(
                details.getPlaceBase().getCity(),
                new LatLng(details.getLat(), details.getLng())
        ));
    }

    /**
     * Address picker result: unlike the city picker, it takes the city text from details.getCity()
     * and also writes the street line into the address field; the City object still comes from the
     * place base.
     */
    private void applyAddressDetails(PlaceDetails details) {
        binding.toolbarBinding.cityInput.setText(details.getCity());
        binding.toolbarBinding.zipInput.setText(details.getPostcode());
        binding.toolbarBinding.countryInput.setText(details.getRegion());
        binding.toolbarBinding.stateInput.setText(details.getStreetLine());
        setCityAndCoords(new City(
                details.getPlaceBase().getCity(),
                new LatLng(details.getLat(), details.getLng())
        ));
    }

    private void setAddressText(String text) {
        binding.toolbarBinding.stateInput.setText(text);
    }

    @Override
    public boolean handleBackPress() {
        // Typed values reach the param on back only when a city name is present; otherwise the
        // param is left untouched.
        if (!TextUtils.isEmpty(binding.toolbarBinding.cityInput.getText().toString()))
            copyFieldsToParam();
        return super.handleBackPress();
    }

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    /**
     * Requires a chosen City object, not just typed city text, so an address with only a typed
     * city name stays disabled.
     */
    public final void updateSubmitEnabled() {
        super.binding.button.setEnabled(
                listingParam.getCity() != null &&
                        !TextUtils.isEmpty(binding.toolbarBinding.stateInput.getText().toString())
        );
    }

    /**
     * Copies all five text fields as typed, so empty fields become empty strings rather than null;
     * the City object and coordinates are set only by setCityAndCoords.
     */
    public final void copyFieldsToParam() {
        listingParam.setZipCode(binding.toolbarBinding.zipInput.getText().toString());
        listingParam.setOriginalCity(binding.toolbarBinding.cityInput.getText().toString());
        listingParam.setStreetNumber(binding.toolbarBinding.streetInput.getText().toString());
        listingParam.setAddress(binding.toolbarBinding.stateInput.getText().toString());
        listingParam.setAdministrativeAreaLevelFirst(binding.toolbarBinding.countryInput.getText().toString());
    }

    @Override
    public void onNextClick() {
        // Fields are copied first so that both the create request and the refresh send the current
        // text.
        copyFieldsToParam();
        // No hosting id means the listing doesn't exist on the server yet, so it is created here,
        // and busy stays shown until onSaveResult runs.
        if (listingParam.getHostingId() == null) {
            listingParam.setEfficiency(HostingConstants.location1Key);
            setBusy(true);

            ApiClient.createListing(
                    listingParam,
                    (errorResponse, hostingResponse) ->
                            onSaveResult(errorResponse, hostingResponse));
        } else {
            refreshListing(false);
        }
    }

    @Override
    public int getStepIndex() {
        // With "next_section", the inherited getBottomProgress adds the rental-history weight to
        // this 4, giving 5.
        return 4;
    }

    /**
     * Opens a city-only autocomplete prefilled with the current city text; a picked place goes to
     * applyCityDetails.
     */
    public void showCityPicker() {
        PlacesAutocompleteDialogFragment dialogFragment = PlacesAutocompleteDialogFragment
                .newInstance(
                        Res.getString(R.string.input_city_lift_short),
                        binding.toolbarBinding.cityInput.getText().toString(),
                        PlaceFilterType.CITY
                );
        dialogFragment.setPlaceSelectionListener(details -> applyCityDetails(details));
        UiUtils.showDialog(dialogFragment, getActivity());
    }

    public void setCityAndCoords(City city) {
        // Picking a City with a different name clears the param's certificate fields first;
        // picking the same name again, or a first pick when none was set, keeps them.
        if (listingParam.getCity() != null && !city.getCity().equals(listingParam.getCity().getCity())) {
            clearCertificateFields(listingParam);
        }
        listingParam.setCity(city);
        listingParam.setCoords(city.getLatLng().latitude, city.getLatLng().longitude);
        updateSubmitEnabled();
    }

    /**
     * Does nothing without a hosting. Otherwise it shows a toast and reports the conversion, then
     * copies the server's hosting id into a param that lacks one so later steps edit the same
     * listing, and moves on.
     */
    public final void onHostingSaved() {
        if (hosting != null) {
            Toast.makeText(
                    binding.getRoot().getContext(),
                    R.string.save_success, Toast.LENGTH_LONG
            ).show();
            AdWordsTracker.reportConversion();
            if (listingParam.getHostingId() == null) {
                listingParam.setHostingId(hosting.getHostingId());
            }
            navigateNext();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments fill the param and hosting only while these fields are still null, so values
        // this instance already holds win.
        if (listingParam == null)
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        listingParam.setHostingSecurityAccepted(true);
        if (hosting == null)
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        // Read on every creation because getBottomProgress compares it with "next_section".
        endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.property_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setListing(this);
        // The progress max is stored on the param, so steps sharing the param share one scale.
        super.binding.progressBar.setMax(listingParam.getBottomProgressMax());

        super.binding.progressBar.setProgress(getBottomProgress());

        // Fields are filled before their watchers are attached, so restoring saved values fires no
        // watcher; the final updateSubmitEnabled call sets the initial state.
        binding.toolbarBinding.zipInput.setText(listingParam.getZipCode());
        binding.toolbarBinding.stateInput.setText(listingParam.getAddress());
        binding.toolbarBinding.stateInput.addTextChangedListener(addressWatcher);
        binding.toolbarBinding.streetInput.setText(listingParam.getStreetNumber());
        binding.toolbarBinding.countryInput.setText(listingParam.getAdministrativeAreaLevelFirst());
        binding.toolbarBinding.cityInput.setText(listingParam.getOriginalCity());
        binding.toolbarBinding.cityInput.addTextChangedListener(cityWatcher);
        updateSubmitEnabled();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches what onViewCreated attached, so the watchers don't run against the destroyed
        // view; a recreated view attaches them again.
        binding.toolbarBinding.cityInput.setOnFocusChangeListener(null);
        binding.toolbarBinding.cityInput.removeTextChangedListener(cityWatcher);
        binding.toolbarBinding.stateInput.removeTextChangedListener(addressWatcher);
    }

    /**
     * Opens the address autocomplete. Each text change in the dialog is mirrored into the address
     * field, which also runs addressWatcher, and a picked place goes to applyAddressDetails.
     */
    public void showAddressPicker() {
        PlacesAutocompleteDialogFragment dialogFragment = PlacesAutocompleteDialogFragment
                .newInstance(
                        Res.getString(R.string.input_address_list_short),
                        binding.toolbarBinding.stateInput.getText().toString(),
                        PlaceFilterType.ADDRESS
                );
        dialogFragment.setPlaceSelectionListener(details -> applyAddressDetails(details));
        dialogFragment.setTextChangeListener(s -> setAddressText(s));
        UiUtils.showDialog(dialogFragment, getActivity());
    }
}
