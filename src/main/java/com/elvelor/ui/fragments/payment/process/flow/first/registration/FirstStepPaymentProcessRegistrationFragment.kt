/*
 * Shows a sign-up form inside the payment flow, next to a summary of the chosen listing, dates,
 * guests and rooms. The bound form calls back into this fragment through its handler interface for
 * validation, pickers and submission. submitRegistration copies the fields into signUpParams,
 * calls ApiClient.signUp, saves the returned session and then calls continueBooking.
 * continueBooking also runs after every resume, and once a session exists it moves the flow on to
 * the next step. Guest names and the booking-for and traveling-for choices are written straight
 * into the shared params as the user edits them.
 */
package com.elvelor.ui.fragments.payment.process.flow.first.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.CounterInputBinding
import app.databinding.RegisterProfileBinding
import app.session2.ConfigManager
import session.SessionManager
import api.ApiClient
import coil.load
import com.elvelor.R
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.server.models.config.CountryPhoneCode
import com.elvelor.server.params.SignUpParams
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.server.response.PaymentQuotationResponse
import com.elvelor.ui.bottomsheets.CountryCodeSheet
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.new_login.NewLoginFragment
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterFragment
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterViewModel
import com.elvelor.ui.fragments.payment.BasePaymentFragment
import com.elvelor.ui.fragments.payment.process.PaymentProcessLauncher
import com.elvelor.ui.fragments.payment.process.base.BasePaymentProcessFragment
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.setAllUrlsFromResources
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

/**
 * Serves as the form's handler and as the listener for the date picker, so the pickers write their
 * results back into this fragment.
 */
class FirstStepPaymentProcessRegistrationFragment : BasePaymentProcessFragment<RegisterProfileBinding>(R.layout.payment_process_first_step_registration_fragment), PaymentRegistrationFormHandler, DatePickerBottomSheet.OnDateSelectedListener {

	/**
	 * Filled in onCreate from the KEY_QUOTATION argument. The cast is non-null, so that argument
	 * must hold a quotation or onCreate throws.
	 */
	lateinit var quotation: PaymentQuotationResponse

	/**
	 * Can stay uninitialized when the config has no phone codes, so every read first checks
	 * isInitialized.
	 */
	private lateinit var countryPhoneCode: CountryPhoneCode

	private val profileViewModel by viewModel<ProfileRegisterViewModel>()

	/**
	 * Collects date of birth, city and coordinates from the pickers; submitRegistration fills in
	 * the remaining fields just before sign-up.
	 */
	private val signUpParams = SignUpParams()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		quotation = arguments?.getSerializable("KEY_QUOTATION") as PaymentQuotationResponse
	}

	override fun onResume() {
		super.onResume()
		// Posting runs continueBooking after onResume returns, so a user who is already logged in
		// on return is moved on to the next step.
		binding.root.post { continueBooking() }
	}

	companion object {
		fun newInstance(hosting: IHostingShort?, params: PaymentParams, response: PaymentInformationResponse?, quotation: PaymentQuotationResponse?): FirstStepPaymentProcessRegistrationFragment {
			val fragment = FirstStepPaymentProcessRegistrationFragment()
			val arguments = BasePaymentFragment.createArguments(params, response, hosting)
			// Stored next to the base payment arguments and read back under the same key in
			// onCreate.
			arguments.putSerializable("KEY_QUOTATION", quotation)
			fragment.arguments = arguments
			return fragment
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.profileHandler = this

		profileViewModel.init()

		binding.backButton.setOnClickListener {
			showFragment {
				setFragment(NewLoginFragment())
				setAnimation(TransitionAnimation.FROM_BOTTOM)
			}
		}

		bindBookingSummary(params)

		// Marks the shared params before any guest field or option handler writes to them.
		params.isRegisteredForHotel = true

		initPhoneCode()

		refreshGuestFields()
	}

	private fun refreshGuestFields() {
		binding.guestsContainer.removeAllViews()

		// Slot 0 of the guest list gets the text of passwordInput and confirmInput joined by a
		// space and trimmed. These are the fields submit sends as first and last name, so "Ana"
		// with an empty second field gives "Ana".
		setProviderGuestParam(0, "${binding.passwordInput.text} ${binding.confirmInput.text}".trim())

		val inflater = LayoutInflater.from(binding.root.context)
		// One row per booked guest, summed over the values of selectedRooms: {a=2, b=1} gives
		// three rows, and an empty map gives none.
		val count = params.selectedRooms.values.sum()

		(0 until count).forEach { i ->
			val itemBinding: CounterInputBinding = DataBindingUtil.inflate(inflater, R.layout.item_insurance_guest_new, null, false)
			itemBinding.value = i + 1
			// Row i starts with guest slot i, so the first row shows the name that was just
			// written to slot 0.
			itemBinding.input.setText(params.providerParamsGuests.getOrNull(i) ?: "")
			itemBinding.input.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					// The closure captures i, so each keystroke rewrites the trimmed text of its
					// own slot only.
					setProviderGuestParam(i, s.toString().trim())
				}
				override fun afterTextChanged(s: Editable?) {}
			})
			binding.guestsContainer.addView(itemBinding.root)
		}
	}

	/**
	 * An index inside the list replaces that entry. A larger index is padded and then inserted,
	 * and the insert shifts one padding entry past it: size 0 with index 2 gives ["", "", value,
	 * ""].
	 */
	private fun setProviderGuestParam(index: Int, value: String) {
		if (params.providerParamsGuests.size > index) {
			params.providerParamsGuests[index] = value
		} else {
			// Pads the list with empty entries before inserting at the index
			while (params.providerParamsGuests.size <= index) {
				params.providerParamsGuests.add("")
			}
			params.providerParamsGuests.add(index, value)
		}
	}

	private fun showError(response: ErrorResponse?) {
		response?.handleDisplayError(mainContext, context)
	}

	private fun continueBooking() {
		if (SessionManager.isLoggedIn()) {
			// Without a payment response from the base fragment, one is fetched first; otherwise
			// the one already held is passed on.
			if (!hasResponse) {
				setBusy(true)
				ApiClient.preparePayment(params) { e, r ->
					setBusy(false)
					e?.handleDisplayError(mainContext, context)
					r?.let {
						PaymentProcessLauncher(mainContext, activity).launchFirstStepWithReplace(hosting, params, it)
					}
				}
			} else {
				PaymentProcessLauncher(mainContext, activity).launchFirstStepWithReplace(hosting, params, response)
			}
		}
	}

	/**
	 * The infix and does not short-circuit, so all seven validators run and update their labels
	 * even after one fails. The inputs map to checks as follows: lastNameInput is checked as
	 * password, passwordInput as first name, confirmInput as last name, phoneInput as city,
	 * firstNameInput as date of birth and zipInput as phone.
	 */
	override fun validateForm(): Boolean =
		validateEmail(binding.emailInput.text.toString()) and
		validatePassword(binding.lastNameInput.text.toString()) and
		validateFirstName(binding.passwordInput.text.toString()) and
		validateLastName(binding.confirmInput.text.toString()) and
		validateCity(binding.phoneInput.text.toString()) and
		validateDateOfBirth(binding.firstNameInput.text.toString()) and
		validatePhone(binding.zipInput.text.toString())

	/**
	 * The label is shown only while the email is invalid. It shows the invalid-email text when
	 * something was typed, and the plain email caption when the field is empty.
	 */
	override fun validateEmail(text: CharSequence): Boolean {
		val valid = isValidEmail(text.toString())
		binding.phoneLabel.isVisible = !valid
		if (!valid && text.isNotEmpty()) binding.phoneLabel.text = getString(R.string.uh_oh_invalid_email)
		else binding.phoneLabel.text = getString(R.string.email_address)
		return valid
	}

	override fun validateCity(text: CharSequence): Boolean {
		val valid = text.isNotEmpty()
		binding.titleText.isVisible = !valid
		return valid
	}

	override fun validateFirstName(text: CharSequence): Boolean {
		val valid = text.isNotEmpty()
		binding.emailLabel.isVisible = !valid
		return valid
	}

	override fun validateLastName(text: CharSequence): Boolean {
		val valid = text.isNotEmpty()
		binding.passwordLabel.isVisible = !valid
		return valid
	}

	override fun validatePhone(text: CharSequence): Boolean {
		val valid = text.isNotEmpty()
		binding.cityLabel.isVisible = !valid
		return valid
	}

	/**
	 * Colour, label text and layout error are set together in both branches, so either state fully
	 * replaces the other.
	 */
	override fun validateDateOfBirth(text: CharSequence): Boolean {
		return if (text.isNotEmpty()) {
			binding.firstNameLabel.setTextColor(Res.getColor(R.color.grey_warm_darker))
			binding.firstNameLabel.setText(R.string.date_of_birth)
			binding.firstNameLayout.error = ""
			true
		} else {
			binding.firstNameLabel.setTextColor(Res.getColor(R.color.red_error))
			binding.firstNameLabel.setText(R.string.required_field)
			binding.firstNameLayout.error = " "
			false
		}
	}

	/**
	 * setDefaultError is not read. Both branches show the strength text from profileViewModel for
	 * the current lastNameInput; only the layout error differs.
	 */
	override fun validatePassword(text: CharSequence, setDefaultError: Boolean): Boolean {
		return if (text.isNotEmpty()) {
			binding.lastNameLayout.error = ""
			binding.lastNameLabel.text = profileViewModel.passwordStrengthText(binding.lastNameInput.text.toString())
			true
		} else {
			binding.lastNameLayout.error = " "
			binding.lastNameLabel.text = profileViewModel.passwordStrengthText(binding.lastNameInput.text.toString())
			false
		}
	}

	/**
	 * Always false; validateForm never calls it, so it does not affect submission.
	 */
	override fun validateExtraField(text: CharSequence): Boolean = false

	private fun initPhoneCode() {
		// Keeps a code chosen earlier when the view is recreated. If the config has no phone codes
		// the property stays uninitialized, and the field is left unset.
		if (!::countryPhoneCode.isInitialized) {
			ConfigManager.getConfig()?.phoneCodes?.firstOrNull()?.let {
				countryPhoneCode = it
			}
		}
		if (::countryPhoneCode.isInitialized) {
			binding.cityInput.setText(countryPhoneCode.displayPhoneCode)
		}
	}

	override fun onCountryCodeClicked() {
		showPhoneCodePicker()
	}

	private fun isValidEmail(string: String): Boolean =
		string.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(string).matches()

	private fun showPhoneCodePicker() {
		// Before the config loads, a tap on the country code does nothing.
		if (ConfigManager.isConfigLoaded()) {
			// The current code is passed as the preselected entry, or null while none has been
			// set.
			UiUtils.showDialog(CountryCodeSheet.newInstance(if (::countryPhoneCode.isInitialized) countryPhoneCode else null, object : CountryCodeSheet.CountryCodeListener {
				override fun onSlide(progress: Float) {}
				override fun onDismiss() {}
				override fun onCountrySelected(countryCode: CountryPhoneCode) {
					countryPhoneCode = countryCode
					binding.cityInput.setText(countryCode.displayPhoneCode)
				}
			}), activity)
		}
	}

	override fun onFieldCleared() {}

	override fun onFormClosed() {}

	override fun openDatePicker() {
		UiUtils.showDialog(DatePickerBottomSheet.newInstance(signUpParams.dateOfBirth, this), activity)
	}

	override fun onDateSelected(calendar: Calendar) = onDateOfBirthSet(calendar)

	override fun onDateOfBirthSet(calendar: Calendar?) {
		// The API value is kept as yyyy-MM-dd, while the field shows a locale-formatted date. A
		// null calendar shows time 0 and also reaches DateUtils as null.
		signUpParams.dateOfBirth = DateUtils.formatDate(calendar, "yyyy-MM-dd")
		binding.firstNameInput.setText(ProfileRegisterFragment.Companion.DateFormatter.formatMillis(Locale.getDefault(), calendar?.timeInMillis ?: 0L))
	}

	override fun openPlacePicker() {
		// The search is limited to cities and starts from the text already in phoneInput. The
		// selected city goes into signUpParams and back into phoneInput, which validateCity
		// checks.
		val dialog = PlacesAutocompleteDialogFragment.newInstance(getString(R.string.gender), binding.phoneInput.text.toString(), PlaceFilterType.CITY)
		dialog.setPlaceSelectionListener { placeDetails ->
			signUpParams.city = placeDetails.placeBase.city
			signUpParams.locationCoords = placeDetails.placeBase.coords
			binding.phoneInput.setText(placeDetails.placeBase.city)
			dialog.dismiss()
		}
		UiUtils.showDialog(dialog, activity)
	}

	override fun submitRegistration() {
		if (validateForm()) {
			// The guest's full name is taken only when SOMEONE_ELSE was chosen through the
			// secondItem handler.
			if (params.paymentBookingFor == "SOMEONE_ELSE") {
				params.fullNameGuest = binding.counterRow.input.text.toString()
			}

			signUpParams.email = binding.emailInput.text.toString()
			signUpParams.password = binding.lastNameInput.text.toString()
			// Confirmation is copied from the same field as the password, so the two always match.
			signUpParams.passwordConfirmation = binding.lastNameInput.text.toString()
			signUpParams.firstName = binding.passwordInput.text.toString()
			signUpParams.lastName = binding.confirmInput.text.toString()
			// Stored as "<display code> <number>", separated by a space; the number alone while no code is set.
			signUpParams.phone = if (::countryPhoneCode.isInitialized) "${countryPhoneCode.displayPhoneCode} ${binding.zipInput.text}" else binding.zipInput.text.toString()

			// On success, the session is saved before continueBooking runs, so that call sees a
			// logged-in user and launches the next step. showError does nothing when error is
			// null.
			ApiClient.signUp(signUpParams) { error, response ->
				setBusy(false)
				showError(error)

				response?.let {
					mainContext?.saveSession(it.userSession)
					continueBooking()
				}
			}
		}
	}

	/**
	 * A view that is already selected is left as it is. Otherwise it is marked, and
	 * UiUtils.selectOnly is called on its container with it.
	 */
	private fun selectOption(view: View, container: LinearLayout) {
		if (!view.isSelected) {
			view.isSelected = true
			UiUtils.selectOnly(container, view)
		}
	}

	private fun bindBookingSummary(params: PaymentParams) {
		// Shows the first photo's URL, or null when there are no photos, with a rounded
		// placeholder.
		binding.header.avatarImage.load(hosting.photos.firstOrNull()?.url) {
			placeholder(R.drawable.bg_rounded_light)
		}

		binding.header.joinedText.text = Res.getString2(R.string.reservation)

		binding.header.reviewCountText.text = hosting.title
		binding.header.ratingText.text = TextSpanUtils.buildHostingSubtitle(hosting)
		binding.header.bioText.text = TextSpanUtils.buildStarRating(hosting)

		// The format puts spaces around the " - " argument, so the dash ends up with two spaces on
		// each side of it between the two dates.
		binding.header.emailText.text = "" + String.format(
			Locale.getDefault(),
			"%s %s %s",
			DateUtils.formatDate(DateUtils.parseDate(params.fromDate, "yyyy-MM-dd"), "MMM. dd, yyyy"),
			" - ",
			DateUtils.formatDate(DateUtils.parseDate(params.toDate, "yyyy-MM-dd"), "MMM. dd, yyyy")
		)

		// The guest count comes first, then the room count, which is lowercased with the root
		// locale after the plural lookup.
		binding.header.addressText.text = "" + String.format(
			Locale.getDefault(),
			"%s, %s",
			Res.getQuantityStringDefault(R.plurals.guests_number, params.guests),
			Res.getQuantityStringDefault(R.plurals.rooms_number, params.numberOfBedrooms).lowercase(Locale.ROOT)
		)

		binding.header.nameText.visibility = View.GONE
		binding.header.phoneText.visibility = View.GONE

		// One line per quotation possibility whose identity is a key in selectedRooms, in the form
		// "<room>: <name> X <selectedGuests>", followed by the guest summary line. Possibilities
		// that were not selected are skipped.
		binding.zipLabel.text = StringBuilder()
			.also { sb ->
				quotation.possibilities
					.filter { params.selectedRooms.containsKey(it.identity) }
					.forEach { possibility ->
						sb.append(Res.getString2(R.string.room))
							.append(": ")
							.append(possibility.name)
							.append(" X ")
							.append(possibility.selectedGuests)
							.append("\n")
					}
				sb.append(Res.getQuantityStringDefault(R.plurals.guests_summary, params.guests))
			}.toString()

		// Makes the links in the terms text react to taps.
		binding.footerText.movementMethod = LinkMovementMethod.getInstance()
		binding.footerText.text = setAllUrlsFromResources(requireContext(),
			R.string.sign_up_terms_and_processing,
			getString(R.string.terms_and_conditions_uppercase),
			getString(R.string.privacy_policy)
		)

		// The binding hands secondItem to the "me" / "SOMEONE_ELSE" options and firstItem to the
		// leisure / business ones.
		binding.setSecondItem { view, item ->
			params.paymentBookingFor = item
			selectOption(view, binding.nameContainer)
			// Choosing "me" rebuilds the guest rows, which also rewrites slot 0 from the current
			// name fields.
			if (item == "me") refreshGuestFields()
		}

		binding.setFirstItem { view, item ->
			params.paymentTravelingFor = item
			selectOption(view, binding.footerContainer)
		}
	}

}
