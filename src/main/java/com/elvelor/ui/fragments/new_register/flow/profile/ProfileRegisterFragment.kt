/*
 * Collects the profile step of sign-up, reading a SignUpParams from the fragment arguments,
 * filling it from the form, and forwarding it to the next screen. onCreate loads params once and
 * onViewCreated binds this fragment as the layout's handler before copying params into the fields.
 * The pronoun popup, city dialog and date sheet each write both a field and params. onNextPressed
 * turns validation on, runs every validator, and copies the fields into params. It then calls
 * signUpLeads and either puts server field errors under the fields or opens
 * ImportantInfoRegisterFragment with the same params.
 */
package com.elvelor.ui.fragments.new_register.flow.profile

import adapters.TextItemAdapter
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import androidx.core.os.bundleOf
import api.ApiClient
import com.elvelor.R
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.Pronoun
import com.elvelor.server.params.SignUpParams
import com.elvelor.ui.MainActivity
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.new_register.flow.important.ImportantInfoRegisterFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import app.databinding.RegisterProfileBinding2
import com.app.ui.dialogs.ConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.PopupItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProfileRegisterFragment : BaseBindingFragment<RegisterProfileBinding2>(R.layout.fragment_new_profile_register),
    ProfileFormHandler, DatePickerBottomSheet.OnDateSelectedListener {

    /**
     * Shared state for the whole step: loaded in onCreate, then filled by the pickers and by
     * onNextPressed. Every write uses ?., so while it is null nothing is stored.
     */
    private var params: SignUpParams? = null
    private val viewModel: ProfileRegisterViewModel by viewModel()
    /**
     * Assigned only in showPronounPopup. Its item listener dismisses it, so it must be set before
     * any item can be tapped.
     */
    lateinit var popup: ListPopupWindow
    /**
     * Set to true on each Next press; nothing in this class sets it back to false.
     */
    var submitting = false

    /**
     * Lazy, so the view model is asked for pronoun items only when the popup is first opened.
     */
    private val pronounAdapter by lazy { TextItemAdapter(viewModel.pronounItems()) }

    companion object {
        fun newInstance(params: SignUpParams) = ProfileRegisterFragment().apply {
            // This key must match the one read back in onCreate.
            arguments = bundleOf("params_key" to params)
        }

        object DateFormatter {

            // Get pattern (e.g. "MM/dd/yyyy", "dd.MM.yyyy" depending on locale)
            fun getBestDatePattern(locale: Locale): String {
                // This is only a skeleton naming the wanted fields. Android reorders them and
                // picks the separators for the given locale.
                val pattern = "MM/dd/yyyy"
                return DateFormat.getBestDateTimePattern(locale, pattern)
            }

            // Format date from millis
            fun formatMillis(locale: Locale, millis: Long): String {
                val pattern = getBestDatePattern(locale)
                // Built from the pattern alone, so formatting uses the default locale and time
                // zone.
                val formatter = SimpleDateFormat(pattern)
                return formatter.format(Date(millis))
            }
        }
    }

    fun populateFields() {
        binding.apply {
            // Fields are filled from params under different names: phone gets firstName and
            // birthDate gets lastName. Null values become empty text.
            email.setText(params?.email ?: "")

            // The password field is only needed when there is no access token yet
            cityLayout.visibility = if(params?.accessToken != null) View.GONE else View.VISIBLE
            phone.setText(params?.firstName ?: "")
            birthDate.setText(params?.lastName ?: "")
        }
    }

    /**
     * Returning true consumes the press. Leaving only happens if the user confirms the dialog
     * opened by navigateBackAfterClear.
     */
    override fun handleBackPress(): Boolean {
        navigateBackAfterClear()
        return true
    }

    /**
     * Each validator runs with no short-circuit, so one Next press marks every bad field at once.
     * Input views map by position: city to password, phone to first name, birthDate to last name,
     * zip to pronoun, lastName to city, firstName to birthday.
     */
    fun validateForm(): Boolean {
        var isValid = true

        if (!validateEmail(binding.email.text.toString())) {
            isValid = false
        }

        if (!validatePassword(binding.city.text.toString())) {
            isValid = false
        }

        if (!validateFirstName(binding.phone.text.toString())) {
            isValid = false
        }

        if (!validateLastName(binding.birthDate.text.toString())) {
            isValid = false
        }

        if (!validatePronoun(binding.zip.text.toString())) {
            isValid = false
        }

        if (!validateCity(binding.lastName.text.toString())) {
            isValid = false
        }

        if (!validateBirthday(binding.firstName.text.toString())) {
            isValid = false
        }

        return isValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are read only while params is null. On API 33 and later the typed
        // getSerializable is used, and a missing value falls back to an empty SignUpParams.
        if (params == null) {
            params = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("params_key", SignUpParams::class.java) ?: SignUpParams()
            } else {
                arguments?.getSerializable("params_key") as SignUpParams
            }
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        viewModel.init()
        // Revalidates the password on every focus change. When the field is valid and loses focus,
        // its hint label is cleared.
        binding.city.onFocusChangeListener = View.OnFocusChangeListener { focusView, hasFocus ->
            if( validatePassword(binding.city.text.toString(), hasFocus)) {
                if (!hasFocus) {
                    binding.cityLabel.text = ""
                }
            }
        }

        val manufacturer: String = android.os.Build.MANUFACTURER
        // On Samsung devices both layouts get horizontal padding and an ml5 top margin. One
        // LayoutParams object is shared by both.
        if (manufacturer.lowercase(Locale.ROOT).contains("samsung")) {
            var layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                Res.getDimensionPixelSize2(R.dimen.default_padding_horizontal),
                Res.getDimensionPixelSize2(R.dimen.ml5),
                Res.getDimensionPixelSize2(R.dimen.default_padding_horizontal),
                0
            )
            binding.cityLayout.layoutParams = layoutParams
            binding.birthLayout.layoutParams = layoutParams
        }

        // Hands this fragment to the layout binding as its profile handler, then fills the fields
        // once the binding exists.
        binding.setProfile(this)
        populateFields()

    }

    override fun showPronounPopup() {
        popup = PopupUtils2.showListPopup(
            binding.zipLayout,
            pronounAdapter,
            AdapterView.OnItemClickListener { parent, _, index, _ ->
                val selected = parent.getItemAtPosition(index) as PopupItem as Pronoun
                popup.dismiss()
                binding.zip.setText(selected.textRes)
                // Maps the chosen item's string resource to the value stored in params. Any other
                // resource stores null.
                params?.pronoun = when(selected.textRes) {
                    R.string.pronoun_him -> "him"
                    R.string.pronoun_them -> "them"
                    R.string.pronoun_hir -> "hir"
                    R.string.pronoun_zir -> "zir"
                    R.string.pronoun_her -> "her"
                    else -> null
                }
            }
        )
    }

    /**
     * The date sheet callback goes through the same path as onBirthdaySet.
     */
    override fun onDateSelected(calendar: Calendar) = onBirthdaySet(calendar)

    override fun onBirthdaySet(calendar: Calendar?) {
        // Stores two formats: params keeps yyyy-MM-dd, while the field shows the locale pattern. A
        // null calendar stores whatever DateUtils gives for null and displays the date for 0
        // millis.
        params?.dateOfBirth = DateUtils.format(calendar, "yyyy-MM-dd")
        binding.firstName.setText(DateFormatter.formatMillis(Locale.getDefault(), calendar?.timeInMillis ?: 0L))
    }

    override fun showCityPicker() {
        val title = getString(R.string.select_city)
        // The search starts from the text already in lastName, the field that holds the city, and
        // is limited to cities.
        val dialog = PlacesAutocompleteDialogFragment.Factory.create2(title, binding.lastName.text.toString(),
            PlaceFilterType.CITY)
        dialog.setPlaceSelectionListener(object :
            PlacesAutocompleteDialogFragment.PlaceSelectionListener {
            override fun onPlaceSelected(place: PlaceDetails) {
                params?.city = place.placeBase.placeName
                // Geocoding values are joined with commas, so [52.3, 4.9] becomes "52.3,4.9".
                params?.locationCoords = place.placeBase.geoCoding.joinToString(",")
                binding.lastName.setText(place.placeBase.placeName)
                dialog.dismiss()
            }
        })
        UiUtils.showDialog(dialog,activity)
    }

    override fun showBirthdayPicker() {
        // Passes the stored yyyy-MM-dd date so the sheet can open on it. This fragment receives
        // the result through onDateSelected.
        UiUtils.showDialog(DatePickerBottomSheet.newInstance(params?.dateOfBirth, this), activity)
    }

    override fun navigateBackAfterClear() {
        val dialog = ConfirmationDialog(requireContext())
        dialog.setOnConfirm {
                dialog.dismiss()
                val navigationManager = (mainContext as MainActivity).navigationManager
                val backStack = navigationManager.stack
                // The range 0..allToRemove is inclusive. With the flag set, two top entries of the
                // current navigator's stack are removed before goBack; otherwise one is.
                val allToRemove = if (params?.isNeedToClearOneMoreFragment == true) 1 else 0
                for (i in 0..allToRemove) {
                    backStack.removeAt(
                        navigationManager.currentNavigator,
                        backStack.size(navigationManager.currentNavigator) - 1
                    )
                }
                goBack()
        }
        dialog.show()
    }

    override fun onNextPressed() {
        submitting = true
        // Turning validation on first lets validatePassword mark an empty password. Before this it
        // only shows hints.
        viewModel.setValidationEnabled(true)
        // A failed form returns before any field is copied into params.
        if (!validateForm()) return

        params?.email = binding.email.text.toString()
        params?.password = binding.city.text.toString()
        params?.firstName = binding.phone.text.toString()
        params?.lastName = binding.birthDate.text.toString()
        params?.isSubscribe = !binding.agreeCheck.isChecked

        mainContext?.setLoading(true)
        // Only email, coordinates, password and names are sent. Pronoun, city and date of birth
        // stay in params and travel to the next screen.
        ApiClient.signUpLeads(
            params?.email,
            params?.locationCoords,
            params?.password,
            params?.firstName,
            params?.lastName
        ) { errorResponse, successResponse ->

            mainContext?.setLoading(false)
            // The generic error display runs first. The blocks below then put per-field server
            // messages under the matching inputs.
            errorResponse?.handleDisplayError(mainContext, context)

            errorResponse?.run {
                val firstNameError = errorResponse.getError("first_name").firstOrNull()
                if (!firstNameError.isNullOrEmpty()) {
                    // A single-space error puts the layout in its error state without text; the
                    // message itself goes in the separate label. An absent key clears both.
                    binding.phoneLayout.error = " "
                    binding.phoneLabel.text = errorResponse.getError("first_name").firstOrNull()
                } else {
                    binding.phoneLayout.error = ""
                    binding.phoneLabel.text = ""
                }

                val lastNameError = errorResponse.getError("last_name").firstOrNull()
                if (!lastNameError.isNullOrEmpty()) {
                    binding.birthLayout.error = " "
                    binding.birthLabel.text = errorResponse.getError("last_name").firstOrNull()
                } else {
                    binding.birthLayout.error = ""
                    binding.birthLabel.text = ""
                }

                val emailError = errorResponse.getError("email").firstOrNull()
                if (!emailError.isNullOrEmpty()) {
                    binding.emailLayout.error = " "
                    binding.emailLabel.text = errorResponse.getError("email").firstOrNull()
                } else {
                    binding.emailLayout.error = ""
                    binding.emailLabel.text = ""
                }
            }

            successResponse?.run {
                // On success the same params object moves forward, or an empty one if params is
                // null.
                showFragment {
                    setFragment(ImportantInfoRegisterFragment.newInstance(params ?: SignUpParams()))
                    setAnimation(TransitionAnimation.FROM_RIGHT)
                }
            }
        }
    }

    override fun validateEmail(email: CharSequence): Boolean {
        return binding.run {
            (isValidEmail(email.toString())).apply {
                // Valid means non-empty and matching the platform email address pattern.
                emailLayout.error = if (this) "" else " "
                emailLabel.text = if (this) "" else getString(R.string.enter_valid_email_error)
            }
        }
    }

    override fun validatePassword(text: CharSequence, isFocused: Boolean): Boolean {
        var isValid = true

        // With an access token the password field is hidden, so this returns true and leaves the
        // label untouched.
        if (params?.accessToken == null) {
            binding.apply {
                // Errors are marked only after the first Next press has enabled validation.
                if (viewModel.isValidationEnabled()) {
                    cityLayout.error = if (text.isNotEmpty()) "" else " "
                    isValid = text.isNotEmpty()
                }

                // An empty field with validation on shows the view model's password error.
                // Otherwise the label shows its password hint for the current text.
                cityLabel.text =
                    (if (text.isEmpty() && viewModel.isValidationEnabled()) viewModel.passwordError(
                        getString(R.string.validation_missing_password),
                        city.text.toString(),
                        isFocused
                    ) else viewModel.passwordHint(city.text.toString()))
            }
        }

        return isValid
    }

    override fun validateFirstName(text: CharSequence): Boolean {
        return binding.run {
            (isNotEmpty(text.toString())).apply {
                phoneLayout.error = if (this) "" else " "
                phoneLabel.text = if (this) "" else getString(R.string.enter_valid_first_name_error)
            }
        }
    }

    override fun validateLastName(text: CharSequence): Boolean {
        return binding.run {
            (isNotEmpty(text.toString())).apply {
                birthLayout.error = if (this) "" else " "
                birthLabel.text = if (this) "" else getString(R.string.enter_valid_last_name_error)
            }
        }
    }

    override fun validatePronoun(text: CharSequence): Boolean {
        return binding.run {
            // Text containing '@' clears the field, so the check below then fails.
            if (text.contains('@')) zip.setText("")
            // Checks the field itself, which may have just been cleared
            (!zip.text.isNullOrEmpty()).apply {
                zipLayout.error = if (this) "" else " "
                zipLabel.text = if (this) "" else getString(R.string.enter_valid_pronoun_error)
            }
        }
    }

    override fun validateBirthday(text: CharSequence): Boolean {
        return binding.run {
            (text.isNotEmpty()).apply {
                firstNameLayout.error = if (this) "" else " "
                firstNameLabel.setTextColor(if (this) Res.getColor(R.color.red) else Res.getColor(R.color.grey))
            }
        }
    }

    override fun validateCity(text: CharSequence): Boolean {
        return binding.run {
            (text.isNotEmpty()).apply {
                lastNameLayout.error = if (this) "" else " "
                lastNameLabel.text = if (this) "" else getString(R.string.enter_valid_city_error)
            }
        }
    }

    fun isNotEmpty(user: String): Boolean {
        return user.isNotEmpty()
    }

    fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
