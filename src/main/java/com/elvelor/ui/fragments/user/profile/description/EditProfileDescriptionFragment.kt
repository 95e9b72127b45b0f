/*
 * A screen for editing the user's profile description. It fills the input from the loaded profile
 * and keeps a 300-character counter in step with typing. When onVisibilityChanged runs, it sends
 * the trimmed text and the profile's languages to the server. After a successful response, it
 * updates profileRepository, writes the profile into the local User record through an Rx chain,
 * and adds or removes the description entry in the account's need-to-finish set. The database
 * subscription is held in disposable so onDestroy can cancel it.
 */
package com.elvelor.ui.fragments.user.profile.description

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import api.ApiClient
import com.elvelor.R
import com.elvelor.db.User
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.RxSchedulers
import app.databinding.EditProfileDescriptionBinding
import io.reactivex.disposables.Disposable
import io.reactivex.Single
import session.SessionManager

class EditProfileDescriptionFragment : BaseProfileAccountFragment<EditProfileDescriptionBinding>(
    R.layout.fragment_edit_profile_description
) {

    override fun isPasswordVisible() = true

    override fun getFieldLabel(): String {
        return Res.getString(R.string.profile_your_description)
    }

    /**
     * With no loaded profile, any text differs from the null description and counts as a change.
     */
    override fun needsConfirmation(): Boolean = userProfile?.description != binding.descriptionInput.text.toString()

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Only afterTextChanged does any work, refreshing the counter after each edit.
        override fun afterTextChanged(editable: Editable) = onDescriptionChanged(editable.toString())
    }

    companion object {
        fun create(): EditProfileDescriptionFragment = EditProfileDescriptionFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a pending database save so finishUpdate cannot run after the fragment
        // is destroyed.
        if (disposable != null) disposable!!.dispose()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        val params = UpdateProfileParams()
        // The text is trimmed before sending, while needsConfirmation compares the untrimmed text.
        params.setDescription(binding.descriptionInput.text.toString().trim())
        // The languages from the loaded profile are sent with the description, or null when no
        // profile is loaded.
        params.setLangs(userProfile?.languages)

        // Busy is set before the request and cleared first in the callback, whatever the outcome.
        setBusy(true)

        ApiClient.updateProfile(params) { errorResponse: ErrorResponse?, profileResponse: ProfileResponse? ->
            setBusy(false)

            errorResponse?.handleDisplayError(mainContext, context)
            // Any error is displayed first, and a null profile response then ends the callback
            // with nothing saved or navigated.
            if (profileResponse == null) return@updateProfile

            showErrorToast()
            profileRepository.profile = profileResponse.userProfile

            // Uses the fragment's current userProfile, not profileResponse.userProfile; this
            // assumes the assignment above has refreshed it before this point.
            userProfile?.let { profile ->
                saveToDatabase(profile)
                updateNeedToFinish(profile)
            }
            // isVisible decides whether the screen is left once saving has started.
            if (isVisible) goBack()
        }
    }

    private fun updateNeedToFinish(userProfile: UserProfile) {
        // With no account status, nothing is updated and the host activity is not finished.
        val accountStatus = SessionManager.getCurrentUser().accountStatus ?: return

        // TextUtils.isEmpty treats null and empty alike, so a cleared description puts DESCRIPTION
        // back into needToFinish, and a filled one removes it.
        if (TextUtils.isEmpty(userProfile.description)) {
            accountStatus.user.needToFinish.add(
                NEED_TO_FINISH_PROFILE.DESCRIPTION.value
            )
        } else {
            accountStatus.user.needToFinish.remove(NEED_TO_FINISH_PROFILE.DESCRIPTION.value)
        }

        // The changed status is stored back before the host activity is finished.
        SessionManager.setAccountStatus(accountStatus)
        finishHostActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFragment(this)
        // This guard keeps a null description out of the input.
        if (userProfile != null && userProfile!!.description != null) {
            binding.descriptionInput.setText(userProfile?.description)
        }

        // The counter is set by hand here because the watcher is attached only in onResume, after
        // setText has run.
        updateCounter(binding.descriptionInput.text.toString())
    }

    private fun updateCounter(s: String) {
        UiUtils.updateCharCounter(s, binding.counterText, binding.overlay, 300)
    }

    override fun onResume() {
        super.onResume()
        // The watcher is added on resume and removed on pause in pairs, so it is never attached
        // twice.
        binding.descriptionInput.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.descriptionInput.removeTextChangedListener(textWatcher)
    }

    private var disposable: Disposable? = null

    private fun saveToDatabase(profile: UserProfile) {
        // The map step finds the local User by userId or builds one from the profile, then copies
        // in the description and its language. doOnSuccess saves it, and ignoreElement turns the
        // chain into a Completable. Each call replaces disposable, so onDestroy disposes only the
        // latest one.
        disposable = Single.just(profile)
            .map { user: UserProfile ->
                val userId = user.userId
                var u = User.getById(userId)
                if (u == null) u = User(user)
                u.censoredDescription = user.description
                u.descriptionLanguage = user.descriptionLanguage
                u
            }
            .doOnSuccess { it.save() }
            .ignoreElement()
            .compose(RxSchedulers.completableTransformer())
            .subscribe(
                { finishUpdate() },
                { e -> Logger.e(this, "update current user description error", e) }
            )
    }

    private fun finishUpdate() {
        // After the local save, onInitialize runs the base initialization again.
        onInitialize()
    }

    private fun onDescriptionChanged(newDescription: String) {
        updateCounter(newDescription)
    }
}
