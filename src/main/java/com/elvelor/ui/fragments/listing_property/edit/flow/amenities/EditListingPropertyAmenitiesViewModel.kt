/*
 * Turns the repository's secondary amenity categories into a flat list of screen items and
 * publishes it through a one-shot event, with a separate stream for load state. loadAmenities
 * fetches from the remote source only when the cached categories are empty, then builds the list
 * on the main thread. buildAmenityList emits a basics title and then, for each category, a title,
 * any warnings and its amenity rows, checking rows found in listingParam.amenitiesLabels. The
 * "lgbtq_kinky" title carries a link that adds or removes the hosting id in Prefs and rebuilds the
 * list, which flips whether that category's rows are hidden.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.amenities

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.listing.amenities2.AmenityListItem

import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.manage_listing.amenities.AmenitiesCategoryResponse
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.utils.Res

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditListingPropertyAmenitiesViewModel(
    private val repository: AmenitiesRepository
): BaseViewModel() {

    /**
     * Kept private and exposed read-only as amenities, so only this class can post new lists.
     */
    private val amenitiesEvent = SingleLiveEvent<List<AmenityListItem>>()
    val amenities: LiveData<List<AmenityListItem>> = amenitiesEvent
    val loadState = MutableLiveData<VModelState<SingleLoadState>>()
    /**
     * Its amenitiesLabels set each row's checked state only when the list is built, so later
     * changes show after the next rebuild.
     */
    var listingParam = EditListingParam()




    fun loadAmenities(hosting: HostingFull) {
        // LOADING is set at once, before the coroutine starts; both branches below end in SUCCESS.
        loadState.value = VModelState(SingleLoadState.LOADING)

        launch {

            // A non-empty cache is reused with no network call; if the categories are still empty
            // after loading, the list holds only the basics title.
            if (repository.secondaryCategories.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    amenitiesEvent.value = buildAmenityList(repository.secondaryCategories, hosting)
                    loadState.value = VModelState(SingleLoadState.SUCCESS)
                }

            } else {
                // The list is built from repository.secondaryCategories after this call returns,
                // so the build depends on this call having filled that property.
                repository.loadRemote(true)

                // LiveData values are set with value here, which must happen on the main thread.
                withContext(Dispatchers.Main) {
                    amenitiesEvent.value = buildAmenityList(repository.secondaryCategories, hosting)
                    loadState.value = VModelState(SingleLoadState.SUCCESS)
                }

            }
        }
    }


    /**
     * For "lgbtq_kinky" the title is the name, a blank line and then a link whose text and action
     * depend on whether Prefs holds this hosting id; any other key gives just the name, returned
     * as an immutable SpannedString.
     */
    fun buildCategoryTitle(categoryKey: String, _catName: String, hosting: HostingFull): SpannedString {

        val span = SpannableStringBuilder()

        if (categoryKey == "lgbtq_kinky") {

            span.appendLine(_catName)
                .appendLine()

            // Link that toggles whether this hosting's kinky amenities are shown or blurred
            if (Prefs.editListingAmenitiesKinkyOpened.contains(hosting.hostingId)) {
                span.append(Res.getString(R.string.edit_listing_property_amenities_uncover), object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Removing the id makes shouldBlur true again on the rebuild that follows.
                        val list = Prefs.editListingAmenitiesKinkyOpened.toMutableList()
                        list.remove(hosting.hostingId)
                        Prefs.editListingAmenitiesKinkyOpened = list

                        // The rebuild reuses the cached categories and does not reload them.
                        amenitiesEvent.value = buildAmenityList(repository.secondaryCategories, hosting)
                    }

                    // Keeps the link coloured but drops the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.linkColor = Res.getColor(R.color.whitePurple)
                        ds.isUnderlineText = false
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else {
                span.append(Res.getString(R.string.edit_listing_property_amenities_cover), object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // This branch runs only when the id is absent, so plus never stores a
                        // duplicate; the rebuild then shows the rows unblurred.
                        Prefs.editListingAmenitiesKinkyOpened = Prefs.editListingAmenitiesKinkyOpened.plus(hosting.hostingId)
                        amenitiesEvent.value = buildAmenityList(repository.secondaryCategories, hosting)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.linkColor = Res.getColor(R.color.whitePurple)
                        ds.isUnderlineText = false
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }


        } else {
            span.append(_catName)

        }

        return SpannedString(span)
    }


    fun getCategoryWarnings(
        categoryKey: String
    ): List<AmenityListItem> {

        // Only these two keys produce a warning, and it is placed right after that category's
        // title.
        return when (categoryKey) {
            "fire_security" -> listOf(AmenityListItem.Text(Res.getString(R.string.edit_listing_property_amenities_fire_security_warning)))
            "lgbtq_kinky" -> listOf(AmenityListItem.Text(Res.getString(R.string.edit_listing_property_amenities_kinky_warning)))
            else -> emptyList()
        }
    }



    /**
     * Example with two bedrooms and categories A (two items) and "fire_security" (one item):
     * basics, A title, two rows, fire title, warning, one row, so seven items.
     */
    private fun buildAmenityList(categories: List<AmenitiesCategoryResponse>, hosting: HostingFull): List<AmenityListItem> {

        val items = mutableListOf<AmenityListItem>()


        items.add(
            AmenityListItem.Title(
            text = Res.getString(R.string.basics)
        ))


        categories.forEach { cat ->

            val catKey = cat.categoryKey.orEmpty()
            // Null keys and names become empty strings, and an empty key matches none of the
            // special cases.
            val catName = cat.categoryName.orEmpty()

            items.add(
                AmenityListItem.Title(
                text = buildCategoryTitle(categoryKey = catKey, _catName = catName, hosting = hosting)
            ))

            items.addAll(
                getCategoryWarnings(categoryKey = catKey)
            )


            cat.items.forEach { item ->

                // Kinky amenities stay blurred until the host uncovers them for this hosting
                val shouldBlur = cat.categoryKey == "lgbtq_kinky" && !Prefs.editListingAmenitiesKinkyOpened.contains(hosting.hostingId)

                // With one bedroom, a category holding those two keys and one other item yields
                // only one row.
                if (hosting.bedroomsNumber > 1) {
                    items.add(AmenityListItem.Amenity(
                        text = item.itemName.orEmpty(),
                        isChecked = listingParam.amenitiesLabels.contains(item.itemKey),
                        image = item.itemIcon.orEmpty(),
                        itemKey = item.itemKey.orEmpty(),
                        isHidden = shouldBlur
                    ))

                } else {
                    // With at most one bedroom these two items are not offered
                    if (item.itemKey != "100_percent_gay" && item.itemKey != "100_percent_lesbian") {
                        items.add(AmenityListItem.Amenity(
                            text = item.itemName.orEmpty(),
                            isChecked = listingParam.amenitiesLabels.contains(item.itemKey),
                            image = item.itemIcon.orEmpty(),
                            itemKey = item.itemKey.orEmpty(),
                            isHidden = shouldBlur
                        ))
                    }
                }
            }
        }


        return items

    }



    companion object {

    }
}
