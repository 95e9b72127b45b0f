/*
 * Lets the user choose which spoken languages show on their profile, along with a single
 * LanguageTypes value, in a wrapping flexbox list. On view creation the config is loaded if it is
 * missing, and the list is built from the config's languages, with those already in the profile
 * checked. onVisibilityChanged2 makes sure the config is loaded again, sends the checked codes and
 * the selected language to updateProfile, and on success replaces the repository profile. It then
 * rebuilds a stored User's spokenLanguages text in an Rx chain that is disposed in onDestroy.
 * needsConfirmation compares the current choices with the stored profile.
 */
package com.elvelor.ui.fragments.user.profile.spoken_laguages

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.databinding.SpokenLanguagesBinding
import app.session2.ConfigManager
import api.ApiClient
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elvelor.R
import com.elvelor.db.User
import com.elvelor.enums.LanguageTypes
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.profile.spoken_laguages.adapter.model.EditSpokenLanguagesAdapterModel
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.RxSchedulers
import io.reactivex.disposables.Disposable
import languages.EditSpokenLanguagesAdapter
import io.reactivex.Maybe

class EditProfileSpokenLanguagesFragment
    : BaseProfileAccountFragment<SpokenLanguagesBinding>(R.layout.fragment_edit_profile_spoken_languages) {

    // Created only when the list is first populated, so other code checks isInitialized before
    // reading it; it is reused if the view is recreated.
    private lateinit var adapter: EditSpokenLanguagesAdapter
    private var layoutManager: FlexboxLayoutManager? = null

    // Starts from the profile's language in onViewCreated and is changed through
    // setSelectedLanguage.
    val selectedLanguage = ObservableField<LanguageTypes?>()

    // Only the latest database update is kept here, so an earlier one is no longer disposed.
    private var disposable: Disposable? = null

    fun setSelectedLanguage(langType: LanguageTypes) {
        selectedLanguage.set(langType)
    }

    private fun populateLanguageList() {
        if (!::adapter.isInitialized) {
            adapter = EditSpokenLanguagesAdapter()
        }
        binding.languageList.adapter = adapter
        val items = arrayListOf<EditSpokenLanguagesAdapterModel>()
        ConfigManager.getConfig()?.userSpokenLanguage?.forEach {
            // A code counts as selected only if the profile's list contains it; with no profile,
            // every language starts unchecked.
            val isSelected = userProfile?.languages?.contains(it.code) == true
            items.add(EditSpokenLanguagesAdapterModel.LanguageItem(it, isSelected))
        }
        adapter.submitList(items)
    }

    private fun loadSpokenLanguages() {
        // Builds the list at once when config languages exist; otherwise it loads the config
        // first, shows busy while loading, and reports any load error.
        if (ConfigManager.isConfigLoaded() && ConfigManager.getConfig()?.userSpokenLanguage != null) {
            populateLanguageList()
        } else {
            setBusy(true)
            ApiClient.loadConfig { error, _ ->
                setBusy(false)
                if (error != null) {
                    error.handleDisplayError(mainContext, context)
                } else {
                    populateLanguageList()
                }
            }
        }
    }

    private fun collectSelectedLanguages(): List<String> {
        val selected = arrayListOf<String>()
        // Needs the adapter to be initialized, since reading an uninitialized lateinit property
        // throws.
        val items = adapter.currentList
        items.forEach {
            // Keeps only checked language rows, in list order.
            if (it is EditSpokenLanguagesAdapterModel.LanguageItem && it.checked) {
                selected.add(it.code)
            }
        }
        return selected
    }

    private fun updateUserInDb() {
        disposable = Maybe.fromCallable { userProfile }
                .flatMap { Maybe.fromCallable {
                    // With no stored user for this id the Maybe completes empty, so nothing is
                    // saved.
                    User.getById(it.userId)?.also { user ->
                        val langs = StringBuilder()
                        // Joins the config names of the profile's codes with ", ", e.g. two codes
                        // give "name1, name2"; a code with no config match appends "null".
                        for (i in 0 until it.languages.size) {
                            langs.append(ConfigManager.getConfig()?.getLanguageBy(it.languages[i])?.lang)
                            if (i < (it.languages.size - 1))
                                langs.append(", ")
                        }
                        user.spokenLanguages = langs.toString()
                    }
                } }
                .doOnSuccess {
                    it?.save()
                }
                .ignoreElement()
                .compose(RxSchedulers.completableTransformer())
                .subscribe({
                    // no op
                }, {
                    Logger.e(this@EditProfileSpokenLanguagesFragment, "update current user spoken languages error", it)
                })
    }

    private fun saveProfile(closeOnSave: Boolean) {
        val params = UpdateProfileParams().also {
            it.langs = collectSelectedLanguages()
            // When no language is selected, toString yields "null", and needsConfirmation compares
            // against the same string form.
            it.language = selectedLanguage.get().toString()
        }
        setBusy(true)
        ApiClient.updateProfile(params) { error, response ->
            setBusy(false)
            error?.handleDisplayError(mainContext, context)
            response?.let {
                showErrorToast()
                profileRepository.profile = it.userProfile
                // Runs after the repository profile is replaced, so the stored row is rebuilt from
                // the profile the server returned.
                updateUserInDb()
                if (closeOnSave)
                    goBack()
            }
        }
    }

    override fun getFieldLabel(): String = Res.getString(R.string.languages)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this@EditProfileSpokenLanguagesFragment
        layoutManager = FlexboxLayoutManager(requireContext()).also {
            it.justifyContent = JustifyContent.SPACE_AROUND
            it.alignItems = AlignItems.CENTER
            it.flexDirection = FlexDirection.ROW
            it.flexWrap = FlexWrap.WRAP
        }
        binding.languageList.layoutManager = layoutManager
        // With no item animator, resubmitted selections redraw without change animations.
        binding.languageList.itemAnimator = null
        binding.languageList.isNestedScrollingEnabled = false
        selectedLanguage.set(LanguageTypes.safeValueOf(userProfile?.language))
        loadSpokenLanguages()
    }

    // Follows the same config check as loadSpokenLanguages before saving, because saving needs the
    // config's language list.
    override fun onVisibilityChanged2(closeOnSave: Boolean) {
        if (ConfigManager.isConfigLoaded() && ConfigManager.getConfig()?.userSpokenLanguage != null) {
            saveProfile(closeOnSave)
        } else {
            setBusy(true)
            ApiClient.loadConfig { error, _ ->
                setBusy(false)
                if (error != null) {
                    error.handleDisplayError(mainContext, context)
                } else {
                    saveProfile(closeOnSave)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending stored-user update once the fragment is destroyed.
        disposable?.dispose()
    }

    override fun needsConfirmation() =
        (::adapter.isInitialized && userProfile?.languages != collectSelectedLanguages()) ||
                userProfile?.language != selectedLanguage.get().toString()

    override fun isPasswordVisible() = true

    companion object {
        @JvmStatic
        fun instance(): EditProfileSpokenLanguagesFragment {
            return EditProfileSpokenLanguagesFragment()
        }
    }
}
