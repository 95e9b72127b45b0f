/*
 * Edit screen for a listing's amenities, shown as a two-column grid filled from the view model's
 * list. Tapping an amenity toggles its label in the edit parameter and redraws only that cell,
 * while the view model's load state turns the busy indicator on and off. Pressing next asks the
 * loader to reload with flags to update amenities and go on, and onHostingLoaded then leaves the
 * screen. Unsaved changes are found by comparing edited labels with the hosting's labels as sets.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.amenities

import listing.edit.amenities.AmenitiesAdapter
import listing.edit.amenities.AmenityListener
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.elvelor.R
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.adapter.model.ListingEditAmenitiesAdapterTypes
import app.databinding.RecyclerBinding12
import app.hosting.EditListingLoader
import app.listing.amenities2.AmenityListItem
import app.listing.amenities2.AmenityListItem.Amenity
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditListingPropertyAmenitiesFragment :
    BaseEditListingFooterFragment<RecyclerBinding12>(R.layout.fragment_edit_listing_property_amenities), AmenityListener {

    private val viewModel: EditListingPropertyAmenitiesViewModel by viewModel()
    /**
     * Built with this fragment as its listener; the span lookup below reads item types from it.
     */
    private val adapter = AmenitiesAdapter(this)

    // Amenity cells take one column; every other row spans the full width.
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = when (adapter.getItemViewType(position)) {
            ListingEditAmenitiesAdapterTypes.AMENITY.ordinal -> 1
            else -> 2
        }
    }

    private var editListingLoader: EditListingLoader? = null

    companion object Factory {

        @JvmStatic
        fun create(
            hosting: HostingFull,
            editListingParam: EditListingParam
        ): EditListingPropertyAmenitiesFragment = EditListingPropertyAmenitiesFragment().apply {
            // Hosting and edit parameter travel in the arguments under these fixed keys.
            arguments = bundleOf(
                "key_hosting" to hosting,
                "key_new_listing_param" to editListingParam
            )
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        viewModel.loadState.observe(viewLifecycleOwner, ::handleLoad)
        viewModel.amenities.observe(viewLifecycleOwner, ::handleList)
    }

    override val toolbarTitle: String get() = getString(R.string.edit_listing_edit_amenities_title)
    override fun hasUnsavedChanges(): Boolean {

            // Order and duplicates are ignored: displayed [wifi, pool] against server [pool, wifi]
            // counts as unchanged, but [wifi] against [wifi, pool] fails the first containsAll and
            // counts as changed.
            val displayed = editListingParam.amenitiesLabels
            val server = hosting.amenities.map { it.label }
            return !(displayed.containsAll(server) && server.containsAll(
                displayed
            ))
        }

    override fun onNextClicked() {
        editListingLoader?.reload(
            bundleOf(
                "key_need_go_next" to true,
                "KEY_NEED_UPDATE_AMENITIES" to true
            )
        )
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Keeps any manager already attached instead of replacing it.
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager =
                GridLayoutManager(context, 2).apply { setSpanSizeLookup(spanSizeLookup) }
        }
        // The loader lives on the fragment, so it is built once even if the view is created again.
        if (editListingLoader == null) {
            editListingLoader = EditListingLoader(this, editListingParam, hosting.hostingId)
        }
        // The view model gets the edit parameter before loading so the list can reflect the
        // current selection.
        viewModel.listingParam = editListingParam
        viewModel.loadAmenities(hosting)
    }

    override fun onAmenitySelected(key: String) {
        // Toggles the label by changing the same list in place; the reassignment hands back that
        // list.
        if (editListingParam.amenitiesLabels.contains(key)) {
            editListingParam.apply {
                amenitiesLabels = amenitiesLabels.apply { remove(key) }
            }
        } else {
            editListingParam.apply {
                amenitiesLabels = amenitiesLabels.apply { add(key) }
            }
        }
        // A new list is submitted in which only the tapped Amenity is rebuilt with isChecked
        // flipped, and every other item keeps its identity.
        adapter.submitList(
            adapter.currentList
                .map {
                    when (it) {
                        is Amenity -> {
                            if (it.itemKey == key) {
                                Amenity(
                                    it.text,
                                    !it.isChecked, it.image, it.itemKey,
                                    it.isHidden
                                )
                            } else it
                        }
                        else -> it
                    }
                }
        )
    }

    private fun handleList(list: List<AmenityListItem>?) {
        // A null or empty list is skipped, so the cells already shown stay.
        if (!list.isNullOrEmpty()) {
            adapter.submitList(list)
        }
    }

    private fun handleLoad(vModelState: VModelState<SingleLoadState>?) {
        // A null state falls into the else branch and clears the busy indicator.
        when (vModelState?.state) {
            SingleLoadState.DEFAULT -> setBusy(true)
            SingleLoadState.LOADING -> setBusy(true)
            else -> setBusy(false)
        }
    }

    override fun onHostingLoaded(full: HostingFull, savedState: Bundle?) {
        super.onHostingLoaded(full, savedState)
        // Loading the hosting finishes this step, so the screen closes after the base handling.
        goBack()
    }
}
