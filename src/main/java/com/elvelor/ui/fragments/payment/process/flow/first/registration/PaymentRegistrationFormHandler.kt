package com.elvelor.ui.fragments.payment.process.flow.first.registration

import java.util.Calendar

/**
 * What the sign-up form shown inside the booking flow asks of its screen: the field checks, the
 * country code, date and place pickers, and the submit.
 */
interface PaymentRegistrationFormHandler {
    fun validateForm(): Boolean
    fun validateEmail(text: CharSequence): Boolean
    /**
     * setDefaultError is false unless a caller passes true, so a call with only the text gets the
     * plain check.
     */
    fun validatePassword(text: CharSequence, setDefaultError: Boolean = false): Boolean
    fun validateFirstName(text: CharSequence): Boolean
    fun validateLastName(text: CharSequence): Boolean
    fun validateCity(text: CharSequence): Boolean
    fun validatePhone(text: CharSequence): Boolean
    fun validateDateOfBirth(text: CharSequence): Boolean
    fun validateExtraField(text: CharSequence): Boolean

    fun onCountryCodeClicked()
    fun onFieldCleared()
    fun onFormClosed()
    fun openDatePicker()
    /**
     * The calendar is nullable, so an implementation has to accept a picker that hands back no
     * date.
     */
    fun onDateOfBirthSet(calendar: Calendar?)
    fun openPlacePicker()
    fun submitRegistration()
}
