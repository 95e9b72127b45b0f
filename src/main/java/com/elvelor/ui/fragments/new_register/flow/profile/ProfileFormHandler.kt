package com.elvelor.ui.fragments.new_register.flow.profile

import java.util.Calendar

/**
 * What the sign-up profile form asks of its screen: field checks, pickers and the buttons. The
 * form's fields are laid out under other names than what they hold (the "city" field takes the
 * password, "phone" the first name, "birthDate" the last name, "zip" the pronoun, "lastName" the
 * city and "firstName" the birthday); the form's callbacks below lead to the check of what each
 * field holds.
 */
interface ProfileFormHandler {
    fun validateEmail(email: CharSequence): Boolean
    /**
     * isFocused defaults to false for callers that have no focus state.
     */
    fun validatePassword(text: CharSequence, isFocused: Boolean = false): Boolean
    fun validateFirstName(text: CharSequence): Boolean
    fun validateLastName(text: CharSequence): Boolean
    fun validatePronoun(text: CharSequence): Boolean
    fun validateBirthday(text: CharSequence): Boolean
    fun validateCity(text: CharSequence): Boolean

    fun showPronounPopup()
    fun showCityPicker()
    fun showBirthdayPicker()
    fun onBirthdaySet(calendar: Calendar?)
    fun navigateBackAfterClear()
    fun onNextPressed()

    fun onEmailChanged(s: CharSequence) {
        validateEmail(s)
    }

    /**
     * The "city" field holds the password, so its text and focus go to the password check.
     */
    fun onCityChanged(s: CharSequence, isFocused: Boolean) {
        validatePassword(s, isFocused)
    }

    /**
     * The "phone" field holds the first name.
     */
    fun onPhoneChanged(s: CharSequence) {
        validateFirstName(s)
    }

    /**
     * The "birthDate" field holds the last name.
     */
    fun onBirthDateChanged(s: CharSequence) {
        validateLastName(s)
    }

    /**
     * The "zip" field holds the pronoun.
     */
    fun onZipChanged(s: CharSequence) {
        validatePronoun(s)
    }

    /**
     * The "lastName" field holds the city.
     */
    fun onLastNameChanged(s: CharSequence) {
        validateCity(s)
    }

    /**
     * The "firstName" field holds the birthday.
     */
    fun onFirstNameChanged(s: CharSequence) {
        validateBirthday(s)
    }

    /**
     * As with the text callbacks, the click of each field opens the picker for what it holds.
     */
    fun onZipClick() = showPronounPopup()
    fun onLastNameClick() = showCityPicker()
    fun onFirstNameClick() = showBirthdayPicker()
    fun onSaveClick() = onNextPressed()
    fun onPhotoClick() = navigateBackAfterClear()
}
