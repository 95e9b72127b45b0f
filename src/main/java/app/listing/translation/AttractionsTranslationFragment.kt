/*
 * Edit screen for the attractions translation in the device language. onCreate fetches the config
 * to fill charLimit. onViewCreated loads the stored text for Locale.getDefault().language and
 * creates the translations loader once. onResume and each text change recount the remaining
 * characters, which toggles the footer button. Next writes the input into translationsParam, then
 * asks the loader to reload with extras. onHostingLoaded then navigates back.
 */
package app.listing.translation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import api.ApiClient
import app.config.HostingConstants
import app.databinding.SearchInputBinding2
import app.hosting.DescriptionTranslationsLoader
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ConfigResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.utils.UiUtils
import java.util.Locale

class AttractionsTranslationFragment :
    BaseEditListingFooterFragment<SearchInputBinding2>(2131558673), TextChangeListener {

    /**
     * Holds 0 until onConfigLoadedForLimit stores the configured maximum; getCharLimit exposes it.
     */
    private val charLimit = ObservableInt(0)

    private var presenter: DescriptionTranslationsLoader? = null

    /**
     * The loader receives this same object when it is created, and saveTranslationParams later
     * fills it in place.
     */
    private var translationsParam = DescriptionTranslationsParam()

    companion object {
        fun newInstance(hosting: HostingFull, editListingParam: EditListingParam): AttractionsTranslationFragment {
            val fragment = AttractionsTranslationFragment()
            fragment.arguments = bundleOf("key_hosting" to hosting, "key_new_listing_param" to editListingParam)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadConfig()
    }

    override fun onResume() {
        super.onResume()
        // Recounting on resume keeps the footer button in step with the current text. It may start
        // a config load if limits are still missing.
        updateCharCount(binding.searchInput.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // A language with no stored translation yields null, which the EditText shows as empty
        // text.
        binding.searchInput.setText(hosting.attractionsTranslations[Locale.getDefault().language])
        // The guard keeps a single loader when the view is recreated while this fragment instance
        // survives.
        if (presenter == null)
            presenter = DescriptionTranslationsLoader(this, translationsParam, hosting.hostingId)
    }

    override fun onTextChanged(text: CharSequence) {
        updateCharCount(text.toString())
    }

    override val toolbarTitle: String get() = getString(2131956742)

    override fun hasUnsavedChanges(): Boolean {
        // Compares the stored value for the device language with the input; for example, stored
        // "Museum" and input "Museum" gives false.
        return hosting.attractionsTranslations[Locale.getDefault().language] != binding.searchInput.text.toString()
    }

    override fun onNextClicked() {
        // Saving must come before reload so that translationsParam already holds the current text
        // and efficiency.
        saveTranslationParams()
        val extras = Bundle()
        extras.putBoolean("key_need_go_next", true)
        extras.putBoolean("KEY_NEED_UPDATE_AMENITIES", true)
        presenter?.reload(extras)
    }

    private fun updateCharCount(text: String) {
        // Without limits, the count is postponed. After a successful load the callback stores the
        // limits and calls back in, so the second pass takes the else branch.
        if (editListingParam.configTextLimits == null) {
            // Limits are not known yet: load the config first, then count again
            setBusy(true)
            ApiClient.loadConfig { errorResponse, configResponse ->
                onConfigLoadedThenValidate(text, errorResponse, configResponse)
            }
        } else {
            val chars = UiUtils.remainingCharCount(
                text,
                editListingParam.configTextLimits.attractionsMinMaxCharacters.max,
                false
            )
            // A negative result means the text is over the limit. For -10 the label shows 0 and
            // the button is disabled; for 0 it shows 0 and stays enabled.
            val remainedChars = if (chars < 0) 0 else chars
            // Text exactly at the max is still valid; the footer button is disabled only above it.
            setFooterButtonEnabled(chars >= 0)
            binding.clearText.text = getString(2131956410, remainedChars)
        }
    }

    fun getCharLimit(): ObservableInt {
        return charLimit
    }

    private fun loadConfig() {
        setBusy(true)
        ApiClient.loadConfig { errorResponse, configResponse ->
            onConfigLoadedForLimit(errorResponse, configResponse)
        }
    }

    override fun onHostingLoaded(hosting: HostingFull, extras: Bundle?) {
        super.onHostingLoaded(hosting, extras)
        // Reached once the reload started by onNextClicked delivers the hosting, so a successful
        // save leaves the screen.
        goBack()
    }

    private fun saveTranslationParams() {
        // Efficiency is computed for descriptionKey on editListingParam first and then copied into
        // translationsParam at the end.
        editListingParam.setEfficiency(HostingConstants.descriptionKey)
        // The language code is the device language, the same key used to fill and compare the text.
        translationsParam.setTranslationLangCode(Locale.getDefault().language)
        translationsParam.setAttractionsTranslation(binding.searchInput.text.toString())
        translationsParam.efficiency = editListingParam.efficiency
    }

    private fun onConfigLoadedThenValidate(text: String, errorResponse: ErrorResponse?, configResponse: ConfigResponse?) {
        // When configResponse is null, this only clears busy. Limits stay null, so the next count
        // tries to load the config again.
        setBusy(false)
        configResponse?.let {
            editListingParam.setConfigTextLimits(configResponse.config.hostingStaticConfig.configTextLimits)
            updateCharCount(text)
        }
    }

    private fun onConfigLoadedForLimit(errorResponse: ErrorResponse?, configResponse: ConfigResponse?) {
        setBusy(false)
        if (configResponse != null) {
            // Any missing link in the nested config chain falls back to 0.
            charLimit.set(configResponse.config?.hostingStaticConfig?.configTextLimits?.attractionsMinMaxCharacters?.max ?: 0)
        } else if (errorResponse != null) {
            // Errors are shown on this path only; the validation callback ignores errorResponse.
            errorResponse.handleDisplayError(mainContext, context)
        }
    }
}
