/*
 * Lets the user pick a country phone code and enter a number, then submits it to the server and
 * hands off to a verification dialog. On view creation a default country is chosen from the app
 * config, and the config is loaded first if it lacks phone codes; typing re-checks whether the
 * confirm button is enabled. requestVerification loads the profile if none is held, sends the
 * settings update and, on success, sends a forced profile update. A successful profile update
 * opens PhoneVerificationDialogFragment, whose callback goes to this dialog's listener. Settings
 * errors open a validation error dialog that can retry with the profile update alone.
 */
package com.app.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import api.ApiClient
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.server.models.config.CountryPhoneCode
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.response.ConfigResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.ui.bottomsheets.CountryCodeSheet
import com.elvelor.ui.dialogs.phone.validation_error.PhoneValidationErrorDialog
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import app.session2.ConfigManager
import app.databinding.SetPhoneNumberBinding
import session.SessionManager
import text.SimpleTextWatcher

class SetPhoneNumberDialogFragment : BaseDialogFragment<SetPhoneNumberBinding>(R.layout.dialog_set_phone_number) {

    /**
     * If this listener also implements PhoneChangeListener, it gets the phone-updated and
     * dismissed notifications as well.
     */
    private var listener: PhoneVerificationDialogFragment.OnVerifiedListener? = null
    private var selectedCountry: CountryPhoneCode? = null
    /**
     * Null until given by create or loaded in onProfileLoaded; while null, requestVerification
     * fetches the profile instead of submitting.
     */
    private var userProfile: UserProfile? = null

    //region Custom methods
    private val isProfileRequestMode get() = userProfile == null

    /**
     * Enabled only with a country chosen and a non-empty field; isEmpty does not trim, so a field
     * of spaces still enables it.
     */
    private fun updateConfirmButton() {
        binding.confirmButton.isEnabled = selectedCountry != null && !TextUtils.isEmpty(binding.phoneField.text)
    }

    /**
     * Busy is set here and cleared in onUpdateProfileResult; the number is trimmed and the
     * profile's languages are sent back unchanged.
     */
    private fun updateProfile() {
        setBusy(true)
        val params = UpdateProfileParams()
        params.phoneCountryCode = selectedCountry?.phoneCode
        params.phoneCountry = selectedCountry?.countryAbbr
        params.phoneNumber = binding.phoneField.text.toString().trim()
        params.langs = userProfile?.languages
        params.isForcePhoneChange = true
        ApiClient.updateProfile(params, ::onUpdateProfileResult)
    }

    /**
     * With no profile, the current user's countryId picks the code; with a profile, its phone
     * country abbreviation is matched in the config first, falling back to countryId. A code "1"
     * with abbreviation "US" shows as "+1 - US".
     */
    private fun setDefaultCountry() {
        selectedCountry =
            if (userProfile == null)
                ConfigManager.getConfig()?.getPhoneCodeBy(SessionManager.getCurrentUser().countryId.toString())
            else {
                val selCountryAbbr = userProfile?.phoneNumber?.country
                ConfigManager.getConfig()?.phoneCodes?.firstOrNull { it.countryAbbr == selCountryAbbr }
                    ?: ConfigManager.getConfig()?.getPhoneCodeBy(SessionManager.getCurrentUser().countryId.toString())
            }
        binding.codeField.setText(String.format("+%s - %s", selectedCountry?.phoneCode, selectedCountry?.countryAbbr))
    }

    /**
     * The first branch sets no busy state; after a successful load onProfileLoaded sets
     * userProfile and calls back in, so the second pass takes the else branch.
     */
    fun requestVerification() {
        if (isProfileRequestMode) {
            // No profile yet: load it first, then request verification again.

            ApiClient.getProfile(::onProfileLoaded)

        } else {
            setBusy(true)
            // With no country selected, empty strings are sent for the code and abbreviation.
            val code = selectedCountry?.phoneCode ?: ""
            val abbr = selectedCountry?.countryAbbr ?: ""
            ApiClient.updateSettings(code, abbr, binding.phoneField.text.toString().trim(), ::onVerificationRequested)
        }
    }

    private fun handleAndShowErrors(response: ErrorResponse) {
        val phoneNumber = "+ " + selectedCountry?.phoneCode + " " + binding.phoneField.text
        // A null safeChange counts as false. The retry action calls updateProfile directly,
        // without repeating updateSettings.
        UiUtils.showDialog(PhoneValidationErrorDialog.create(phoneNumber, response.safeChange ?: false, {
            updateProfile()
        }, {
            dismissAllowingStateLoss()
        }), activity)
    }

    /**
     * Does nothing until the config is loaded. The arrow turns to 270 degrees over 350 ms when the
     * sheet opens.
     */
    fun showCountryPicker() {
        if (ConfigManager.isConfigLoaded()) {
            UiUtils.showDialog(CountryCodeSheet.newInstance(selectedCountry, object : CountryCodeSheet.CountryCodeListener {
                override fun onCountrySelected(code: CountryPhoneCode) {
                    TransitionHelper.applyChangeBounds(binding.inputLayout)
                    selectedCountry = code
                    binding.codeField.setText(String.format("+%s - %s", selectedCountry?.phoneCode, selectedCountry?.countryAbbr))
                }

                override fun onSlide(progress: Float) {
                    // Slide progress 0 to 1 maps the arrow from 90 to 270 degrees.
                    binding.iconView.rotation = 90f + 180f * progress
                }

                override fun onDismiss() {
                    // Duration scales with the angle left to undo: at 180 degrees, (180 - 90) /
                    // 180 * 350 = 175 ms back to 90.
                    binding.iconView.animate().rotation(90f).setDuration(((binding.iconView.rotation - 90) / 180 * 350).toLong()).start()
                }
            }), activity)
            binding.iconView.animate().rotation(270f).setDuration(350).start()
        }
    }

    //endregion

    //region Api Callbacks
    private fun onVerificationRequested(error: ErrorResponse?, response: SuccessResponse?) {
        setBusy(false)
        if (error != null) {
            handleAndShowErrors(error)
        } else {
            // Busy was just cleared; updateProfile sets it again for the second request.
            updateProfile()
        }
    }

    private fun onConfigLoaded(error: ErrorResponse?, response: ConfigResponse?) {
        setBusy(false)
        error?.handleDisplayError(mainContext, context)
        // The default country is picked only when a response arrives; on error the code field
        // stays unset.
        response?.let {
            setDefaultCountry()
            updateConfirmButton()
        }
    }

    private fun onEditorAction(view: TextView, id: Int, event: KeyEvent?): Boolean {
        // The Done key acts only when the confirm button would; returning true consumes the
        // action.
        if (id == EditorInfo.IME_ACTION_DONE && binding.confirmButton.isEnabled) {
            UiUtils.hideSoftInput(binding.phoneField)
            requestVerification()
            return true
        }
        return false
    }

    private fun onUpdateProfileResult(error: ErrorResponse?, response: ProfileResponse?) {
        setBusy(false)
        error?.handleDisplayError(mainContext, context)
        response?.let {
            // The stored SMS request date is cleared before the verification dialog opens, then
            // this dialog closes itself with dismissAllowingStateLoss.
            Prefs.setSmsVerificationRequestDate(null)
            (listener as? PhoneChangeListener)?.onPhoneUpdated()

            // The verification dialog reports back to this dialog's listener.
            UiUtils.showDialog(PhoneVerificationDialogFragment.createWithCallback {
                listener?.onVerified()
            }, activity)

            dismissAllowingStateLoss()
        }
    }

    private fun onProfileLoaded(error: ErrorResponse?, response: ProfileResponse?) {
        // Errors are only displayed, leaving userProfile null so a later request tries the load
        // again.
        if (error != null) {
            error.handleDisplayError(mainContext, context)
        } else response?.let {
            userProfile = it.userProfile
            requestVerification()
        }
    }

    //endregion

    //region Lifecycle overrides

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one after a successful update.
        super.onDismiss(dialog)
        (listener as? PhoneChangeListener)?.onDialogDismissed()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Passes this fragment to the layout binding.
        binding.setDialog(this)
        binding.phoneField.setOnEditorActionListener(::onEditorAction)

        // A loaded config without phone codes still triggers a reload, with the dialog busy until
        // onConfigLoaded.
        if (ConfigManager.isConfigLoaded() && ConfigManager.getConfig()?.phoneCodes != null) {
            setDefaultCountry()
        } else {
            setBusy(true)
            ApiClient.loadConfig(::onConfigLoaded)
        }

        binding.phoneField.setTextChangeListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateConfirmButton()
            }
        })

        // Set after the watcher is attached, so the prefilled number also updates the button; the
        // explicit call covers an empty prefill.
        binding.phoneField.setText(userProfile?.phoneNumber?.number ?: "")

        updateConfirmButton()
    }

    //endregion

    //region Classes

    interface PhoneChangeListener : PhoneVerificationDialogFragment.OnVerifiedListener {
        fun onPhoneUpdated()
        fun onDialogDismissed()
    }

    /**
     * Uses the bottom sheet dialog theme.
     */
    override fun getTheme() = R.style.AppBottomSheetDialog

    //endregion

    companion object {

        /**
         * Makes the factory callable as a static method from Java.
         */
        @JvmStatic
        fun createForListener(listener: PhoneVerificationDialogFragment.OnVerifiedListener) = SetPhoneNumberDialogFragment().also {
            it.listener = listener
        }

        /**
         * Wraps a plain lambda as an OnVerifiedListener that calls it on verification.
         */
        fun createForCallback(listener: () -> Unit) = createForListener(object : PhoneVerificationDialogFragment.OnVerifiedListener {
            override fun onVerified() {
                listener()
            }
        })

        /**
         * With a profile supplied, the first request skips the profile load.
         */
        fun create(userProfile: UserProfile, listener: PhoneVerificationDialogFragment.OnVerifiedListener) = SetPhoneNumberDialogFragment().also {
            it.listener = listener
            it.userProfile = userProfile
        }
    }
}
