/*
 * Lets the signed-in user edit their phone number as a dial code picked from the loaded config
 * plus a typed number. On view creation it fills the inputs from the profile and fetches the
 * config over the network only when phone codes are missing. After that, every edit or country
 * pick refreshes the save, clear and verify controls. Saving calls updateSettings first: an error
 * opens a validation dialog that can retry with a forced change, and no error goes on to
 * updateProfile. countryCode holds the picked country and selectedCountryAbbr the saved one, and
 * needsConfirmation compares them to detect a change.
 */
package com.elvelor.ui.fragments.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import api.ApiClient
import app.session2.ConfigManager
import app.databinding.EditPhoneBinding
import session.SessionManager
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE
import com.elvelor.server.models.config.CountryPhoneCode
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.response.ConfigResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.ui.bottomsheets.CountryCodeSheet
import com.app.ui.dialogs.PhoneVerificationDialogFragment
import com.elvelor.ui.dialogs.phone.validation_error.PhoneValidationErrorDialog
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.digitsOnly

/**
 * Implements OnVerifiedListener so the dialog created in showVerificationDialog can report back
 * through onVerified.
 */
class EditPhoneNumberFragment : BaseProfileAccountFragment<EditPhoneBinding>(
    R.layout.fragment_edit_phone_number
), PhoneVerificationDialogFragment.OnVerifiedListener {

    companion object {
        @JvmStatic
        fun instance(): EditPhoneNumberFragment {
            return EditPhoneNumberFragment()
        }
    }

    /**
     * Currently chosen dial code; while null, updateSaveButton keeps the save control disabled.
     */
    private var countryCode: CountryPhoneCode? = null
    /**
     * Country abbreviation treated as already saved: set once in initCountry and replaced after a
     * successful save, so needsConfirmation can tell a newly picked country apart.
     */
    private var selectedCountryAbbr: String? = null

    // region Config loading

    private fun initCountry() {
        // Resolves only once, so a country already picked in the sheet survives a later
        // initCountry call such as the one after config loads.
        if (countryCode == null) {
            countryCode =
                when {
                    // With no stored country, the code is looked up by the current user's
                    // countryId; otherwise it is looked up by the stored code and country.
                    userProfile?.phoneNumber?.country.isNullOrEmpty() ->
                        ConfigManager.getConfig()?.getPhoneCodeBy(
                            SessionManager.getCurrentUser().countryId.toString()
                        )
                    else ->
                        ConfigManager.getConfig()?.getPhoneCodeBy(
                            userProfile?.phoneNumber?.countryCode,
                            userProfile?.phoneNumber?.country
                        )
                }
            selectedCountryAbbr = countryCode?.countryAbbr
        }
        binding.codeInput.setText(countryCode?.displayPhoneCode)
        updateVerifyGroupVisibility()
    }

    private fun loadData() {
        if (userProfile?.phoneNumber != null) {
            binding.phoneInput.setText(userProfile?.phoneNumber?.number)
        }
        // Phone codes already available: no need to fetch the config again
        if (ConfigManager.isConfigLoaded() && ConfigManager.getConfig()?.phoneCodes != null) {
            initCountry()
            updateSaveButton()
            updateClearButton()
            updateVerifyGroupVisibility()
            return
        }
        // Config is missing, so it is fetched; initCountry runs only if a config arrives, and
        // errors go to handleDisplayError.
        setBusy(true)
        ApiClient.loadConfig { response: ErrorResponse?, configResponse: ConfigResponse? ->
            setBusy(false)
            response?.handleDisplayError(mainContext, context)
            if (configResponse != null) {
                initCountry()
                updateSaveButton()
            }
        }
        // These run at once, before the callback, so controls match the typed number while
        // countryCode may still be null.
        updateSaveButton()
        updateClearButton()
        updateVerifyGroupVisibility()
    }

    // endregion

    // region Base

    override fun getFieldLabel(): String {
        return Res.getString(R.string.global_mobile_phone)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setFragment(this)
        // A missing profile or one belonging to another user opens a fresh instance instead of
        // filling in data.
        if (userProfile == null || userProfile?.userId != SessionManager.getCurrentUser()?.userId) {
            openCategory(instance())
        } else {
            loadData()
        }
    }

    override fun save(closeAfter: Boolean) {
        if (userProfile != null) {
            setBusy(true)
            // The dial code and abbreviation go as empty strings when no country is chosen; only a
            // null error response leads on to saveProfile.
            ApiClient.updateSettings(
                countryCode?.phoneCode ?: "",
                countryCode?.countryAbbr ?: "",
                binding.phoneInput.text.toString().trim()
            ) { response: ErrorResponse?, success: SuccessResponse? ->
                setBusy(false)
                if (response != null) {
                    val displayPhoneNumber = "+${countryCode?.phoneCode} ${binding.phoneInput.text}"
                    // The number shows as "+code text", e.g. phoneCode 44 and text 7700 give "+44
                    // 7700". Confirming retries saveProfile with forcePhoneChange true, dismissing
                    // does nothing, and a null safeChange counts as false.
                    val dialog = PhoneValidationErrorDialog.create(
                        displayPhoneNumber,
                        response.safeChange ?: false,
                        { saveProfile(closeAfter, true) },
                        { })
                    UiUtils.showDialog(dialog, activity)
                } else {
                    saveProfile(closeAfter)
                }
            }
        }
    }

    // endregion

    // region Load / Save

    private fun saveProfile(close: Boolean, forcePhoneChange: Boolean = false) {
        setBusy(true)
        val params = UpdateProfileParams().apply {
            this.isForcePhoneChange = forcePhoneChange
            phoneCountryCode = countryCode?.phoneCode
            phoneCountry = countryCode?.countryAbbr
            phoneNumber = binding.phoneInput.text.toString().trim()
            langs = userProfile?.languages
        }
        ApiClient.updateProfile(params) { response: ErrorResponse?, success: ProfileResponse? ->
            setBusy(false)
            // Errors from updateProfile are not shown; state changes only on success.
            if (success != null) { // No errors
                Prefs.setSmsVerificationRequestDate(null)
                // The saved country becomes the new baseline, so needsConfirmation returns false
                // until the user edits again.
                selectedCountryAbbr = success.userProfile.phoneNumber.country
                val userProfile = success.userProfile
                clearPhoneNeedToFinish(userProfile)
                profileRepository.profile = success.userProfile
                onInitialize()
                updateVerifyGroupVisibility()
                updateSaveButton()

                // A saved but unverified number opens the verification dialog right away, even
                // when close also navigates back.
                if (success.userProfile?.isPhoneVerified != true) {
                    showVerificationDialog()
                }

                if (close) {
                    goBack()
                }
            }
        }
    }

    // endregion

    // region User actions

    fun showCountryPicker() {
        // Does nothing until the config is loaded, since the sheet lists its codes.
        if (ConfigManager.isConfigLoaded()) {
            val dialog = CountryCodeSheet.newInstance(
                countryCode,
                object : CountryCodeSheet.CountryCodeListener {
                    override fun onCountrySelected(code: CountryPhoneCode) {
                        TransitionHelper.applyAutoTransition(binding.inputLayout)
                        countryCode = code
                        binding.codeInput.setText(code.displayPhoneCode)
                        updateVerifyGroupVisibility()
                        updateSaveButton()
                    }

                    override fun onDismiss() {
                        // Duration scales with the remaining turn: from 270 degrees,
                        // (270-90)/180*350 = 350 ms; from 180 degrees, 175 ms.
                        binding.flagImage.animate().rotation(90F)
                            .setDuration(
                                ((binding.flagImage.rotation - 90) / 180 * 350).toLong()
                            ).start()
                    }

                    override fun onSlide(slideOffset: Float) {
                        // Maps the sheet offset to the flag angle: offset 0 gives 90 degrees, 1
                        // gives 270.
                        binding.flagImage.rotation = 180 * slideOffset + 90
                    }
                })
            UiUtils.showDialog(dialog, activity)
            // Opening starts the turn to 270 degrees, the same angle onSlide gives at offset 1.
            binding.flagImage.animate().rotation(270F).setDuration(350).start()
        }
    }

    fun onPhoneTextChanged(value: CharSequence) {
        updateSaveButton()
        updateClearButton()
        updateVerifyGroupVisibility()
    }

    // endregion

    // region Util

    private fun clearPhoneNeedToFinish(userProfile: UserProfile) {
        // Still in need to finish list
        val accountStatus = SessionManager.getCurrentUser().accountStatus
        // PHONE leaves the needToFinish list only when the saved number is non-empty; the updated
        // status is stored and the host activity finished.
        if (accountStatus != null && !TextUtils.isEmpty(userProfile.phoneNumber.number)) {
            accountStatus.user.needToFinish.remove(NEED_TO_FINISH_PROFILE.PHONE.value)
            SessionManager.setAccountStatus(accountStatus)
            finishHostActivity()
        }
    }

    private fun updateClearButton() {
        TransitionHelper.applyChangeBounds(binding.inputLayout)

        // Ensure proper error color
        val isEmpty = TextUtils.isEmpty(binding.phoneInput.text)
        binding.divider.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // The error text colour depends on whether the field is empty.
        binding.errorView.setTextColor(Res.getColor(if (isEmpty) 2131101142 else 2131099849))
    }

    private fun updateVerifyGroupVisibility() {
        TransitionHelper.applyFade(binding.inputLayout)
        binding.group.visibility =
            when {
                // The verify group shows only for a saved, unverified, non-empty number; an
                // unsaved change hides it.
                userProfile?.isPhoneVerified == true || needsConfirmation() -> View.GONE
                binding.phoneInput.text.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }
    }

    private fun updateSaveButton() {
        // cancelButton serves as the save control: it needs a country, non-empty text and a
        // change.
        binding.cancelButton.isEnabled =
            countryCode != null && !binding.phoneInput.text.isNullOrEmpty() && needsConfirmation()
    }

    override fun needsConfirmation(): Boolean {
        // This is no change only if the country equals the baseline and both numbers match after
        // digitsOnly. A null baseline with no country compares null to "" and so counts as a
        // change.
        if (selectedCountryAbbr == (countryCode?.countryAbbr ?: "")) {
            val currentPhone = userProfile?.phoneNumber?.number
            if (currentPhone.digitsOnly() == binding.phoneInput.text.toString().digitsOnly()) {
                return false
            }
        }
        return true
    }

    // endregion

    // region Confirmation dialog

    fun showVerificationDialog() {
        val dialog = PhoneVerificationDialogFragment.newInstance(this)
        UiUtils.showDialog(dialog, activity)
    }

    override fun onVerified() {
        // Marks the in-memory profile verified so the verify group hides without a reload.
        userProfile?.isPhoneVerified = true
        updateVerifyGroupVisibility()
    }

    // endregion
}
