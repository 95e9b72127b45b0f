/*
 * Shows a full-screen map of a hosting in one of two modes: the host location with a pin and a
 * circle, or GAY_MAP with nearby venue markers filtered by category chips. onViewCreated binds the
 * layout, registers the chips, loads nearby venues from a shared cache or the API, and requests
 * the map asynchronously. Once the map is ready, onMapReady installs the click listeners and draws
 * the current mode. Venue marker options are built once off the main thread and kept index-aligned
 * with the venue list. addVenueMarkers adds the ones that pass the filter and records each
 * marker's venue for clicks and the custom info window.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import app.databinding.DialogItemBinding;
import app.databinding.ListingDetailBinding6;
import app.databinding.BaseBinding6;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.enums.ListingLocationMapMode;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.venues.Venue;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.venues.NearbyVenuesResponse;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListingMapDialog extends BaseDialogFragment2 implements OnMapReadyCallback, GoogleMap.OnMapClickListener, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener
{
    public ListingDetailBinding6 binding;
    /**
     * Default only until onCreate replaces it with the argument; setMode changes it later.
     */
    public ListingLocationMapMode mode = ListingLocationMapMode.HOST_LOCATION;
    /**
     * Bound to the layout; showContent sets it true, while hideContent and showGayMap set it
     * false.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    public GoogleMap map;
    /**
     * The marker currently showing its selected icon; resetSelectedMarker swaps it back before
     * another is picked, and the field itself is never cleared.
     */
    public Marker selectedMarker;
    public VenueInfoWindowAdapter infoWindowAdapter;

    /**
     * Chip bindings keyed by category id; SparseArray iterates in ascending key order, so the -1
     * chip comes first.
     */
    public SparseArray<DialogItemBinding> categoryChips = new SparseArray<>();
    /**
     * An empty list means no filter, and addVenueMarkers then shows every venue.
     */
    public List<Integer> selectedCategoryIds = new ArrayList<>();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public @Nullable HostingDetailed hosting;
    /**
     * Static, so every instance shares one cache of up to 5 responses; a sixth distinct key evicts
     * the least recently used entry.
     */
    public static final LruCache<String, NearbyVenuesResponse> responseCache = new LruCache<>(5);
    public NearbyVenuesResponse nearbyVenues;
    /**
     * Per-icon-id caches, so each marker bitmap is built once per dialog.
     */
    public SparseArray<BitmapDescriptor> defaultIcons = new SparseArray<>();
    public SparseArray<BitmapDescriptor> selectedIcons = new SparseArray<>();
    /**
     * Rebuilt by addVenueMarkers and used by the click and info-window handlers to find a marker's
     * venue; markers not in it, such as the hosting pin, are ignored there.
     */
    public final Map<String, Venue> venuesByMarkerId = new HashMap<>();
    /**
     * Built once, in the same order as nearbyVenues.getVenues(), so index i in both lists refers
     * to the same venue.
     */
    public List<MarkerOptions> venueMarkerOptions = new ArrayList<>();

    public static ListingMapDialog newInstance(HostingDetailed hosting, ListingLocationMapMode mode)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_hosting", hosting);
        bundle.putSerializable("key_mode", mode);

        ListingMapDialog dialog = new ListingMapDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getTheme()
    {
        return R.style.AppTheme_FullScreenDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, hosting stays null and mode keeps its default.
            hosting = (HostingDetailed) getArguments().getSerializable("key_hosting");
            mode = (ListingLocationMapMode) getArguments().getSerializable("key_mode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.listing_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        binding.setDialog(this);
        binding.setHosting(hosting);
        binding.setLocationMapMode(mode);
        binding.setLoading(loading);
        updateTitle();

        // Chips keyed by venue category id; -1 is the "all categories" chip
        categoryChips.put(50, binding.item1);
        categoryChips.put(57, binding.item2);
        categoryChips.put(58, binding.item3);
        categoryChips.put(61, binding.item4);
        categoryChips.put(64, binding.item5);
        categoryChips.put(51, binding.item6);
        categoryChips.put(56, binding.item7);
        categoryChips.put(-1, binding.item8);

        // Venues and map load independently. If venues arrive first, loadVenueMarkers does nothing
        // while map is null, and onMapReady later builds the markers through showGayMap. If the
        // map is ready first, showVenues builds them.
        loadNearbyVenues();

        binding.mapView.getMapAsync(this);
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.setParentScrollableView(binding.scrollView);
    }

    public final void updateTitle()
    {
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString(R.string.listing_detail_title)).append(' ');
        String city = hosting.getCity();
        if (!TextUtils.isEmpty(city)) {
            builder.append(city);
            // The span covers the last city.length() characters, which is the city just appended.
            // With a 7-character title, the space and city Paris, it spans 8 to 13. The true flag
            // makes 22 a dip size.
            builder.setSpan(new AbsoluteSizeSpan(22, true), builder.length() - city.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Res.getFontStyle(2131296257)), builder.length() - city.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.titleView.setText(builder);
    }

    public final void loadNearbyVenues()
    {
        // The same key is both the cache key and the API argument, so a cache hit skips the
        // request and the shimmer entirely.
        final String cacheKey = TextSpanUtils.buildCoordinateKey(hosting.getCity(), hosting.getCityLat(), hosting.getCityLng());
        NearbyVenuesResponse response = responseCache.get(cacheKey);
        if (response != null) {
            showVenues(response);
        } else {
            setShimmerVisible(true);
            ApiClient.getNearbyVenues(cacheKey, (error, res) -> onNearbyVenuesLoaded(cacheKey, error, res));
        }
    }

    public final void showVenues(final @NonNull NearbyVenuesResponse response)
    {
        nearbyVenues = response;
        TransitionHelper.applyFade((ViewGroup) binding.getRoot());
        binding.setStats(response.getStats());

        // Markers are built only once per dialog; in HOST_LOCATION mode they wait until showGayMap
        // asks for them.
        if (mode == ListingLocationMapMode.GAY_MAP && venueMarkerOptions.isEmpty()) {
            loadVenueMarkers();
        }
    }

    private void onNearbyVenuesLoaded(final String cacheKey, final ErrorResponse error, final NearbyVenuesResponse response)
    {
        if (error != null) {
            error.handleDisplayError(getBaseActivity(), getContext());
        } else {
            // Only successful responses are cached, so a failed key is requested again by the next
            // load; the shimmer is hidden on both paths.
            responseCache.put(cacheKey, response);
            showVenues(response);
        }
        setShimmerVisible(false);
    }

    public final void moveCamera(boolean animate)
    {
        if (map != null) {
            // Centres on the hosting's own coordinates at zoom 14, not on the city coordinates
            // used for the venue key. Does nothing until onMapReady has set map.
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(hosting.getLat(), hosting.getLng()), 14f);
            if (animate) {
                map.animateCamera(update);
            } else {
                map.moveCamera(update);
            }
        }
    }

    /**
     * OnMapReadyCallback implementation
     */
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        map = googleMap;
        map.setOnMapClickListener(this);
        map.setOnMarkerClickListener(this);
        map.setOnInfoWindowClickListener(this);
        // The first placement is not animated; updateMapMode then draws the markers for the
        // current mode.
        moveCamera(false);
        updateMapMode();
    }

    /**
     * OnMapClickListener implementation
     */
    @Override
    public void onMapClick(LatLng latLng)
    {
        resetSelectedMarker();
    }

    /**
     * OnMarkerClickListener implementation
     */
    @Override
    public boolean onMarkerClick(Marker marker)
    {
        resetSelectedMarker();
        if (marker != null) {
            Venue venue = venuesByMarkerId.get(marker.getId());
            if (venue != null) {
                // Venues switch to their selected icon. The hosting pin has no venue entry, so it
                // keeps its icon but still becomes selectedMarker.
                marker.setIcon(getSelectedIcon(venue.getIconIdSelected()));
            }
        }

        this.selectedMarker = marker;
        // Returning false lets the map run its default marker-click handling, which includes
        // showing the info window.
        return false;
    }

    /**
     * OnInfoWindowClickListener implementation
     */
    @Override
    public void onInfoWindowClick(Marker marker)
    {
        Venue venue = venuesByMarkerId.get(marker.getId());
        if (venue != null) {
            // Only venue markers open a link; a click on the hosting pin's window finds no venue
            // and does nothing.
            UiUtils.openUrl(getContext(), venue.getUrl());
        }
    }

    public final void updateMapMode()
    {
        // A no-op before the map is ready; onMapReady calls it again.
        if (map != null) {
            switch (mode) {
                case HOST_LOCATION:
                    showHostLocation();
                    break;
                case GAY_MAP:
                    showGayMap();
                    break;
            }
        }
    }

    public final void showGayMap()
    {
        loading.set(false);

        if (infoWindowAdapter == null) {
            infoWindowAdapter = new VenueInfoWindowAdapter();
        }

        map.setInfoWindowAdapter(infoWindowAdapter);
        // Clearing removes every marker, so the hosting pin is added again. Venue markers are
        // re-added from the stored options instead of being rebuilt.
        map.clear();
        addHostingMarker();
        if (nearbyVenues != null) {
            if (venueMarkerOptions.isEmpty()) {
                loadVenueMarkers();
            } else {
                addVenueMarkers();
            }
        }
    }

    public final void showHostLocation()
    {
        // Without an adapter, info windows use the default rendering; the animated camera move
        // recentres on the hosting.
        map.setInfoWindowAdapter(null);
        map.clear();
        addHostingMarker();
        moveCamera(true);
    }

    public final BitmapDescriptor getDefaultIcon(int iconId)
    {
        // Ids of zero or below return null. A positive id is built on first use and then served
        // from defaultIcons.
        if (iconId > 0) {
            BitmapDescriptor icon = defaultIcons.get(iconId);
            if (icon == null) {
                icon = TextSpanUtils.createMarkerBitmap(App.getAppInstance(), iconId);
                defaultIcons.put(iconId, icon);
            }
            return icon;
        } else {
            return null;
        }
    }

    public final BitmapDescriptor getSelectedIcon(int iconId)
    {
        // Same scheme as getDefaultIcon with its own cache, fed the venue's selected icon id.
        if (iconId > 0) {
            BitmapDescriptor icon = selectedIcons.get(iconId);
            if (icon == null) {
                icon = TextSpanUtils.createMarkerBitmap(App.getAppInstance(), iconId);
                selectedIcons.put(iconId, icon);
            }
            return icon;
        } else {
            return null;
        }
    }

    public final void resetSelectedMarker()
    {
        if (selectedMarker != null) {
            Venue venue = venuesByMarkerId.get(selectedMarker.getId());
            if (venue != null) {
                // A failure to restore the icon is only logged, so the click that triggered the
                // reset still completes.
                try {
                    selectedMarker.setIcon(getDefaultIcon(venue.getIconId()));
                } catch (IllegalArgumentException e) {
                    Logger.logError(this, e);
                }
            }
        }
    }

    public final void redrawMap()
    {
        // Needs a ready map; hideContent calls it to apply the current category filter.
        map.clear();
        addHostingMarker();
        addVenueMarkers();
    }

    public final void addHostingMarker()
    {
        LatLng location = new LatLng(hosting.getLat(), hosting.getLng());
        // Anchored at its centre so the pin sits on the location, with a 300 m circle that has no
        // stroke around it.
        map.addMarker(new MarkerOptions().position(location).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
        map.addCircle(new CircleOptions().center(location).radius(300d).strokeWidth(0f).fillColor(Res.getColor(R.color.circle)));
    }

    public final void loadVenueMarkers()
    {
        // Needs venues and a ready map. The options, icon bitmaps included, are built on the
        // computation scheduler and delivered on the main thread. The subscription sits in
        // disposables, so onDestroy cancels it.
        if (nearbyVenues != null && !nearbyVenues.getVenues().isEmpty() && map != null) {
            disposables.add(io.reactivex.Observable.fromIterable(nearbyVenues.getVenues())
                    .map(this::createVenueMarkerOptions)
                    .toList()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onVenueMarkersReady, this::onVenueLoadError));
        }
    }

    private void onVenueMarkersReady(List<MarkerOptions> list) throws Exception
    {
        venueMarkerOptions = list;
        addVenueMarkers();
    }

    public final void addVenueMarkers()
    {
        if (map != null) {
            venuesByMarkerId.clear();
            for (int i = 0; i < venueMarkerOptions.size(); i++) {
                // Relies on venueMarkerOptions being index-aligned with the venue list.
                Venue venue = nearbyVenues.getVenues().get(i);
                // Example: with selectedCategoryIds [57], only venues whose pin category is 57 get
                // a marker; with an empty list, every venue does.
                if (selectedCategoryIds.isEmpty() || selectedCategoryIds.contains(venue.getPinCategoryId())) {
                    Marker marker = map.addMarker(venueMarkerOptions.get(i));
                    venuesByMarkerId.put(marker.getId(), venue);
                }
            }
        }
    }

    private void onVenueLoadError(Throwable throwable) throws Exception
    {
        Logger.logError(this, throwable);
    }

    public final MarkerOptions createVenueMarkerOptions(Venue venue)
    {
        return new MarkerOptions().position(new LatLng(venue.getLat(), venue.getLng()))
                .title(venue.getName())
                .snippet(venue.getAddress())
                .icon(getDefaultIcon(venue.getIconId()));
    }

    public final void setMode(ListingLocationMapMode mode)
    {
        if (this.mode != mode) {
            this.mode = mode;
            TransitionHelper.applyFade((ViewGroup) binding.getRoot());
            binding.setLocationMapMode(this.mode);
            updateMapMode();
        }
    }

    public void showContent()
    {
        boolean showAll = true;
        for (int i = 0; i < categoryChips.size(); i++) {
            // The -1 chip is skipped here and set only when nothing is selected. With [57], chip
            // 57 is selected, the other category chips are cleared, and the -1 chip keeps its
            // state.
            if (categoryChips.keyAt(i) != -1) {
                boolean selected = selectedCategoryIds.contains(categoryChips.keyAt(i));
                if (selected && showAll) {
                    showAll = false;
                }
                setChipSelected(categoryChips.valueAt(i), selected);
            }
        }

        if (showAll) {
            setChipSelected(categoryChips.get(-1), true);
        }

        TransitionHelper.applyFade((ViewGroup) binding.getRoot());
        // hideContent reverses this and redraws, so the map reflects chip changes made in between.
        loading.set(true);
    }

    public void hideContent()
    {
        TransitionHelper.applyFade((ViewGroup) binding.getRoot());
        loading.set(false);
        redrawMap();
    }

    public final void setChipSelected(DialogItemBinding binding, boolean selected)
    {
        binding.getRoot().setSelected(selected);
        binding.textView.setTypeface(Res.getFont(selected ? R.font.source_sans_pro_semi_bold : R.font.source_sans_pro));
    }

    public final void setShimmerVisible(boolean visible)
    {
        binding.shimmerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.shimmerLayout.startShimmer();
        } else {
            binding.shimmerLayout.stopShimmer();
        }
    }

    /**
     * Binding related methods
     */
    public void onGayMapSelected()
    {
        setMode(ListingLocationMapMode.GAY_MAP);
    }

    public void onHostLocationSelected()
    {
        setMode(ListingLocationMapMode.HOST_LOCATION);
    }

    public void recenterMap()
    {
        moveCamera(true);
    }

    public void toggleCategory(Integer categoryId)
    {
        // -1 clears the filter, and any other id flips its own chip. Example: with [50], toggling
        // 50 empties the list, so only the -1 chip ends up selected. Markers are not redrawn here;
        // hideContent does that.
        if (categoryId.intValue() == -1) {
            selectedCategoryIds.clear();
        } else {
            if (selectedCategoryIds.contains(categoryId)) {
                selectedCategoryIds.remove(categoryId);
                setChipSelected(categoryChips.get(categoryId), false);
            } else {
                selectedCategoryIds.add(categoryId);
                setChipSelected(categoryChips.get(categoryId), true);
            }
        }

        if (selectedCategoryIds.isEmpty()) {
            for (int i = 0; i < categoryChips.size(); i++) {
                setChipSelected(categoryChips.valueAt(i), categoryChips.keyAt(i) == -1);
            }
        } else {
            setChipSelected(categoryChips.get(-1), false);
        }
    }

    /**
     * Fragment overridden methods
     */
    @Override
    public void onLowMemory()
    {
        super.onLowMemory();

        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // MapView needs these lifecycle calls forwarded to it. Disposing also cancels a marker
        // build that is still running.
        binding.mapView.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        binding.mapView.onPause();
    }

    public class VenueInfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    {
        /**
         * One inflated layout is reused for every marker's info window.
         */
        public final BaseBinding6 binding;
        /**
         * Marks the marker whose window is being re-shown after its image loaded, so that pass
         * loads without a callback and the reload does not repeat endlessly.
         */
        private Marker refreshedMarker;

        VenueInfoWindowAdapter()
        {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_custom_listing_map_info_pop_up, null, false);
        }

        @Override
        public View getInfoWindow(Marker marker)
        {
            // Returning null keeps the default window frame and asks getInfoContents for the
            // inside.
            return null;
        }

        @Override
        public View getInfoContents(final Marker marker)
        {
            if (marker != null) {
                Venue venue = venuesByMarkerId.get(marker.getId());
                if (venue != null) {
                    final String thumbnail = venue.getThumbnail();
                    if (!TextUtils.isEmpty(thumbnail)) {
                        if (marker.equals(refreshedMarker)) {
                            refreshedMarker = null;
                            // Second pass after the image has loaded: load again without a
                            // callback.
                            Picasso.get().load(thumbnail).into(binding.imageView);
                        } else {
                            Picasso.get().load(thumbnail).into(binding.imageView, new Callback()
                            {
                                @Override
                                public void onError(Exception e)
                                {
                                }

                                @Override
                                public void onSuccess()
                                {
                                    // Re-show the info window so the loaded image gets drawn
                                    if (marker.isInfoWindowShown()) {
                                        refreshedMarker = marker;
                                        marker.hideInfoWindow();
                                        Picasso.get().load(thumbnail).into(binding.imageView);
                                        marker.showInfoWindow();
                                    }
                                }
                            });
                        }
                    }
                    // The caption receives the thumbnail string itself.
                    binding.setCaption(thumbnail);
                }
                // The marker title, which is the venue name, goes to the subtitle, and the
                // snippet, the address, goes to the title.
                binding.setSubtitle(marker.getTitle());
                binding.setTitle(marker.getSnippet());
                binding.executePendingBindings();

                return binding.getRoot();
            } else {
                return null;
            }
        }
    }
}
