/*
 * Builds the rows of the amenities list for one hosting and publishes them through LiveData.
 * Hotels get a flat list of their checked amenities. Other hostings get one section per repository
 * category, with a header and the checked amenities of that category. The lgbtq_kinky category
 * also gets a note and a toggle link. The toggle flips the hosting's id in a stored list and
 * rebuilds the whole list, but only after the Listener's canLeave allows it.
 */
package com.elvelor.ui.fragments.listing.amenities

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.models.manage_listing.amenities.AmenityItemResponse
import com.elvelor.ui.fragments.listing.amenities.adapter.model.ListingAmenitiesAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res

class ListingAmenitiesViewModel(val amenitiesRepository: AmenitiesRepository, var listener: Listener) : BaseViewModel() {
    val items = MutableLiveData<List<ListingAmenitiesAdapterModel>>()

    /**
     * Read from the repository on every access, so each rebuild uses its current categories.
     */
    val categories get() = amenitiesRepository.secondaryCategories

    fun loadAmenities(hosting: HostingDetailed) {
        if (hosting.isHotel) buildHotelList(hosting)
        else buildCategoryList(hosting)
    }

    private fun buildCategoryList(hosting: HostingDetailed) {
        val items = mutableListOf<ListingAmenitiesAdapterModel>()
        categories.forEach { category ->
            // Drop the previous category's header when it got no amenities
            if (items.lastOrNull() is ListingAmenitiesAdapterModel.Header || items.lastOrNull() is ListingAmenitiesAdapterModel.KinkyNote) items.remove(items.last())
            items.add(ListingAmenitiesAdapterModel.Header(category.categoryName ?: ""))

            // Set only when the hosting is absent from the opened list, and passed to every
            // amenity added for this category.
            var isLgbt = false

            if (category.categoryKey == "lgbtq_kinky") {
                items.add(ListingAmenitiesAdapterModel.KinkyNote(Res.getString(R.string.listing_section_kinky)))
                val span = SpannableStringBuilder()

                // Whether the id is in the opened list decides which text the toggle shows and
                // which way its click flips the list.
                if (Prefs.editListingAmenitiesKinkyOpened.contains(hosting.hostingId)) {
                    val str = Res.getString(R.string.review_profile_lgbtq_check)
                    // The first character stays plain and the rest becomes the clickable link.
                    val first = str.subSequence(0, 1).also {
                        span.append(it)
                    }
                    str.subSequence(first.length, str.length).also {
                        span.append(it, object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (listener.canLeave()) {
                                    // A new list without this id is assigned back, then the whole
                                    // list is rebuilt and republished, so the other branch shows.
                                    Prefs.editListingAmenitiesKinkyOpened = Prefs.editListingAmenitiesKinkyOpened.toMutableList().apply { remove(hosting.hostingId) }
                                    buildCategoryList(hosting)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.linkColor = Res.getColor(R.color.red)
                            }
                        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    items.add(ListingAmenitiesAdapterModel.Header(SpannedString(span)))
                } else {
                    isLgbt = true
                    val str = Res.getString(R.string.review_profile_lgbtq_check_off)
                    val first = str.subSequence(0, 1).also {
                        span.append(it)
                    }
                    str.subSequence(first.length, str.length).also {
                        span.append(it, object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (listener.canLeave()) {
                                    Prefs.editListingAmenitiesKinkyOpened += hosting.hostingId
                                    buildCategoryList(hosting)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.linkColor = Res.getColor(R.color.red)
                            }
                        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    items.add(ListingAmenitiesAdapterModel.Header(SpannedString(span)))
                }
            }

            // Amenities keep the category's order and match the hosting by label equal to itemKey.
            // For example, with hosting amenities wifi checked and pool unchecked, and category
            // items wifi, pool and gym, only wifi is added.
            category.items.forEach { item ->
                val i = hosting.amenities?.indexOfFirst { it.label == item.itemKey } ?: -1
                if (i != -1 && hosting.amenities[i].isChecked) {
                    items.add(ListingAmenitiesAdapterModel.Amenity(item.itemName ?: "", item.itemKey ?: "", item.itemIcon ?: "", isLgbt))
                }
            }
        }

        // A trailing empty lgbtq block is three entries (Header, KinkyNote, toggle Header), and an
        // ordinary empty category is one Header, so trailing entries are removed until none is left.
        while (items.lastOrNull() is ListingAmenitiesAdapterModel.Header || items.lastOrNull() is ListingAmenitiesAdapterModel.KinkyNote) {
            items.removeAt(items.size - 1)
        }
        // The footer is added after the trim, so it always ends the category list, even when no
        // amenities remain.
        items.add(ListingAmenitiesAdapterModel.Footer())

        this.items.value = items
    }

    /**
     * Lists the hosting's checked amenities in the hosting's own order, with no headers or footer;
     * a null amenity list publishes an empty list.
     */
    fun buildHotelList(detailed: HostingDetailed) {
        val items = mutableListOf<ListingAmenitiesAdapterModel>()
        // Items of every hotel category, flattened only to look up icons by key.
        val amenities = mutableListOf<AmenityItemResponse>()
        amenitiesRepository.hotelCategories.forEach { category ->
            amenities.addAll(category.items)
        }

        detailed.amenities?.forEach { amenity ->
            if (amenity.isChecked) {
                // The shown name is the capitalized label, and the icon comes from the first hotel
                // item with the same key, or is empty when none matches.
                items.add(ListingAmenitiesAdapterModel.Amenity(UiUtils.capitalize(amenity.label ?: ""), amenity.label ?: "", amenities.firstOrNull { it.itemKey == amenity.label }?.itemIcon ?: "", false))
            }
        }

        this.items.value = items
    }

    /**
     * Implemented by the dialog; when canLeave returns false, a toggle click leaves the stored
     * list unchanged.
     */
    interface Listener {
        fun canLeave(): Boolean
    }
}
