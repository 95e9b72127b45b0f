package com.elvelor.ui.fragments.user.profile.weere_access

import android.os.Bundle
import android.view.View
import api.ApiClient
import app.databinding.CheckboxGroupBinding
import com.elvelor.R
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.utils.Res
import settings.ProfileSettingsViewModel

/**
 * The profile's Weere (local companion) access: the three switches offer the user as a
 * companion, for trips and for hotel stays, and the check box hides the user's age. The apply
 * button saves only when something changed.
 */
class EditProfileWeereAccessFragment : BaseProfileAccountFragment<CheckboxGroupBinding>(
    R.layout.fragment_edit_profile_weere_access
) {

    private val settings = ProfileSettingsViewModel()

    /**
     * The states shown when the screen opened; a difference from them is an unsaved change.
     */
    private var initialStates: List<Boolean> = emptyList()

    override fun isPasswordVisible() = true

    override fun getFieldLabel(): String = Res.getString(R.string.navigator_weere)

    /**
     * Before the binding exists there is nothing to compare, and no confirmation is asked for.
     */
    override fun needsConfirmation(): Boolean = isBindingInitialized() && currentStates() != initialStates

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no profile loaded, the settings keep their defaults.
        userProfile?.let {
            settings.phoneEnabled.set(it.companion)
            settings.smsEnabled.set(it.hideAge)
        }
        binding.setFilter(settings)
        // The layout's own bindings run first, so the states read and the listener set here stay.
        binding.executePendingBindings()
        // Taken after the pending bindings have run, so the baseline is what the user actually
        // sees.
        initialStates = currentStates()
        binding.applyButton.setOnClickListener { hideIfNeeded() }
    }

    /**
     * The order is companion, trip, hotel, hide age. onVisibilityChanged destructures it in that
     * order.
     */
    private fun currentStates(): List<Boolean> = listOf(
        binding.firstSwitch.switchButton.isChecked,
        binding.secondSwitch.switchButton.isChecked,
        binding.thirdSwitch.switchButton.isChecked,
        binding.checkBox.isChecked
    )

    override fun onVisibilityChanged(isVisible: Boolean) {
        // A snapshot taken before the request, so the baseline set on success matches what was
        // sent even if the user toggles meanwhile.
        val (companion, companionTrip, companionHotel, hideAge) = currentStates()
        val params = UpdateProfileParams()
        params.setCompanion(companion)
        params.setCompanionTrip(companionTrip)
        params.setCompanionHotel(companionHotel)
        params.setHideAge(hideAge)
        // Languages are sent as the profile holds them.
        params.setLangs(userProfile?.languages)

        setBusy(true)
        ApiClient.updateProfile(params) { errorResponse: ErrorResponse?, profileResponse: ProfileResponse? ->
            setBusy(false)
            errorResponse?.handleDisplayError(mainContext, context)
            // Without a profile the baseline is kept, so the change still counts as unsaved.
            if (profileResponse == null) return@updateProfile

            profileRepository.profile = profileResponse.userProfile
            initialStates = listOf(companion, companionTrip, companionHotel, hideAge)
            // The screen closes only when isVisible is true; otherwise it stays open, saved.
            if (isVisible) goBack()
        }
    }

    companion object {
        /**
         * Lets Java callers use create() without the Companion qualifier.
         */
        @JvmStatic
        fun create(): EditProfileWeereAccessFragment = EditProfileWeereAccessFragment()
    }
}
