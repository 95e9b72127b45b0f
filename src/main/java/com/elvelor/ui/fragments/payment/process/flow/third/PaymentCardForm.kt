/*
 * Holds the state of a payment card entry form: the field strings, a chosen location and one
 * observable error message per field. Construction fills the fields from a new card in the payment
 * params, otherwise from the first saved card the presenter has, otherwise from the user's name
 * and city. Setters, updateExpireDate and the three picker dialogs change the fields. The
 * validators check each field for emptiness, three of them only when the presenter marks that
 * field required, and write a message or an empty string into the matching error field, which the
 * getters expose. buildCreditCard then turns the current state into a CreditCard, reading the
 * expire date back out of its MM/YY text.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

import android.text.TextUtils
import android.util.Pair
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import app.availability.PaymentPresenter
import com.google.android.gms.maps.model.LatLng
import com.elvelor.R
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.City
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.creditcard.CardType
import com.elvelor.utils.creditcard.CreditCard
import locale.LocaleProvider
import session.SessionManager
import java.util.Calendar
import java.util.Date

class PaymentCardForm(
    private val activity: FragmentActivity?,
    params: PaymentParams,
    private val recalculateController: PaymentPresenter) {

    /**
     * Stays at 0,0 until one of the place pickers reports a selection; buildCreditCard passes it
     * into City with the city text either way.
     */
    private var location: LatLng = LatLng(0.0, 0.0)
    /**
     * Default holder name read from the session user at construction; the init block may overwrite
     * it, and in its last branch it stays if no user is found.
     */
    private var holderName: String = "${SessionManager.getUser().firstName} ${SessionManager.getUser().lastName}"
    private var address: String = ""
    private var zip: String = ""
    private var city: String = ""
    private var cardNumber: String = ""
    private var expireDate: String = ""
    private var cvv: String = ""

    /**
     * An empty string means no error; each validator sets either its message or "" here, so the
     * latest check always decides what the form shows.
     */
    private var holderNameError: ObservableField<String> = ObservableField("")
    private var addressError: ObservableField<String> = ObservableField("")
    private var zipError: ObservableField<String> = ObservableField("")
    private var cityError: ObservableField<String> = ObservableField("")
    private var cardNumberError: ObservableField<String> = ObservableField("")
    private var expireDateError: ObservableField<String> = ObservableField("")
    private var cvvError: ObservableField<String> = ObservableField("")

    /**
     * Runs after all field initializers above, so updateExpireDate can already use expireDateError
     * and the presenter.
     */
    init {
        val creditCard = params.newCreditCard
        val paymentInfo = recalculateController.paymentInfo

        when {
            // A card in the params wins over saved cards, and only this branch fills the CVV and
            // the expire date; card number is never pre-filled.
            creditCard != null -> {
                val (expireYear, expireMonth) = creditCard.expireYear to creditCard.expireMonth
                // This also runs validateExpireDate, so the expire date error is set during
                // construction.
                updateExpireDate(expireYear, expireMonth)
                holderName = creditCard.holder ?: ""
                cvv = creditCard.cvv ?: ""
                address = creditCard.address ?: ""
                zip = creditCard.zip ?: ""
                city = creditCard.locationName ?: ""
            }
            paymentInfo != null && paymentInfo.cards.isNotEmpty() -> {
                val card = paymentInfo.cards.first()
                // The saved card gives first and last name separately, so they are joined with one
                // space into the single holder field.
                holderName = String.format("%s %s", card.firstName, card.lastName)
                address = card.address ?: ""
                zip = card.zip ?: ""
                city = TextSpanUtils.capitalizeFirstCsvItem(card.locationName)
            }
            else -> {
                // A logged-in session user is preferred over the user carried in the params; if
                // both are missing the defaults stay.
                val user = if (SessionManager.isLoggedIn()) SessionManager.getUser() else params.userSession
                if (user != null) {
                    holderName = user.fullName
                    city = user.city
                }
            }
        }
    }

    /**
     * Returns (year, month), year first, which is the reverse of getExpireDateParts. Text without
     * a slash yields only a month and an empty year, and an empty year gets no prefix.
     */
    fun parseExpireDate(date: String): Pair<String, String> {
        val split = date.split("/")
        val month = if (split.isNotEmpty()) TextSpanUtils.parseInteger(split[0]).toString() else ""
        var year = if (split.size >= 2) split[1] else ""
        // A two-digit year gets the current century in front
        if (!TextUtils.isEmpty(year)) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
            val prefix = currentYear.substring(0, 2)
            year = "$prefix$year"
        }
        return Pair.create(year, month)
    }

    /**
     * Setters store raw text without validating; validate or the matching validator must be called
     * to refresh the error field.
     */
    fun setCardNumber(cardNumber: String) {
        this.cardNumber = cardNumber
    }

    fun setCvv(cvv: String) {
        this.cvv = cvv
    }

    fun setHolderName(holderName: String) {
        this.holderName = holderName
    }

    fun setZip(zip: String) {
        this.zip = zip
    }

    /**
     * Every validator runs instead of stopping at the first failure, so all seven error fields are
     * refreshed in one call; the result is false if any of them failed.
     */
    fun validate(): Boolean {
        var isValid = true
        if (!validateHolderName()) isValid = false
        if (!validateAddress()) isValid = false
        if (!validateZip()) isValid = false
        if (!validateCity()) isValid = false
        if (!validateCardNumber()) isValid = false
        if (!validateExpireDate()) isValid = false
        if (!validateCvv()) isValid = false
        return isValid
    }

    fun validateAddress(): Boolean {
        return if (address.isEmpty()) {
            addressError.set(Res.getString(R.string.payment_card_validation_required))
            false
        } else {
            addressError.set("")
            true
        }
    }

    fun validateCardNumber(): Boolean {
        // An empty card number passes when the presenter does not require it, and the error is
        // then cleared.
        return if (cardNumber.isEmpty() && recalculateController.isCcRequired()) {
            cardNumberError.set(Res.getString(R.string.payment_card_validation_card_number))
            false
        } else {
            cardNumberError.set("")
            true
        }
    }

    fun validateCity(): Boolean {
        return if (city.isEmpty()) {
            cityError.set(Res.getString(R.string.payment_card_validation_required))
            false
        } else {
            cityError.set("")
            true
        }
    }

    fun validateCvv(): Boolean {
        return if (cvv.isEmpty() && recalculateController.isCvvRequired()) {
            cvvError.set(Res.getString(R.string.payment_card_validation_cvv))
            false
        } else {
            cvvError.set("")
            true
        }
    }

    fun validateExpireDate(): Boolean {
        // Unlike the card number check, this one depends on isCardRequired rather than
        // isCcRequired.
        return if (expireDate.isEmpty() && recalculateController.isCardRequired()) {
            expireDateError.set(Res.getString(R.string.payment_card_validation_expire_date))
            false
        } else {
            expireDateError.set("")
            true
        }
    }

    fun validateHolderName(): Boolean {
        return if (holderName.isEmpty()) {
            holderNameError.set(Res.getString(R.string.payment_card_validation_required))
            false
        } else {
            holderNameError.set("")
            true
        }
    }

    fun validateZip(): Boolean {
        return if (zip.isEmpty()) {
            zipError.set(Res.getString(R.string.payment_card_validation_required))
            false
        } else {
            zipError.set("")
            true
        }
    }

    /**
     * When isAllRequiredFieldsFilled is false the card number is left empty and the type comes
     * from an empty string without validation, while CVV, address, zip and city are still copied
     * as they are.
     */
    fun buildCreditCard(isCardNumberRequired: Boolean, isAllRequiredFieldsFilled: Boolean): CreditCard {
        var cardNumber = ""
        val cardType: CardType

        if (isAllRequiredFieldsFilled) {
            // Removes every non-digit character, so "4111 1111" becomes "41111111" before the type
            // lookup.
            cardNumber = this.cardNumber.replace(Regex("\\D"), "")
            cardType = if (isCardNumberRequired) {
                CardType.getCardType(cardNumber)
            } else {
                CardType.getCardTypeWithoutValidation(cardNumber)
            }
        } else {
            cardType = CardType.getCardTypeWithoutValidation("")
        }

        val holderName = this.holderName.trim()
        // Splits at the first space only, so "Ann Marie Lee" gives first name "Ann" and last name
        // "Marie Lee"; a single word leaves lastName null.
        val holderNameSplit = holderName.split(" ".toRegex(), limit = 2)
        var firstName: String? = null
        var lastName: String? = null

        // An empty holder name still splits into one empty piece, so firstName becomes "" rather
        // than null.
        if (holderNameSplit.isNotEmpty()) {
            firstName = holderNameSplit[0].trim { it <= ' ' }
        }

        if (holderNameSplit.size >= 2) {
            // The trim removes extra spaces: "Ann  Lee" splits into "Ann" and " Lee", which
            // becomes "Lee".
            lastName = holderNameSplit[1].trim { it <= ' ' }
        }

        // The pair is (month, year), hence second goes to setExpireYear and first to
        // setExpireMonth.
        val expireDate = getExpireDateParts()
        return CreditCard.Builder(Date())
            .setHolder(holderName)
            .setNumber(cardNumber)
            .setCvv(cvv)
            .setExpireYear(expireDate.second)
            .setExpireMonth(expireDate.first)
            .setCardType(cardType.type)
            .setFirstName(firstName)
            .setLastName(lastName)
            .setAddress(address)
            .setZip(zip)
            .setCity(City(city, location))
            .build()
    }

    fun getAddress(): String = address

    fun getAddressError(): ObservableField<String> = addressError

    fun getCardNumber(): String = cardNumber

    fun getCardNumberError(): ObservableField<String> = cardNumberError

    fun getCity(): String = city

    fun getCityError(): ObservableField<String> = cityError

    fun getCvv(): String = cvv

    fun getCvvError(): ObservableField<String> = cvvError

    fun getExpireDate(): String = expireDate

    fun getExpireDateError(): ObservableField<String> = expireDateError

    fun getHolderName(): String = holderName

    fun getHolderNameError(): ObservableField<String> = holderNameError

    fun getZip(): String = zip

    fun getZipError(): ObservableField<String> = zipError

    /**
     * Keeps only the last two characters of the year and zero-pads the month, so a four-digit year
     * with month 7 gives "07/" followed by the year's last two digits. If either part is empty the
     * stored date stays unchanged, but the error is still re-checked.
     */
    fun updateExpireDate(expireYear: String, expireMonth: String) {
        if (expireYear.isNotEmpty() && expireMonth.isNotEmpty()) {
            val year = expireYear.substring(expireYear.length - 2)
            this.expireDate = String.format(LocaleProvider.getLocale(), "%02d/%s", TextSpanUtils.parseInteger(expireMonth), year)
        }
        validateExpireDate()
    }

    fun showAddressPicker(title: String, defValue: String, callback: () -> Unit) {
        val dialog = PlacesAutocompleteDialogFragment.factory.newInstance(title, defValue, PlaceFilterType.ADDRESS)
        // The address picker replaces location, city, zip and address from one place, then runs
        // the callback before re-validating those three fields.
        dialog.setPlaceSelectionListener {
            location = LatLng(it.lat, it.lng)
            city = it.city
            zip = it.postcode
            address = it.streetLine
            callback.invoke()
            validateAddress()
            validateZip()
            validateCity()
        }

        UiUtils.showDialog(dialog, activity)
    }

    fun showCityPicker(title: String, defValue: String, callback: () -> Unit) {
        val dialog = PlacesAutocompleteDialogFragment.factory.newInstance(title, defValue, PlaceFilterType.CITY)
        dialog.setPlaceSelectionListener {
            location = LatLng(it.lat, it.lng)
            // The city picker reads the city from placeBase and leaves address and zip untouched.
            city = it.placeBase.city
            callback.invoke()
            validateCity()
        }

        UiUtils.showDialog(dialog, activity)
    }

    fun showExpireDatePicker(defValue: String, callback: () -> Unit) {
        val expirationDate = parseExpireDate(defValue)
        // The picker receives year and month in the order parseExpireDate returns them. The year
        // it hands back is written after the slash as its last two digits.
        val dialog = CardExpireDatePickerBottomSheetDialog.newInstance(expirationDate.first, expirationDate.second
        ) { year, month ->
            this.expireDate = String.format(LocaleProvider.getLocale(), "%02d/%s", TextSpanUtils.parseInteger(month), year.toString().takeLast(2))
            // The callback runs before validation, so the expire date error updates after the
            // caller has reacted.
            callback.invoke()
            validateExpireDate()
        }
        UiUtils.showDialog(dialog, activity)
    }

    // Splits the "MM/YY" expire date into month and year
    fun getExpireDateParts(): Pair<String, String> {
        // A value without a slash gives the whole text as month and "" as year; an empty value
        // gives two empty strings.
        val split = expireDate.split("/")
        return Pair(split.getOrNull(0) ?: "", split.getOrNull(1) ?: "")
    }

    companion object
}
