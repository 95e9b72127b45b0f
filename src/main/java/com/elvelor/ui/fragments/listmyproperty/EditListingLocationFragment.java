/*
 * Lets the host set a listing's location on a Google map as one step of a listing-edit flow. The
 * hosting, the edit parameters and the end-section action travel in the arguments and are restored
 * in onCreate. The fragment forwards MapView lifecycle calls by hand. Once the map is ready, any
 * saved coordinates are mapped to an Address through Rx, and a pin is placed there, or at the raw
 * coordinates if that fails. Taps and pin drags write new coordinates into the parameters, move
 * the pin and its circle, and refresh the Next button. Next asks the presenter to reload, and on
 * success the flow advances to the translation step.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.config.HostingConstants;
import app.databinding.MapListingBinding;
import app.hosting.EditListingLoader;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;

import io.reactivex.disposables.Disposable;

import rx.Observables;

public class EditListingLocationFragment extends ListingSectionFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    public EditListingLoader presenter;
    public MapListingBinding binding6;
    public GoogleMap map;
    public Disposable subscription;
    public Circle areaCircle;
    public Marker marker;


    /**
     * onCreate reads the arguments back under these same three keys, so a key renamed here must
     * also be renamed there.
     */
    public static EditListingLocationFragment newInstance(HostingFull hosting, EditListingParam param, String endSectionAction) {
        Bundle args = new Bundle();

        String actionType = endSectionAction;

        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", param);
        args.putString("key_end_section_action", actionType);

        EditListingLocationFragment fragment = new EditListingLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the result callback installed by onNextClick. On an error or a null response the
     * fragment stays on this step. On success it stores the returned hosting, so
     * createNextFragment passes the updated data forward.
     */
    private void onHostingResponse(ErrorResponse error, HostingFullResponse response) {
        if (null != error || null == response) {
            return;
        }

        hosting = response.getHosting();

        navigateNext();
    }

    /**
     * The pin goes to the Address's own position, which can differ from the saved coordinates.
     * listingParam is not changed here, so Next still submits the saved values.
     */
    private void onAddressResolved(Address nearbyLocation) throws Exception {
        placeMarker(new LatLng(nearbyLocation.getLatitude(), nearbyLocation.getLongitude()));
    }

    /**
     * If both coordinates are still set, the pin falls back to them. The error is logged in either
     * case.
     */
    private void onAddressError(Throwable throwable) throws Exception {
        if (listingParam.getLng() != null && listingParam.getLat() != null) {
            placeMarker(new LatLng(listingParam.getLat(), listingParam.getLng()));
        }
        Logger.e(this, "Get listing location error", throwable);
    }

    @Override
    public BaseFragment createNextFragment() {
        return ListingTranslationFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onNavigateUp() {
        if (null != getActivity()) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Animates to zoom level 14, centred on the given point. It needs map to be set, so it works
     * only after onMapReady.
     */
    public final void moveCamera(double lat, double lng) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14f));
    }

    /**
     * Next is enabled only when both latitude and longitude are non-null. This is re-run wherever
     * the coordinates may have changed.
     */
    public final void updateNextButton() {
        binding.button.setEnabled(null != listingParam.getLat() && null != listingParam.getLng());
    }

    @Override
    public void onVerified() {
        presenter.setPhoneVerified(true);
    }

    /**
     * On the first call after onMapReady, marker is null, so the map is cleared and a draggable
     * pin is added, sized square to map_marker_width. Later calls only move that pin. The circle
     * is removed and re-added each time, so exactly one 300 m circle marks the area, and the
     * camera then follows the point.
     */
    public final void placeMarker(LatLng latLng) {
        if (null == marker) {
            map.clear();
            final int dimension = Res.getDimensionPixelSize2(R.dimen.map_marker_width);
            BitmapDescriptor marker1 = TextSpanUtils.createSizedMarkerBitmap(getContext(), R.drawable.pin_small_home, dimension, dimension);

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(true)
                    .icon(marker1);
            marker = map.addMarker(markerOptions);
        } else {
            marker.setPosition(latLng);
        }

        if (null != areaCircle) {
            areaCircle.remove();
        }
        areaCircle = map.addCircle(new CircleOptions().center(new LatLng(latLng.latitude, latLng.longitude))
                .radius(300)
                .strokeColor(Res.getColor(R.color.orange))
                .fillColor(Res.getColor(R.color.orangeFaint))
        );
        moveCamera(latLng.latitude, latLng.longitude);
    }

    @Override
    public void onNextClick() {
        // The parameters are tagged with location2Key before the reload, and the reply arrives
        // through onHostingResponse.
        listingParam.setEfficiency(HostingConstants.location2Key);
        presenter.setResultCallback((response, next) -> onHostingResponse(response, next));
        presenter.reload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields that are already assigned are kept rather than overwritten from the arguments.
        // endSectionAction is re-read on every call.
        if (getArguments() != null) {
            if (null == hosting) {
                hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            }
            if (null == listingParam) {
                listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");

            }
            endSectionAction = getArguments().getString("key_end_section_action");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding6 = DataBindingUtil.inflate(inflater, R.layout.map_listing, container, false);

        return binding6.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed before the base view teardown.
        binding6.map.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != subscription) {
            subscription.dispose();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding6.map.onLowMemory();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The coordinates are stored before updateNextButton so that the button reflects this tap.
        // Ending a pin drag also routes through here.
        listingParam.setCoords(latLng.latitude, latLng.longitude);
        updateNextButton();
        placeMarker(latLng);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(this);
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                onMapClick(marker.getPosition());
            }
        });
        // Clearing the map and nulling marker makes placeMarker build a fresh pin on this map
        // instance.
        map.clear();
        marker = null;
        // Only saved, complete coordinates trigger the lookup. The button is updated at once,
        // while the pin appears when the Rx callback fires.
        if (null != listingParam.getLat() && null != listingParam.getLng()) {
            // Resolve the saved coordinates to an address; on failure fall back to the raw coordinates
            subscription = Observables.just(listingParam.getLatLng())
                    .map(TextSpanUtils::getAddressForLatLng)
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(this::onAddressResolved, this::onAddressError);
            updateNextButton();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding6.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding6.map.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The MapView writes its state into the same bundle before the base class saves.
        binding6.map.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding6.setHost(this);
        updateNextButton();

        // onMapReady is called back later. setParentScrollableView is given binding6.scroll, and
        // the MapView is then created with the restored state.
        binding6.map.getMapAsync(this);
        binding6.map.setParentScrollableView(binding6.scroll);
        binding6.map.onCreate(savedInstanceState);

        // The maximum comes from the parameters, and the current value from the base class's
        // getBottomProgress.
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());

        // The presenter exists only from here on, so onNextClick and onVerified rely on
        // onViewCreated having run. hosting must be non-null at this point.
        presenter = new EditListingLoader(this, listingParam, hosting.getHostingId());
    }

    @Override
    public int getStepIndex() {
        return 5;
    }
}
