/*
 * Displays search results as clustered markers on a Google map, above a horizontal paged list of
 * the same hostings. The view model publishes markers, result items, polygons and loading and
 * empty flags, and the observers send them to the ClusterManager, the adapter and the map.
 * Choosing a page selects that hosting's marker, and tapping a marker selects it and scrolls the
 * list to it. Each camera-idle event after the first stores the visible bounds and asks the view
 * model for new results. The MapView lifecycle is forwarded by hand, and the cluster manager
 * exists only after onMapReady.
 */
package com.elvelor.ui.fragments.search.results.map

import app.search2.SearchResultAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.map.cluster.ZoomAwareClusterRenderer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.elvelor.R
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.search.results.map.marker.LabelTypes
import com.elvelor.ui.fragments.search.results.map.marker.MarkerItem
import com.elvelor.utils.ViewPagerLayoutManager
import com.elvelor.utils.computeBounds
import app.databinding.MapResultsBinding
import search.PropertyItem2
import listeners.HostingClickListener
import listeners.SearchParamsListener
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

class SearchResultsMapFragment : BaseBindingFragment<MapResultsBinding>(R.layout.fragment_search_results_map),
    OnMapReadyCallback,
    SearchParamsListener,
    HostingClickListener,
    ZoomAwareClusterRenderer.CameraIdleListener {

    /**
     * False until one camera-idle event has been seen. The first idle after each view creation
     * only sets it, so the initial camera placement does not start a request.
     */
    private var cameraIdleReady = false
    lateinit var viewModel: SearchResultsMapViewModel
    private lateinit var searchParams: SearchParams
    private lateinit var layoutManager: ViewPagerLayoutManager
    /**
     * Passed to the view model in onViewCreated. selectMarker appends to it each time a previously
     * selected marker is demoted.
     */
    private val viewedHostingIds: MutableList<String> = ArrayList()
    /**
     * An empty string means no marker is selected yet. The view model gets this value only once,
     * in onViewCreated.
     */
    private var selectedHostingId: String = ""
    /**
     * Set only in onCameraIdle. scheduleCameraMove checks whether it is initialized to choose
     * between restoring these bounds and centering on the search location.
     */
    private lateinit var latLngBounds: LatLngBounds

    /**
     * Lazy because it needs binding and searchParams, which exist only after onCreate and view
     * inflation. It is first touched in onViewCreated.
     */
    private val adapter: SearchResultAdapter by lazy {
        SearchResultAdapter(binding.root, this, searchParams)
    }

    private val pageChangeListener = object : ViewPagerLayoutManager.OnPageChangedListener {
        override fun onPageSelected(position: Int, isDragging: Boolean) {
            // The position may fall outside the current list while the list is being replaced, so
            // getItem is called only for a valid index.
            if (position in 0 until adapter.itemCount) {
                val hosting = adapter.getItem(position)
                // Skipping the hosting that is already selected stops a loop, because selectMarker
                // scrolls the list and would fire this listener again.
                if (hosting.hosting.hostingId != selectedHostingId) {
                    selectMarkerByHostingId(hosting.hosting.hostingId)
                }
            }
        }

        override fun onPageReleased(isScrollingUp: Boolean, itemsScrolled: Int) {}
        override fun onInitComplete() {}
    }

    private var map: GoogleMap? = null
    /**
     * Assigned in onMapReady. onMarkers reads it only after checking that map is not null.
     */
    private lateinit var clusterManager: ClusterManager<MarkerItem>

    private fun observe() {
        viewModel.markers.observe(viewLifecycleOwner, this::onMarkers)
        viewModel.results.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.emptyLiveData.observe(viewLifecycleOwner) {
            binding.icon.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Polygons that arrive before the map is ready are dropped here, and onMapReady adds the
        // current value later.
        viewModel.polygonsLiveData.observe(viewLifecycleOwner) { options ->
            options.forEach { map?.addPolygon(it) }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.container.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * With no saved bounds, it centers on searchParams.latLng at zoom 0 when the destination is
     * "World" and 10 otherwise. It then clears latLng so a later call does not center again. With
     * saved bounds, it fits them with 20 px padding.
     */
    fun scheduleCameraMove() {
        activity?.runOnUiThread {
            if (!this::latLngBounds.isInitialized) {
                searchParams.latLng?.let { latLng ->
                    map?.let { map ->
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            if (searchParams.destination == "World") 0f else 10f
                        )
                        searchParams.latLng = null
                        map.moveCamera(cameraUpdate)
                    }
                }
            } else {
                map?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 20))
            }
        }
    }

    /**
     * If the projection or visible region is null, nothing happens and the flag stays unchanged.
     * For example, the first idle only arms the flag, and the second one sends its bounds to the
     * view model and calls makeRequest.
     */
    override fun onCameraIdle() {
        map?.projection?.visibleRegion?.let {
            if (cameraIdleReady) {
                latLngBounds = it.latLngBounds
                viewModel.bounds = latLngBounds
                viewModel.makeRequest()
            } else {
                cameraIdleReady = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = koinViewModel<SearchResultsMapViewModel>()
        // Reads from arguments only when unset, so params already changed on this instance by
        // onSearchParamsChanged are not overwritten.
        if (!this::searchParams.isInitialized) {
            searchParams = arguments?.getSerializable(KEY_SEARCH_PARAMS) as SearchParams
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // MapView needs its lifecycle forwarded. onResume, onPause and onDestroyView forward the
        // matching calls.
        binding.mapView.onCreate(savedInstanceState)
        return view
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        // After this, onMarkers and the polygon observer stop drawing on a destroyed map.
        map = null
        super.onDestroyView()
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {

        // configureMap registers the map-loaded callback that performs the first camera move.
        this.configureMap(googleMap)

        this.map = googleMap

        clusterManager = ClusterManager(context, googleMap)

        clusterManager.renderer =
            ZoomAwareClusterRenderer(requireContext(), googleMap, clusterManager, this)

        // Handle marker item click from ClusterManager
        clusterManager.setOnClusterItemClickListener { onMarkerItemClick(it) }

        // Link ClusterManager to GoogleMap
        googleMap.setOnCameraIdleListener(clusterManager)
        // The ClusterManager receives camera-idle events so it can re-cluster on zoom, and marker
        // clicks so they reach the cluster item listener above.
        googleMap.setOnMarkerClickListener(clusterManager)

        // Replays values that were published before the map existed, because onMarkers returned
        // early and the polygon observer had no map then.
        viewModel.polygonsLiveData.value?.forEach { googleMap.addPolygon(it) }
        viewModel.markers.value?.let { onMarkers(it) }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Detached while paused so page changes cannot select markers. onResume attaches it again.
        layoutManager.setOnPageChangedListener(null)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        layoutManager.setOnPageChangedListener(pageChangeListener)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Reset so the first camera-idle event for this new view is ignored again.
        cameraIdleReady = false
        binding.setMapFragment(this)
        layoutManager = ViewPagerLayoutManager(requireContext(), 0)
        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManager

        // The view model receives the same searchParams object the adapter holds, so in-place
        // changes made later reach both.
        viewModel.searchParams = searchParams
        viewModel.viewedHostingIds = viewedHostingIds
        viewModel.selectedHostingId = selectedHostingId

        binding.mapView.getMapAsync(this)
        observe()
    }


    override fun onSearchParamsChanged(params: SearchParams?) {
        if (params != null) {
            // Updates the existing object in place rather than replacing it, so the adapter and
            // the view model see the new values. A null value is ignored.
            searchParams.init(params, true)
            viewModel.makeRequest()
        }
    }

    override fun onHostingClick(ihs: IHostingShort?) {
        showFragment {
            setFragment(ListingFragment.newInstance(ihs, searchParams))
        }
    }


    fun onFilterClick() {
        showFragment {
            // The filter screen reports back through onSearchParamsChanged on this fragment.
            setFragment(PropertyItem2.newInstance(searchParams).apply {
                setSearchParamsListener(this@SearchResultsMapFragment)
            })
            setAnimation(TransitionAnimation.FROM_TOP)
        }
    }

    fun fitCameraToDistricts() {
        if (viewModel.districts.isNotEmpty()) {
            // The minimum starts at a large sentinel and the maximum at a large negative one, so
            // these track the south-west and north-east corners.
            var leftBot = 99999.0 to 99999.0
            var rightTop = -99999.0 to -99999.0
            viewModel.districts.keys.forEach { num ->
                SearchResponse.District().apply {
                    this.numberDistrict = num
                    // Each coordinate widens the box. For example, points (10, 20) and (12, 18)
                    // give leftBot (10, 18) and rightTop (12, 20).
                    viewModel.districts[num]?.districtsCords?.forEach { latLng ->
                        if (latLng.latitude > rightTop.first) {
                            rightTop = latLng.latitude to rightTop.second
                        }
                        if (latLng.longitude > rightTop.second) {
                            rightTop = rightTop.first to latLng.longitude
                        }
                        if (latLng.latitude < leftBot.first) {
                            leftBot = latLng.latitude to leftBot.second
                        }
                        if (latLng.longitude < leftBot.second) {
                            leftBot = leftBot.first to latLng.longitude
                        }
                    }
                }
            }
            // If no district had coordinates, the sentinels are untouched and this fails, so the
            // camera stays where it is.
            if (leftBot.first <= rightTop.first && leftBot.second <= rightTop.second) {
                val latLngBounds = LatLngBounds(
                    LatLng(leftBot.first, leftBot.second),
                    LatLng(rightTop.first, rightTop.second)
                )
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 10)
                map?.animateCamera(cameraUpdate)
            }
        }
    }


    /**
     * Returning true marks the click as consumed, so the map does not run its default marker-click
     * handling.
     */
    private fun onMarkerItemClick(markerItem: MarkerItem?): Boolean {
        return if (markerItem != null) {
            selectMarker(markerItem)
            true
        } else {
            false
        }
    }

    private fun onMarkers(markerItems: List<MarkerItem>) {
        if (map == null) return
        // Replaces every item and then re-clusters, so markers from an earlier result set do not
        // remain.
        clusterManager.clearItems()
        clusterManager.addItems(markerItems)
        clusterManager.cluster()
    }

    private fun scrollToHosting(hostingId: String) {

        val hostingIndex = adapter.currentList.indexOfFirst { hostingItem ->
            hostingItem.hosting.hostingId == hostingId
        }
        // A hosting that is not in the adapter's current list gives -1, and the list is not
        // scrolled.
        if (hostingIndex != -1) {
            binding.list.scrollToPosition(hostingIndex)
        }
    }

    private fun selectMarkerByHostingId(hostingId: String) {
        // Searches every item held by the clustering algorithm, including items that are currently
        // drawn inside a cluster.
        val markerItem =
            clusterManager.algorithm.items.firstOrNull { it.hostingId == hostingId }
        if (markerItem != null)
            selectMarker(markerItem)
    }

    /**
     * The previously selected marker becomes VIEWED with z-index 0, and the new one becomes
     * SELECTED with z-index 10 so it is drawn on top. Each item is removed and added again so the
     * renderer picks up its changed type, and cluster() redraws them.
     */
    private fun selectMarker(markerItem: MarkerItem) {
        if (selectedHostingId.isNotEmpty()) {
            val oldMarkerItem =
                clusterManager.algorithm.items.firstOrNull { it.hostingId == selectedHostingId }
            oldMarkerItem?.let {
                clusterManager.removeItem(oldMarkerItem)
                oldMarkerItem.markerType = LabelTypes.VIEWED
                oldMarkerItem.zIndex = 0.0f
                viewedHostingIds.add(oldMarkerItem.hostingId)
                clusterManager.addItem(oldMarkerItem)
            }
        }
        clusterManager.removeItem(markerItem)
        markerItem.markerType = LabelTypes.SELECTED
        markerItem.zIndex = 10.0f
        clusterManager.addItem(markerItem)
        clusterManager.cluster()
        selectedHostingId = markerItem.hostingId
        scrollToHosting(selectedHostingId)
    }

    /**
     * Registers the map-loaded callback and turns on buildings, indoor maps, zoom controls, the
     * compass, the my-location button and every gesture.
     */
    private fun configureMap(map: GoogleMap) {
        map.setOnMapLoadedCallback { scheduleCameraMove() }
        map.isBuildingsEnabled = true
        map.isIndoorEnabled = true
        val settings = map.uiSettings
        settings.isZoomControlsEnabled = true
        settings.isCompassEnabled = true
        settings.isMyLocationButtonEnabled = true
        settings.isScrollGesturesEnabled = true
        settings.isZoomGesturesEnabled = true
        settings.isTiltGesturesEnabled = true
        settings.isRotateGesturesEnabled = true
    }


    companion object {

        const val KEY_LAT_LNG_BOUNDS = "key_lat_lng_bounds"
        const val KEY_SEARCH_PARAMS = "key_search_params"

        /**
         * Stores the bounds computed from the hosting list and the result of makeCopyForServerMap
         * on the params under the two keys above.
         */
        fun newInstance(
            params: SearchParams,
            listHosting: List<HostingBase>?,
        ): SearchResultsMapFragment {
            return SearchResultsMapFragment().apply {
                arguments = bundleOf(
                    KEY_LAT_LNG_BOUNDS to listHosting.computeBounds(),
                    KEY_SEARCH_PARAMS to params.makeCopyForServerMap()
                )
            }
        }
    }
}
