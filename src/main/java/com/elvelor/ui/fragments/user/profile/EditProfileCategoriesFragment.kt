/*
 * Shows the profile-editing hub, where each category card opens its own editor fragment. It loads
 * the user profile from the repository cache or, if the cache is empty, from ApiClient, then binds
 * it to the layout and fills up to four avatar slots. The subtitle getters build the summary text
 * that the layout shows for favourite places and bucket-list destinations. Editors that need data
 * before they open (photo, me-and-my-city) fetch it first and open only on success; `instance()`
 * clears the cached profile so a new screen starts with a fresh fetch.
 */
package com.elvelor.ui.fragments.user.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import animation.AnimationBuilder
import api.ApiClient
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.profile.bucket_list.EditProfileBucketListDestinationsFragment
import com.elvelor.ui.fragments.user.profile.description.EditProfileDescriptionFragment
import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsFragment
import com.elvelor.ui.fragments.user.profile.me_and_my_city.EditProfileMeAndMyCityFragment
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotoFragment
import com.elvelor.ui.fragments.user.profile.spoken_laguages.EditProfileSpokenLanguagesFragment
import com.elvelor.ui.utils.ext.loadUrl
import com.elvelor.utils.Res
import com.elvelor.utils.animation.From
import app.databinding.EditProfileBinding2
import app.databinding.UserCardBinding3
import selection.ItemSelection
import ui.profile.relationship.ProfileRelationshipFragment
import app.session2.ConfigManager
import com.elvelor.ui.fragments.user.profile.weere_access.EditProfileWeereAccessFragment

class EditProfileCategoriesFragment : BaseProfileAccountFragment<EditProfileBinding2>(R.layout.fragment_edit_profile_categories) {

    override fun isPasswordVisible(): Boolean = true
    override fun getFieldLabel(): String =
        Res.getString(R.string.profileEmail)

    /**
     * Adds two steps to the same builder: the card slides in from the left, then its divider
     * animates, so each card is followed by its divider.
     */
    fun slideFromAnimation(anim: AnimationBuilder, view: View, divider: View): AnimationBuilder {
        return anim.slideFrom(From.LEFT, view).animate(divider)
    }

    fun card(anim: AnimationBuilder, category: UserCardBinding3): AnimationBuilder {
        return slideFromAnimation(anim, category.root, category.divider)
    }

    /**
     * The header and its first divider are added first, then each card in the order written here,
     * so reordering these calls changes the animation order.
     */
    override fun initAnimation(anim: AnimationBuilder) {
        slideFromAnimation(anim, binding.root, binding.firstDivider)
        card(anim, binding.locationSection)
        card(anim, binding.bioSection)
        card(anim, binding.tagSection)
        card(anim, binding.languageSection)
        card(anim, binding.nameSection)
        card(anim, binding.photoSection)
        card(anim, binding.socialSection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the layout binding; `initAnimationIfNeeded` and `loadProfileData`
        // run after it, once the binding exists.
        binding.setFragment(this)
        initAnimationIfNeeded()
        loadProfileData()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Visibility can change before the view is created, so the binding is touched only once it
        // has been initialized.
        if (isBindingInitialized()) {
            updateAvatars()
            binding.invalidateAll()
        }
    }

    /**
     * A cached profile is bound at once; otherwise the screen is marked busy while `getProfile`
     * runs, and on success the result is both bound and written back to the repository so later
     * opens skip the network.
     */
    fun loadProfileData() {
        val cachedProfile = profileRepository.profile

        if (cachedProfile == null) {
            setBusy(true)
            ApiClient.getProfile { error, response ->
                setBusy(false)
                when {
                    error != null -> error.handleDisplayError(mainContext, context)
                    response != null -> {
                        binding.setProfile(response.userProfile)
                        profileRepository.profile = response.userProfile
                        binding.invalidateAll()
                        updateAvatars()
                    }
                }
            }
        } else {
            binding.setProfile(cachedProfile)
            binding.invalidateAll()
        }

        // Runs at once even when a fetch is still pending, so the avatars and label show whatever
        // state is available now; the callback calls it again when the response arrives.
        updateAvatars()
    }

    /**
     * Each of the four slots shows the image at its index and is hidden when that index is
     * missing, so a profile with two images shows the first two slots only.
     */
    fun updateAvatars() {
        val profile = userProfile

        binding.firstAvatar.loadUrl(profile?.images?.getOrNull(0)?.url)
        binding.secondAvatar.loadUrl(profile?.images?.getOrNull(1)?.url)
        binding.thirdAvatar.loadUrl(profile?.images?.getOrNull(2)?.url)
        binding.fourthAvatar.loadUrl(profile?.images?.getOrNull(3)?.url)

        binding.firstAvatar.isVisible = profile?.images?.getOrNull(0) != null
        binding.secondAvatar.isVisible = profile?.images?.getOrNull(1) != null
        binding.thirdAvatar.isVisible = profile?.images?.getOrNull(2) != null
        binding.fourthAvatar.isVisible = profile?.images?.getOrNull(3) != null

        // At most four photos are shown; the rest of the slots are offered as remaining.
        val currentCount = profile?.images?.size ?: 0
        // Example: 6 images gives a count of 4 and no remaining text; 2 images gives the plural
        // for 2 and then 2 remaining; a null profile gives 0 and 4 remaining.
        val displayCount = when {
            currentCount >= 4 -> 4
            else -> currentCount
        }

        binding.firstLabel.text = buildString {
            append(Res.getQuantityString2(R.plurals.photos_plural, displayCount, displayCount))
            if (currentCount < 4) {
                append(", ")
                append(Res.getStringWithArgs(R.string.user_profile_photo_remaining_photos, 4 - displayCount))
            }
        }
    }

    /**
     * Sets the photo-edit flag in Prefs before anything else, even if the fetch below later fails.
     */
    fun openPhotoEditor() {
        Prefs.setProfileEditPhoto(true)

        if (profileRepository.profile != null) {
            openCategory(EditProfilePhotoFragment.newInstance(profileRepository.profile!!))
        } else {
            setBusy(true)
            // On error only the message is shown and no editor opens; on success the profile is
            // cached before the photo editor is built from it.
            ApiClient.getProfile { error, response ->
                setBusy(false)
                when {
                    error != null -> error.handleDisplayError(mainContext, context)
                    response != null -> {
                        profileRepository.profile = response.userProfile
                        openCategory(EditProfilePhotoFragment.newInstance(profileRepository.profile!!))
                    }
                }
            }
        }
    }

    fun openMeAndMyCityEditor() {
        Prefs.setProfileEditMeMyCity(true)

        // Both config lists must be present to open straight away; if either is missing the config
        // is fetched first, and the editor opens only when a response comes back.
        if (ConfigManager.getConfig()?.userCityCompetences != null &&
            ConfigManager.getConfig()?.userFavoritePlaceCategories != null
        ) {
            openCategory(EditProfileMeAndMyCityFragment.instance())
        } else {
            setBusy(true)
            ApiClient.getConfig { error, response ->
                setBusy(false)
                error?.handleDisplayError(mainContext, context)
                response?.let {
                    openCategory(EditProfileMeAndMyCityFragment.instance())
                }
            }
        }
    }

    fun openSpokenLanguagesEditor() {
        openCategory(EditProfileSpokenLanguagesFragment.instance())
    }

    fun openRelationshipEditor() {
        openCategory(ItemSelection.create())
    }

    fun openFamilyEditor() {
        openCategory(ProfileRelationshipFragment.instance())
    }

    fun openWorkEditor() {
        Prefs.setProfileEditAccessWeere(true)
        openCategory(EditProfileWeereAccessFragment.create())
    }

    fun openDescriptionEditor() {
        openCategory(EditProfileDescriptionFragment.create())
    }

    fun openInterestsEditor() {
        openCategory(EditProfileInterestsFragment.create())
    }

    fun openBucketListEditor() {
        Prefs.setProfileEditBucketList(true)
        openCategory(EditProfileBucketListDestinationsFragment.instance())
    }

    fun getFavoritePlacesSubTitle(): String {
        return buildString {
            val places = userProfile?.favoritePlaces

            // Places are listed only if at least one has both a name and an address; after that,
            // every place with a non-empty address is joined, whether or not it has a name.
            if (places?.isNotEmpty() == true && places.any { it.name != null && it.autocompletedAddress != null }) {
                val placesString = places
                    .filter { it.autocompletedAddress.isNullOrEmpty() == false }
                    .joinToString(", ") { it.autocompletedAddress ?: "" }
                append(placesString)
            }

            // Competences are appended after " - ", so addresses "A" and "B" with competence "X"
            // give "A, B - X".
            if (userProfile?.cityCompetences?.isNotEmpty() == true) {
                append(" - ")
                val competenceString = userProfile?.cityCompetences
                    ?.joinToString(", ") { it.title.toString() }
                    ?: ""
                append(competenceString)
            }

            // The prompt to add places appears only when neither places nor competences added any
            // text.
            if (isEmpty()) {
                append(Res.getString(R.string.user_profile_favorite_places_add))
            }
        }
    }

    fun getBucketListSubTitle(): String {
        val destinations = userProfile?.bucketDestinations
        // A city on any destination lets the list through, but the text is built from addresses,
        // so if no destination has an address the result is an empty string rather than the add
        // prompt.
        if (destinations != null && destinations.any { it.city != null }) {
            return destinations
                .filter { it.autocompletedAddress.isNullOrEmpty() == false }
                .joinToString(" - ") { it.autocompletedAddress ?: "" }
        }
        return Res.getString(R.string.user_profile_bucket_list_add)
    }

    companion object {
        @JvmStatic
        fun instance(): EditProfileCategoriesFragment {
            return EditProfileCategoriesFragment().apply {
                // The repository's cached profile is cleared, so the first `loadProfileData` on
                // the new fragment goes to the network.
                profileRepository.profile = null
            }
        }
    }
}
