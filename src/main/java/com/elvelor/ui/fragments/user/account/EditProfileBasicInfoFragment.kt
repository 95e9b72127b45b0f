/*
 * Edits the signed-in user's basic profile details. onCreate copies the loaded profile into an
 * UpdateProfileParams, and every picker, popup and date sheet afterwards writes its changes into
 * that object. onViewCreated hands the fragment, the profile and params to the data-binding layout
 * and fills the views that the layout does not bind. onVisibilityChanged sends params to the
 * server and shows per-field errors when the call fails. When it succeeds, the account's
 * need-to-finish flags are adjusted, the repository and local database are updated, and the
 * fragment either goes back or rebinds; params is lateinit, so every action depends on onCreate
 * having run first.
 */
package com.elvelor.ui.fragments.user.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import adapters.TextItemAdapter
import api.ApiClient
import app.databinding.EditProfileBinding
import com.elvelor.R
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.db.User
import com.elvelor.enums.Affinity
import com.elvelor.enums.UserIdentification
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.Pronoun
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.params.UpdateProfileParams
import popup.PopupItem
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.ui.fragments.profile.EditPhoneNumberFragment
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.RxSchedulers
import com.elvelor.utils.flagEmoji
import io.reactivex.disposables.Disposable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import session.SessionManager
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnDateSelectedListener so that the date bottom sheet reports the chosen date back to
 * onDateSelected.
 */
class EditProfileBasicInfoFragment
    : BaseProfileAccountFragment<EditProfileBinding>(R.layout.fragment_edit_profile_basic_info),
    DatePickerBottomSheet.OnDateSelectedListener {
    //region Resources
    private var disposable: Disposable? = null
    // Set by showPronounPopup so that onPronounSelected can dismiss the popup after a choice.
    private var popupWindow: ListPopupWindow? = null
    // Pending edits sent to the server. It is created in onCreate, and reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var params: UpdateProfileParams
    // Layout-facing copy of params.affinity; updateAffinity changes both together so they stay in
    // step.
    private val affinity = ObservableField<Affinity>()
    // Mirrors the profile's isBlockCountryOfResidence. It is set in onViewCreated and again after
    // each successful update.
    private val blockCountry = ObservableBoolean()
    // Its JVM getter is renamed, so it doesn't clash with getPronounAdapter() below.
    @get:JvmName("lazyPronounAdapter")
    private val pronounAdapter: TextItemAdapter by lazy {
        // Lazy, so the list and its getString calls only run on first use, once the fragment is
        // attached.
        TextItemAdapter(buildPronounList())
    }

    //endregion
    //region Get Methods
    override fun getFieldLabel(): String =
        Res.getString(R.string.edit_email)

    // Resolves to an empty string when the profile, phone number or country is missing.
    val phoneCountry: String
        get() = getUserProfile()?.phoneNumber?.country?.flagEmoji ?: ""

    // Returns the same lazy instance, so the first call builds the list.
    fun getPronounAdapter(): TextItemAdapter {
        return pronounAdapter
    }

    // The list order is the popup order. Each Pronoun keeps its string resource id, which
    // onPronounSelected maps back to a UserIdentification.
    private fun buildPronounList(): ArrayList<PopupItem> {
        val list = ArrayList<PopupItem>()
        list.add(Pronoun.create(getString(R.string.pronoun_him), R.string.pronoun_him))
        list.add(Pronoun.create(getString(R.string.pronoun_her), R.string.pronoun_her))
        list.add(Pronoun.create(getString(R.string.pronoun_them), R.string.pronoun_them))
        list.add(Pronoun.create(getString(R.string.pronoun_hir), R.string.pronoun_hir))
        list.add(Pronoun.create(getString(R.string.pronoun_zir), R.string.pronoun_zir))
        return list
    }

    // Called from onViewCreated, after onCreate has filled params from the profile.
    private fun bindAffinity() {
        affinity.set(params.affinity)
    }


    fun getAffinity(): ObservableField<Affinity> {
        return affinity
    }

    // Formats the label with the privacy word inside it, then makes the first occurrence of that
    // word clickable and primary-coloured.
    private fun setPrivacyPolicyLink() {
        val privacy = getString(R.string.privacy)
        val text = getString(R.string.label_bundle_privacy, privacy) + " "
        val realText = SpannableString(text)

        val ix = text.indexOf(privacy)
        // When the formatted text does not contain the word, indexOf gives -1 and no span is
        // added.
        if (ix >= 0) {
            realText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UiUtils.openUrl(context, "https://www.homestay.example/pages/privacy-policy?layout=false")
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Calling super keeps ClickableSpan's default link styling; only the colour is
                    // overridden.
                    super.updateDrawState(ds)
                    ds.color = Res.getColor(R.color.primary)
                }
            }, ix, ix + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun setHelpCenterLink() {
        val helpCenter = getString(R.string.help_center)
        // The word is lowercased with the default locale before it goes into the sentence, and the
        // same lowercased string is searched. Searching the original casing could miss it.
        val lowerHelpCenter = helpCenter.lowercase(Locale.getDefault())
        val text = getString(R.string.label_gender_select, lowerHelpCenter)
        val realText = SpannableString(text)

        val ix = text.indexOf(lowerHelpCenter)
        if (ix >= 0) {
            realText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UiUtils.openUrl(context, "https://support.homestay.example/hc/")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Res.getColor(R.color.primary)
                }
            }, ix, ix + lowerHelpCenter.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // SPANNABLE buffer keeps the span on the view's text.
        binding.genderLabel.setText(realText, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        binding.genderLabel.movementMethod = LinkMovementMethod.getInstance()
        // Sets the background colour shown while the link is pressed.
        binding.genderLabel.highlightColor = Res.getColor(R.color.gray_medium_very)
    }

    // Shows the localized pronoun for the stored identification; a null identification clears the
    // field.
    private fun bindIdentification() {
        binding.bio.setText(when (params.identification) {
            UserIdentification.HER -> getString(R.string.pronoun_her)
            UserIdentification.HIM -> getString(R.string.pronoun_him)
            UserIdentification.HIR -> getString(R.string.pronoun_hir)
            UserIdentification.THEM -> getString(R.string.pronoun_them)
            UserIdentification.ZIR -> getString(R.string.pronoun_zir)
            null -> null
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindPhoneNumber() {
        // Only writes the label when a number exists. For example, country code 44 and number
        // 7700900 give the flag, then " +44 7700900".
        getUserProfile()?.phoneNumber?.number?.let {
            binding.addressLabel.text = phoneCountry + " +" + getUserProfile()?.phoneNumber?.countryCode + " " + getUserProfile()?.phoneNumber?.number
        }

        val title = SpannableStringBuilder()
        // The whole title gets an underline span.
        title.append(getString(R.string.phone_number), UnderlineSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleLabel.text = SpannedString(title)
    }

    fun getBlockCountry(): ObservableBoolean {
        return blockCountry
    }

    // True only when both affinities are non-null and the same enum constant. A null on either
    // side counts as changed.
    val isAffinityUnchanged: Boolean
        get() = getUserProfile() != null &&
            getUserProfile()?.affinity != null && params.affinity != null &&
            params.affinity === getUserProfile()?.affinity


    // A null profile gender makes this false, so it counts as changed.
    val isGenderUnchanged: Boolean
        get() = getUserProfile() != null &&
            getUserProfile()?.gender != null && params.gender == getUserProfile()?.gender

    //endregion
    //region Actions
    fun showCityPicker() {
        // When the profile blocks the country of residence, no picker opens.
        if (getUserProfile() != null && getUserProfile()?.isBlockCountryOfResidence == true) {
            return
        }
        // The current text of the firstName field, which onViewCreated fills with the city,
        // becomes the picker's initial query.
        val cityFragment = PlacesAutocompleteDialogFragment.factory.create(getString(R.string.choose_your_city),
                binding.firstName.text.toString(), PlaceFilterType.CITY)
        cityFragment.setPlaceSelectionListener(object : PlacesAutocompleteDialogFragment.PlaceSelectionListener {
            override fun onPlaceSelected(place: PlaceDetails) {
                binding.section1.requestFocus()
                // params.city takes the place's full text, while the field shows only the place
                // name. invalidateAll then re-runs every binding expression.
                params.city = place.placeBase.text
                binding.firstName.setText(place.placeBase.placeName)
                binding.invalidateAll()
            }
        })

        UiUtils.showDialog(cityFragment, activity)
    }

    fun openPhoneNumberEdit() {
        openCategory(EditPhoneNumberFragment.instance())
    }

    fun showDatePicker() {
        binding.section1.requestFocus()
        // The sheet gets params.dateOfBirth as its start value and this fragment as the listener.
        UiUtils.showDialog(DatePickerBottomSheet.newInstance(params.dateOfBirth, this), activity)
    }

    @SuppressLint("NonConstantResourceId")
    fun showPronounPopup() {
        // Rotates the avatar view to 180 degrees while the popup is open. The dismiss callback
        // turns it back to 0.
        val animator = binding.avatar.animate()
        animator.rotation(180f)
        animator.duration = 300
        animator.start()

        popupWindow = PopupUtils2.showListPopupWithDismiss(binding.bio, pronounAdapter, { parent, adapterView, position, id ->
            onPronounSelected(parent, adapterView, position, id)
        }, {
            val animator = binding.avatar.animate()
            animator.rotation(0f)
            animator.duration = 300
            animator.start()
        })
    }

    // Shows the chosen title, then maps its resource id back to an identification.
    fun onPronounSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val obj = parent.getItemAtPosition(position)
        // Throws ClassCastException if the adapter holds an item that is not a Pronoun.
        val item = (obj as PopupItem) as Pronoun
        binding.bio.setText(item.getTitle())
        // An id outside these five leaves the identification unchanged, but the popup is still
        // dismissed.
        when (item.textRes) {
            R.string.pronoun_her -> params.setIdentification(UserIdentification.HER)
            R.string.pronoun_him -> params.setIdentification(UserIdentification.HIM)
            R.string.pronoun_hir -> params.setIdentification(UserIdentification.HIR)
            R.string.pronoun_them -> params.setIdentification(UserIdentification.THEM)
            R.string.pronoun_zir -> params.setIdentification(UserIdentification.ZIR)
        }
        popupWindow?.dismiss()
    }



    // A null or empty error hides the message. A non-empty one also scrolls to the top and focuses
    // the email field with the caret at the end.
    private fun showEmailError(error: String?) {
        val visible = error != null && error.isNotEmpty()
        if (visible) {
            // Posting defers the scroll and focus until the queued layout work has run.
            binding.scroll.post {
                binding.scroll.fullScroll(View.FOCUS_UP)
                binding.email.requestFocus()
                binding.email.setSelection(binding.email.text?.length ?: 0)
            }
        }

        // Animates the change in the error view's visibility inside section1.
        TransitionHelper.applyAutoTransition(binding.section1)

        binding.txtEmailError.visibility = if (visible) View.VISIBLE else View.GONE
        binding.txtEmailError.text = error
    }

    // Same pattern as showEmailError, but it focuses binding.phone.
    private fun showFirstNameError(error: String?) {
        val visible = !TextUtils.isEmpty(error)
        if (visible) {
            binding.scroll.post {
                binding.scroll.fullScroll(View.FOCUS_UP)
                binding.phone.requestFocus()
                binding.phone.setSelection(binding.phone.text?.length ?: 0)
            }
        }

        TransitionHelper.applyAutoTransition(binding.section1)

        binding.txtFirstNameError.visibility = if (visible) View.VISIBLE else View.GONE
        binding.txtFirstNameError.text = error
    }

    // Same pattern as showEmailError, but it focuses binding.address.
    private fun showLastNameError(error: String?) {
        val visible = !TextUtils.isEmpty(error)
        if (visible) {
            binding.scroll.post {
                binding.scroll.fullScroll(View.FOCUS_UP)
                binding.address.requestFocus()
                binding.address.setSelection(binding.address.text?.length ?: 0)
            }
        }

        TransitionHelper.applyAutoTransition(binding.section1)

        binding.txtLastNameError.visibility = if (visible) View.VISIBLE else View.GONE
        binding.txtLastNameError.text = error
    }

    // A true `val` selects the given affinity. A false one resets to NON only when that affinity
    // is the current one, so (false, GAY_FRIENDLY) while GAY is selected changes nothing. Other
    // affinity values are ignored.
    fun updateAffinity(`val`: Boolean, selectedAffinity: Affinity) {
        when (selectedAffinity) {
            Affinity.GAY_FRIENDLY -> if (`val`) {
                params.affinity = Affinity.GAY_FRIENDLY
                this.affinity.set(Affinity.GAY_FRIENDLY)
            } else if (this.affinity.get() == Affinity.GAY_FRIENDLY) {
                this.affinity.set(Affinity.NON)
                params.affinity = Affinity.NON
            }
            Affinity.GAY -> if (`val`) {
                params.affinity = Affinity.GAY
                this.affinity.set(Affinity.GAY)
            } else if (this.affinity.get() == Affinity.GAY) {
                this.affinity.set(Affinity.NON)
                params.affinity = Affinity.NON
            }
            else -> {
            }
        }
    }

    // Called before the repository profile is replaced. It compares params with getUserProfile()
    // and then uses the returned profile to decide each flag: a null affinity or empty gender adds
    // the matching entry, and any other value removes it.
    private fun updateNeedToFinish(userProfile: UserProfile) {
        val mainAccountStatus = SessionManager.getCurrentUser().accountStatus
        // When there is no account status, nothing changes.
        if (mainAccountStatus != null) {
            var save = false
            if (!isAffinityUnchanged) {
                if (userProfile.affinity == null) {
                    mainAccountStatus.user.needToFinish.add(NEED_TO_FINISH_PROFILE.AFFINITY.value)
                } else {
                    mainAccountStatus.user.needToFinish.remove(NEED_TO_FINISH_PROFILE.AFFINITY.value)
                }
                save = true
            }

            if (!isGenderUnchanged) {
                if (TextUtils.isEmpty(userProfile.gender)) {
                    mainAccountStatus.user.needToFinish.add(NEED_TO_FINISH_PROFILE.GENDER.value)
                } else {
                    mainAccountStatus.user.needToFinish.remove(NEED_TO_FINISH_PROFILE.GENDER.value)
                }
                save = true
            }

            // Only when a flag was touched does it finish the host activity and then store the
            // status.
            if (save) {
                finishHostActivity()
                SessionManager.setAccountStatus(mainAccountStatus)
            }
        }
    }

    //endregion
    //region Helper Updates
    override fun needsConfirmation(): Boolean {
        // Starts as true when the email differs, and each later field that differs also sets it to
        // true. The result is true if any one differs.
        var needsConfirmation = getUserProfile()?.email != params.email
        if (getUserProfile()?.firstName != params.firstName) {
            needsConfirmation = true
        }
        if (getUserProfile()?.lastName != params.lastName) {
            needsConfirmation = true
        }
        if (getUserProfile()?.dateOfBirth != params.dateOfBirth) {
            needsConfirmation = true
        }
        if (getUserProfile()?.affinity != params.affinity) {
            needsConfirmation = true
        }
        // Rebuilds "city, country" the same way onCreate does. For example, Lyon and France give
        // "Lyon, France", matching params.city unless a new place was picked.
        if (String.format("%s, %s", getUserProfile()?.city, getUserProfile()?.country) != params.city) {
            needsConfirmation = true
        }
        if (getUserProfile()?.pronouns != params.identification) {
            needsConfirmation = true
        }
        return needsConfirmation
    }

    // Loads the local user row on the io scheduler and copies in the server's values. A missing
    // row makes the Maybe complete empty, so save is skipped.
    private fun saveProfileToDatabase(userProfile: UserProfile) {
        disposable = Maybe.fromCallable {
                    val dbUser = User.getById(SessionManager.getCurrentUser().userId)
                    dbUser?.apply {
                        setFirstName(userProfile.firstName)
                        setLastName(userProfile.lastName)
                        setEmailVerified(userProfile.isEmailVerified)
                        setAffinity(userProfile.affinity)
                        setCityCountry(userProfile.city, userProfile.country)
                        setPronouns(userProfile.pronouns)
                        setMood(userProfile.mood)
                        setRelationship(userProfile.relationship)
                    }
                    dbUser
                }
                .subscribeOn(Schedulers.io())
                .doOnSuccess { user -> user.save() }
                .ignoreElement()
                .compose(RxSchedulers.completableTransformer())
                .subscribe({ onInitialize() }) { e -> Logger.e(this, "update current user basic info error", e) }
    }
    // endregion
    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh params object is created on every onCreate. If there is no profile, it keeps its
        // default values.
        params = UpdateProfileParams()
        if (getUserProfile() != null) {
            // trim { it <= ' ' } strips leading and trailing spaces and control characters.
            params.firstName = getUserProfile()!!.firstName.trim { it <= ' ' }
            params.lastName = getUserProfile()!!.lastName.trim { it <= ' ' }
            params.email = getUserProfile()!!.email.trim { it <= ' ' }
            params.dateOfBirth = getUserProfile()!!.dateOfBirth
            params.affinity = getUserProfile()!!.affinity
            params.gender = getUserProfile()!!.gender
            // Stored as "city, country" so that needsConfirmation can compare with the same
            // format.
            params.city = String.format("%s, %s", getUserProfile()!!.city, getUserProfile()!!.country)
            params.langs = getUserProfile()?.languages
            params.setIdentification(getUserProfile()!!.pronouns)
            params.setCompanion(getUserProfile()!!.getCompanion())
            params.setHideAge(getUserProfile()!!.getHideAge())
            params.setMood(getUserProfile()!!.getMood())
            params.setRelationship(getUserProfile()!!.getRelationship())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a database save that is still running once the fragment is destroyed.
        disposable?.dispose()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Without a profile, no bindings or listeners are set up.
        if (getUserProfile() == null) {
            return
        }
        binding.setFragment(this)
        binding.setProfile(getUserProfile())
        binding.setParams(params)
        // The firstName view is used here to show the city.
        binding.firstName.setText(getUserProfile()?.city)

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit to the email hides its error message.
                showEmailError(null)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        blockCountry.set(getUserProfile()?.isBlockCountryOfResidence ?: false)

        // Runs after the binding variables are set, so these direct view writes follow the initial
        // values.
        bindIdentification()
        setPrivacyPolicyLink()
        setHelpCenterLink()
        bindAffinity()
        bindPhoneNumber()
    }

    override fun onDateSelected(calendar: Calendar) {
        // Stores the date as text, for example 5 March 1990 becomes "1990-03-05". invalidateAll
        // then refreshes the bound views.
        params.dateOfBirth = DateUtils.format(calendar, "yyyy-MM-dd")
        binding.invalidateAll()
    }

    // Clears the name errors, marks the fragment busy and sends params. The reply carries either
    // errors keyed by server field names or a success object.
    override fun onVisibilityChanged(visible: Boolean) {
        showFirstNameError("")
        showLastNameError("")
        setBusy(true)
        ApiClient.updateProfile(params) { errors, success ->
            setBusy(false)
            // Each field's messages are joined with newlines. handleDisplayError then runs for the
            // whole error set.
            if (errors != null && !errors.errors.isEmpty()) {
                val email = errors.getError("email")
                if (email != null && !email.isEmpty()) {
                    showEmailError(email.joinToString("\n"))
                }

                val firstName = errors.getError("first_name")
                if (firstName != null && !firstName.isEmpty()) {
                    showFirstNameError(firstName.joinToString("\n"))
                }

                val lastName = errors.getError("last_name")
                if (lastName != null && !lastName.isEmpty()) {
                    showLastNameError(lastName.joinToString("\n"))
                }
                errors.handleDisplayError(mainContext, context)
            } else {
                // On success, every field error is cleared before the returned profile is applied.
                blockCountry.set(getUserProfile()?.isBlockCountryOfResidence == true)
                showEmailError("")
                showFirstNameError("")
                showLastNameError("")

                success?.let {
                    // Runs before profileRepository.profile is replaced, so the comparisons inside
                    // still see the previous profile.
                    updateNeedToFinish(success.userProfile)
                    showErrorToast()
                    profileRepository.profile = success.userProfile
                    binding.firstName.setText(getUserProfile()?.city)
                    saveProfileToDatabase(success.userProfile)

                    // When visible is true, the fragment goes back; otherwise it rebinds the
                    // layout to the new profile.
                    if (visible) {
                        goBack()
                    } else {
                        binding.setProfile(getUserProfile())
                    }
                }
            }
        }
    }
    //endregion
    //region Factory
    companion object {
        /**
         * Exposes instance() as a static method to Java callers.
         */
        @JvmStatic
        fun instance(): EditProfileBasicInfoFragment {
            return EditProfileBasicInfoFragment()
        }
    }
    //endregion
}
