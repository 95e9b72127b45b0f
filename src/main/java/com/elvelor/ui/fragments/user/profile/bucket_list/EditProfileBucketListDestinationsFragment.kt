/*
 * Lets the user edit up to three bucket-list destinations and a publish toggle on their profile.
 * Each slot is an ObservableField that the layout reads through binding.setFragment. onViewCreated
 * fills the slots from the cached profile, and the pick methods open a city search dialog whose
 * listener builds a BucketDestination and merges it into the slot. needsConfirmation compares the
 * slots and toggle with the profile, and onVisibilityChanged sends all three slots with the toggle
 * to the server, then reloads the slots from userProfile.
 */
package com.elvelor.ui.fragments.user.profile.bucket_list

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import api.ApiClient

import app.databinding.BucketListBinding

import com.elvelor.R
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.user.bucket_destinations.BucketDestination
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res

import app.logging.ErrorLogger

class EditProfileBucketListDestinationsFragment :
    BaseProfileAccountFragment<BucketListBinding>(R.layout.fragment_edit_profile_bucket_list_destinations) {
    override fun isPasswordVisible() = true
    override fun getFieldLabel() = Res.getString(R.string.social_links).substringBefore(" ")

    /**
     * Slot n mirrors bucketDestinations index n, and it is null when the profile had no entry
     * there.
     */
    val firstPlace = ObservableField<BucketDestination>()
    val secondPlace = ObservableField<BucketDestination>()
    val thirdPlace = ObservableField<BucketDestination>()

    override fun needsConfirmation(): Boolean {
        // A slot that is still null against a missing entry counts as unchanged, while a cleared
        // slot differs from its original unless that original was already blank.
        return userProfile?.bucketDestinations?.getOrNull(0) != firstPlace.get() ||
                userProfile?.bucketDestinations?.getOrNull(1) != secondPlace.get() ||
                userProfile?.bucketDestinations?.getOrNull(2) != thirdPlace.get() ||
                userProfile?.isPublishBucketList != binding.toggle.isChecked
    }


    /**
     * Keeps only id and position, so every other field falls back to the BucketDestination
     * constructor defaults.
     */
    fun clearFirstPlace() {
        firstPlace.set(
            BucketDestination(
                id = firstPlace.get()?.id,
                position = firstPlace.get()?.position
            )
        )
    }

    fun pickFirstPlace() {
        val field = firstPlace
        // The text already in the field seeds the dialog's search, and the lambda runs only after
        // a place is chosen.
        searchPlace(binding.title.text.toString()) {
            // If the slot is null, the new destination is stored as is; otherwise only the five
            // place fields are copied in, so the existing id and position survive.
            field.set(field.get()?.copy(
                autocompletedAddress = it.autocompletedAddress,
                city = it.city,
                country = it.country,
                lat = it.lat,
                lng = it.lng
            ) ?: it)
        }
    }

    fun clearSecondPlace() {
        secondPlace.set(
            BucketDestination(
                id = secondPlace.get()?.id,
                position = secondPlace.get()?.position
            )
        )
    }

    fun pickSecondPlace() {
        val field = secondPlace
        searchPlace(binding.subtitle.text.toString()) {
            field.set(field.get()?.copy(
                autocompletedAddress = it.autocompletedAddress,
                city = it.city,
                country = it.country,
                lat = it.lat,
                lng = it.lng
            ) ?: it)
        }
    }

    fun clearThirdPlace() {
        thirdPlace.set(
            BucketDestination(
                id = thirdPlace.get()?.id,
                position = thirdPlace.get()?.position
            )
        )
    }

    fun pickThirdPlace() {
        val field = thirdPlace
        searchPlace(binding.title_raw.text.toString()) {
            field.set(field.get()?.copy(
                autocompletedAddress = it.autocompletedAddress,
                city = it.city,
                country = it.country,
                lat = it.lat,
                lng = it.lng
            ) ?: it)
        }
    }

    /**
     * The dialog only offers cities, and the callback is passed to the listener rather than called
     * here.
     */
    fun searchPlace(text: String, callback: (BucketDestination) -> Unit) {
        val dialog = PlacesAutocompleteDialogFragment.factory.create(
            title = getString(R.string.bucket_destination),
            text = text,
            filterType = PlaceFilterType.CITY
        )
        dialog.setPlaceSelectionListener(
            PlaceSelectionListener(
                callback,
                dialog
            )
        )
        UiUtils.showDialog(dialog, activity)
    }

    /**
     * Nested rather than inner, so it holds the callback and dialog but no reference to the
     * fragment.
     */
    class PlaceSelectionListener(
        val callback: (BucketDestination) -> Unit,
        val dialog: PlacesAutocompleteDialogFragment
    ) : PlacesAutocompleteDialogFragment.PlaceSelectionListener {
        override fun onPlaceSelected(place: PlaceDetails) {
            ErrorLogger.verbose("onPlaceSelected: $place")
            callback.invoke(
                BucketDestination(
                    autocompletedAddress = place.address,
                    // Places without a city fall back to their address
                    city = place.city.ifEmpty { place.address },
                    lat = place.lat,
                    lng = place.lng,
                    country = place.countryCode
                )
            )
            // Dismissing comes after the callback, so the slot is already updated when the dialog
            // closes.
            dialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFragment(this)
        // When the profile or its list is null, the slots keep whatever they held.
        userProfile?.bucketDestinations?.let { destinations ->
            firstPlace.set(destinations.getOrNull(0))
            secondPlace.set(destinations.getOrNull(1))
            thirdPlace.set(destinations.getOrNull(2))
        }
        // With no profile, the toggle starts unchecked.
        binding.toggle.isChecked = userProfile?.isPublishBucketList ?: false
    }

    override fun onVisibilityChanged(it: Boolean) {
        UpdateProfileParams().also { params ->
            params.bucketListDestinations = buildList {
                // Empty slots are sent as blank destinations, so the request always carries
                // exactly three entries.
                add(firstPlace.get() ?: BucketDestination())
                add(secondPlace.get() ?: BucketDestination())
                add(thirdPlace.get() ?: BucketDestination())
            }
            params.isPublishBucketList = binding.toggle.isChecked
            setBusy(true)
            ApiClient.updateProfileBasic(params,
                { errorResponse, profileResponse ->
                    setBusy(false)
                    if (errorResponse == null) {
                        showErrorToast()
                        // The slots are then refilled from userProfile, which drops any unsent
                        // local edits.
                        profileRepository.profile = profileResponse?.userProfile
                        userProfile?.bucketDestinations?.let { destinations ->
                            firstPlace.set(destinations.getOrNull(0))
                            secondPlace.set(destinations.getOrNull(1))
                            thirdPlace.set(destinations.getOrNull(2))
                        }
                        // Navigation back happens only when the flag is true and the update
                        // succeeded.
                        if (it) {
                            goBack()
                        }
                    } else {
                        errorResponse.handleDisplayError(mainContext, context)
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun instance(): EditProfileBucketListDestinationsFragment {
            return EditProfileBucketListDestinationsFragment()
        }
    }
}
