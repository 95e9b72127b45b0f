/*
 * Edits a listing's location through a form for city, region, postcode, street number and address,
 * plus a map that shows the chosen point with a 300 m circle. onCreate reads listingParam and
 * hosting from the fragment arguments, and onViewCreated fills the form from listingParam. The
 * city and address pickers, map taps and marker drags write into listingParam and move the pin
 * through updateMarker. The submit button is set by updateSubmitState (city chosen and street text
 * present) or by updateSubmitFromCoords (coordinates present), and whichever runs last wins. Form
 * text goes back into listingParam only through saveFormFields.
 */
package app.hosting2;

import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.hosting.EditListingLoader;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elvelor.R;
import com.elvelor.data.repository.map.PlaceFilterType;
import com.elvelor.models.City;
import com.elvelor.models.PlaceDetails;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;

import io.reactivex.disposables.Disposable;

import app.databinding.MapScrollBinding;

import io.reactivex.Observable;

import text.SimpleTextWatcher;

public class EditListingLocationFragment extends BaseListingFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    /**
     * Set in onCreateView and used by every later callback, onDestroy included.
     */
    public MapScrollBinding binding20;
    /**
     * Null until onMapReady. updateMarker does nothing while it is null, and animateToLocation
     * relies on that check having been made by its caller.
     */
    public GoogleMap googleMap;
    /**
     * The single draggable pin. Null means the next updateMarker clears the map and adds a new
     * one.
     */
    public Marker marker;
    /**
     * Reverse-geocoding subscription started in onMapReady and disposed in onDestroy.
     */
    public Disposable geocodeSubscription;
    /**
     * Replaced on every updateMarker, so at most one circle is on the map at a time.
     */
    public Circle radiusCircle;

    public SimpleTextWatcher addressWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    };

    public SimpleTextWatcher cityWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Typing only re-evaluates the button when a city is already chosen and the text
            // differs from that city's name. With no city chosen, typing leaves the button as it
            // is.
            if (listingParam.getCity() != null) {
                if (!s.toString().equals(listingParam.getCity().getCity())) {
                    updateSubmitState();
                }
            }
        }
    };

    /**
     * Each clear button empties its text field and nulls the matching listingParam value. Only the
     * address and city clears re-evaluate the submit button.
     */
    public View.OnClickListener clickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.city_text:
                    showCityPicker();
                    break;
                case R.id.address_text:
                    showAddressPicker();
                    break;
                // Clearing the region field also resets the region in the param.
                case R.id.title_clear_view:
                    binding20.binding.stateInput.setText("");
                    listingParam.setAdministrativeAreaLevelFirst(null);
                    break;
                case R.id.postcode_clear_view:
                    binding20.binding.zipInput.setText("");
                    listingParam.setZipCode(null);
                    break;
                // The street number is shown and saved through countryInput; see onViewCreated and
                // saveFormFields.
                case R.id.street_number_clear_view:
                    listingParam.setStreetNumber(null);
                    binding20.binding.countryInput.setText("");
                    break;
                case R.id.address_clear_view:
                    listingParam.setAddress(null);
                    binding20.binding.streetInput.setText("");
                    updateSubmitState();
                    break;
                // Clearing the city also drops the original city and the coordinates and wipes the
                // map. marker is nulled so that the next updateMarker creates a fresh pin instead
                // of moving the removed one.
                case R.id.subtitle_clear_view:
                    binding20.binding.cityInput.setText("");
                    listingParam.setCity(null);
                    listingParam.setOriginalCity(null);
                    listingParam.resetCoords();
                    if (radiusCircle != null) {
                        radiusCircle.remove();
                    }
                    if (googleMap != null) {
                        googleMap.clear();
                    }
                    marker = null;
                    updateSubmitState();
                    break;
            }
        }
    };



    /**
     * Handles a city picker result. The City passed to applyCity is built from the place's name,
     * while the text field shows the place's city value, so the two may differ.
     */
    private void applyCityDetails(PlaceDetails placeDetails) {
        binding20.binding.zipInput.setText(placeDetails.getPostcode());
        binding20.binding.stateInput.setText(placeDetails.getRegion());
        binding20.binding.cityInput.setText(placeDetails.getPlaceBase().getCity());
        applyCity(new City(placeDetails.getPlaceBase().getName(), new LatLng(placeDetails.getLat(), placeDetails.getLng())));
    }


    /**
     * Mirrors text typed inside the address dialog into the street field while the dialog is open.
     */
    private void setAddressText(@NonNull String s) {
        binding20.binding.streetInput.setText(s);
    }

    /**
     * Bundle keys under which newInstanceWithParam stores both objects and onCreate reads them
     * back.
     */
    public interface Args {
        String HOSTING = "key_hosting";
        String NEW_LISTING_PARAM = "key_new_listing_param";
    }

    public static EditListingLocationFragment newInstance(@NonNull HostingFull hostingFull) {
        EditListingParam param = new EditListingParam(hostingFull, true);
        return newInstanceWithParam(hostingFull, param);
    }

    /**
     * Both objects travel as Serializable arguments, so the fragment gets copies that survive
     * recreation.
     */
    public static EditListingLocationFragment newInstanceWithParam(HostingFull hostingFull, EditListingParam param) {
        Bundle args = new Bundle();
        args.putSerializable(Args.NEW_LISTING_PARAM, param);
        args.putSerializable(Args.HOSTING, hostingFull);
        EditListingLocationFragment fragment = new EditListingLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Handles an address picker result. It fills all four text fields, with the street taken from
     * the street line, then calls applyCity, so picking an address also sets the city and moves
     * the pin.
     */
    private void applyPlaceDetails(@NonNull PlaceDetails placeDetails) {
        binding20.binding.cityInput.setText(placeDetails.getCity());
        binding20.binding.zipInput.setText(placeDetails.getPostcode());
        binding20.binding.stateInput.setText(placeDetails.getRegion());
        binding20.binding.streetInput.setText(placeDetails.getStreetLine());
        applyCity(new City(placeDetails.getPlaceBase().getName(), new LatLng(placeDetails.getLat(), placeDetails.getLng())));
    }


    /**
     * The pin goes to the geocoded address's own position, which can differ from the stored
     * coordinates it was looked up from.
     */
    private void onGeocodeSuccess(Address address) throws Exception {
        updateMarker(new LatLng(address.getLatitude(), address.getLongitude()));
    }

    /**
     * On failure the pin falls back to the stored coordinates when both are present; otherwise no
     * pin is drawn.
     */
    private void onGeocodeError(Throwable throwable) throws Exception {
        if (listingParam.getLng() != null && listingParam.getLat() != null) {
            updateMarker(new LatLng(listingParam.getLat(), listingParam.getLng()));
        }
        Logger.e(this, "Get listing location error", throwable);
    }

    public void showCityPicker() {
        // The dialog is filtered to cities and seeded with the current city text.
        PlacesAutocompleteDialogFragment placesAutocompleteDialogFragment = PlacesAutocompleteDialogFragment.newInstance(Res.getString2(R.string.txt_hosting_location_your_city),
                binding20.binding.cityInput.getText().toString(), PlaceFilterType.CITY);
        placesAutocompleteDialogFragment.setPlaceSelectionListener(this::applyCityDetails);
        UiUtils.showDialog(placesAutocompleteDialogFragment, getActivity());
    }

    @Override
    public boolean handleBackPress() {
        // The form is saved only when the city text is non-empty. Leaving with an empty city keeps
        // listingParam's earlier values.
        if (!TextUtils.isEmpty(binding20.binding.cityInput.getText().toString()))
            saveFormFields();
        return super.handleBackPress();
    }

    public final void applyCity(City city) {
        // Switching to a city with a different name clears the license and certificate fields.
        // Setting the first city, or re-picking the same name, keeps them. city.getCity() is
        // dereferenced here, so it must be non-null.
        if (listingParam.getCity() != null && !city.getCity().equals(listingParam.getCity().getCity())) {
            clearCertificateFields(listingParam);
        }
        listingParam.setCity(city);
        // The city's coordinates overwrite any point set earlier by a map tap or drag.
        listingParam.setCoords(city.getLatLng().latitude, city.getLatLng().longitude);
        updateSubmitState();
        updateMarker(listingParam.getLatLng());
    }

    public void showAddressPicker() {
        PlacesAutocompleteDialogFragment placesAutocompleteDialogFragment = PlacesAutocompleteDialogFragment.newInstance(Res.getString2(R.string.txt_hosting_location_address),
                binding20.binding.streetInput.getText().toString(), PlaceFilterType.ADDRESS);
        placesAutocompleteDialogFragment.setPlaceSelectionListener(this::applyPlaceDetails);
        placesAutocompleteDialogFragment.setTextChangeListener(this::setAddressText);
        UiUtils.showDialog(placesAutocompleteDialogFragment, getActivity());
    }

    /**
     * Does nothing until the map is ready. With no pin, it clears the map and adds a draggable
     * icon_size square pin; otherwise it moves the existing pin. Either way it redraws the 300 m
     * circle and animates the camera to the point.
     */
    public final void updateMarker(LatLng latLng) {
        if (googleMap != null) {
            if (marker == null) {
                googleMap.clear();
                int iconSize = Res.getDimensionPixelSize2(R.dimen.icon_size);
                marker = googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .draggable(true)
                        .icon(TextSpanUtils.createSizedMarkerBitmap(getContext(), R.drawable.pin_map, iconSize, iconSize))
                );
            } else {
                marker.setPosition(latLng);
            }
            if (radiusCircle != null) {
                radiusCircle.remove();
            }
            radiusCircle = googleMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(300f)
                    .strokeColor(Res.getColor(R.color.colorAccent))
                    .fillColor(Res.getColor(R.color.colorAccentTransparent)));
            animateToLocation(latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void clearCertificateFields(EditListingParam param) {
        // The four certificate fields are reset to empty strings rather than null.
        param.setLicenseNumber("");
        param.setCertificateExpirationDate("");
        param.setCertificateRegistrationNumber("");
        param.setCertificateZip("");
    }

    @Override
    public int getBottomProgress() {
        return 0;
    }

    @Override
    public BaseFragment createNextFragment() {
        return null;
    }

    @Override
    public void handleBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns a resolved colour value from Res.getColor, not a resource id.
     */
    @Override
    public int getHeaderResId() {
        return Res.getColor(R.color.listing_location_primary);
    }

    @Override
    public String getTitle2() {
        return Res.getString2(R.string.txt_hosting_map_section_title);
    }

    @Override
    public void navigateNext() {
        // Nothing follows this screen (createNextFragment returns null), so "next" returns to the
        // previous screen.
        goBack();
    }

    @Override
    public void onVerified() {
        listingLoader.reloadIfNeeded(true);
    }

    @Override
    public void onRefreshData() {
        // The form is copied into listingParam first, so listingParam holds the on-screen values
        // when refreshListing runs.
        saveFormFields();
        refreshListing(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Fields already set are kept, and only missing ones are read from the arguments.
            if (listingParam == null) {
                listingParam = (EditListingParam) getArguments().getSerializable(Args.NEW_LISTING_PARAM);
            }
            if (hosting == null) {
                hosting = (HostingFull) getArguments().getSerializable(Args.HOSTING);
            }
        }
        // Set on every create; onViewCreated reads it to pick the progress value and to copy the
        // efficiency amount.
        endSectionAction = "NO_NEXT_SECTION";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding20 = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_listing_location, container, false);
        return binding20.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding20 is still referenced here after the view is gone, so it must not be nulled in
        // onDestroyView.
        binding20.mapView.onDestroy();
        if (geocodeSubscription != null) {
            geocodeSubscription.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the watchers added in onViewCreated. The same watcher instances are attached
        // again to the next view.
        binding20.binding.cityInput.setOnFocusChangeListener(null);
        binding20.binding.cityInput.removeTextChangedListener(cityWatcher);
        binding20.binding.streetInput.removeTextChangedListener(addressWatcher);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding20.mapView.onLowMemory();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Stores the tapped point as the listing's coordinates without changing the city, the text
        // fields or the submit button.
        listingParam.setCoords(latLng.latitude, latLng.longitude);
        updateMarker(latLng);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Both listeners route map taps and marker drops through onMapClick.
        this.googleMap = googleMap;
        this.googleMap.setOnMapClickListener(this);
        this.googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                // A drag counts only when it ends: the drop point is handled exactly like a map
                // tap.
                onMapClick(marker.getPosition());
            }
        });
        // Clearing and nulling the marker makes the first updateMarker create a new pin, even when
        // the map object is reused.
        this.googleMap.clear();
        marker = null;
        if (listingParam.getLat() != null && listingParam.getLng() != null) {
            // Only stored coordinates are looked up. Success and failure both place the pin,
            // through onGeocodeSuccess or onGeocodeError.
            geocodeSubscription = Observable.just(listingParam.getLatLng())
                    .map(TextSpanUtils::getAddressForLatLng)
                    .compose(RxSchedulers.observableTransformer())
                    .subscribe(this::onGeocodeSuccess, this::onGeocodeError);
            // Enables the button because coordinates exist, overriding any earlier
            // updateSubmitState result.
            updateSubmitFromCoords();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding20.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding20.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // MapView state goes into the bundle before the fragment's own state.
        binding20.mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding20.setHandler(this);
        // The city watcher is attached before the city text is set below, so that setText can
        // already fire it.
        binding20.binding.cityInput.addTextChangedListener(cityWatcher);
        binding20.binding.zipInput.setText(listingParam.getZipCode());
        binding20.binding.streetInput.setText(listingParam.getAddress());
        binding20.binding.streetInput.addTextChangedListener(addressWatcher);
        // The street number is displayed in countryInput.
        binding20.binding.countryInput.setText(listingParam.getStreetNumber());
        binding20.binding.stateInput.setText(listingParam.getAdministrativeAreaLevelFirst());
        binding20.mapView.setParentScrollableView(binding20.scrollView);
        binding20.mapView.getMapAsync(this);
        binding20.mapView.onCreate(savedInstanceState);
        binding20.binding.cityInput.setText(listingParam.getOriginalCity());
        // updateSubmitFromCoords runs last, so on entry the button depends only on whether
        // coordinates are stored.
        updateSubmitState();
        updateSubmitFromCoords();
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        // With the value onCreate sets, progress is 1 and the efficiency amount is copied into
        // listingParam.
        binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);
        // hosting must be non-null here, which holds when it came from the arguments.
        listingLoader = new EditListingLoader(this, listingParam, hosting.getHostingId());
        if (endSectionAction.equals("NO_NEXT_SECTION")) {
            listingParam.setBenProgress(hosting.getEfficiency().getAmount());
        }
    }

    public final void animateToLocation(double lat, double lng){
        // Zoom 14 is used for every pin move.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14f));
    }

    public final void updateSubmitState() {
        // Needs both a chosen City in listingParam and non-empty street text; typed city text
        // alone does not count.
        binding.button.setEnabled(listingParam.getCity() != null && !TextUtils.isEmpty(binding20.binding.streetInput.getText().toString()));
    }

    /**
     * Empty fields are stored as empty strings, not null. The city text goes to originalCity,
     * while the City object set by the pickers is left alone.
     */
    public final void saveFormFields() {
        listingParam.setZipCode(binding20.binding.zipInput.getText().toString());
        listingParam.setOriginalCity(binding20.binding.cityInput.getText().toString());
        listingParam.setStreetNumber(binding20.binding.countryInput.getText().toString());
        listingParam.setAddress(binding20.binding.streetInput.getText().toString());
        listingParam.setAdministrativeAreaLevelFirst(binding20.binding.stateInput.getText().toString());
    }

    public final void updateSubmitFromCoords() {
        // Looks only at coordinates and ignores the city and the street text.
        binding.button.setEnabled(listingParam.getLat() != null && listingParam.getLng() != null);
    }
}
