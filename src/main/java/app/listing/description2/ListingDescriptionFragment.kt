/*
 * Checks typed text against limits from the server config, showing how many characters are left
 * and enabling the footer button only within the maximum. On create the config is fetched for the
 * description maximum exposed as maxLength. It is fetched again when title limits are needed and
 * editListingParam has none yet, and each fetch toggles the busy state. Text edits arrive through
 * onTextChanged, which either trims the text or recomputes the count. Next saves the text as a
 * title translation and asks the loader to reload; once the hosting is loaded, the fragment goes
 * back.
 */
package app.listing.description2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import api.ApiClient
import app.R
import app.config.HostingConstants
import app.databinding.EditTextBinding3
import app.hosting.DescriptionTranslationsLoader
import com.elvelor.application.Prefs
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ConfigResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.utils.UiUtils

/**
 * Edits the listing title, limited by the text limits from the config.
 */
class ListingDescriptionFragment : BaseEditListingFooterFragment<EditTextBinding3>(
    R.layout.fragment_edit_listing_property_title), TextLimitListener {
    override val toolbarTitle: String
        get() = getString(R.string.edit_title)

    /**
     * Starts at 0 and gets the description maximum from the config, or 0 if any step of that path
     * is null.
     */
    val maxLength = ObservableInt(0)
    /**
     * Created once in onViewCreated with the same descriptionTranslations object that
     * saveTranslation fills.
     */
    var titleTranslator: DescriptionTranslationsLoader? = null

    var descriptionTranslations = DescriptionTranslationsParam()


    /**
     * Only the title is compared, so identical text means no unsaved changes.
     */
    override fun hasUnsavedChanges(): Boolean {
        return hosting.title != binding.inputField.text.toString()
    }

    override fun onNextClicked() {
        // Fills the shared translations object with the current text before reload is called.
        saveTranslation()
        val bundle = Bundle()
        bundle.putBoolean("key_need_go_next", true)
        bundle.putBoolean("KEY_NEED_UPDATE_AMENITIES", true)
        // If titleTranslator is still null, Next only saves the translation.
        titleTranslator?.reload(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTextLimits()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the hint on every resume; when limits are not loaded yet this starts a config
        // request.
        updateCharacterCount(binding.inputField.text.toString())
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setViewModel(this)
        binding.inputField.setText(hosting.title)
        if (titleTranslator == null){
            titleTranslator = DescriptionTranslationsLoader(this, descriptionTranslations, hosting.hostingId)
        }
    }

    fun updateCharacterCount(text: String) {
        when(editListingParam.configTextLimits) {
            null -> {
                // text limits not known yet: load the config first
                setBusy(true)
                ApiClient.loadConfig { error, response ->
                        onTextLimitsLoaded(text,error, response)
                    }
            }
            else -> {
                // A negative result means the text is over the maximum: for example -2 disables
                // the footer button and is shown as 0.
                var numberOfCharactersLeft = UiUtils.remainingCharCount(
                    text,editListingParam.configTextLimits.titleMinMaxCharacters.max, false
                )
                val withinLimit = numberOfCharactersLeft >= 0
                if (numberOfCharactersLeft < 0) {
                    numberOfCharactersLeft = 0
                }
                // At exactly the maximum nothing is left, but the title is still valid; the footer
                // button is disabled only above the limit.
                setFooterButtonEnabled(withinLimit)
                // Without an attached context getString cannot be called, so the hint is cleared.
                binding.hintText.text = if (context != null) getString(R.string.limits_description_text, numberOfCharactersLeft) else null
            }
        }
    }

    fun loadTextLimits() {
        setBusy(true)
        // This request only sets maxLength; it does not fill editListingParam.configTextLimits.
        ApiClient.loadConfig { error, response ->
            onDescriptionLimitsLoaded(error,response)
        }
    }

    override fun onHostingLoaded(hosting: HostingFull, bundle: Bundle) {
        super.onHostingLoaded(hosting, bundle)
        // Leaves the screen as soon as the saved hosting has been loaded.
        goBack()
    }

    override fun onTextChanged(text: CharSequence) {
        // Uses 70 as the maximum until the config limits are known.
        val maxLength = editListingParam.configTextLimits?.titleMinMaxCharacters?.max  ?: 70
        if (text.length > maxLength) {
            // With a maximum of 70, pasted text of 75 characters keeps its first 70, and the
            // cursor moves to the end.
            val trimmed = binding.inputField.text.subSequence(0, maxLength).toString()
            binding.inputField.setText(trimmed)
            binding.inputField.setSelection(trimmed.length)
        } else {
            updateCharacterCount(text.toString())
        }
    }

    fun saveTranslation(){
        // The same efficiency value is written to both the edit param and the translations.
        editListingParam.efficiency = HostingConstants.descriptionKey
        descriptionTranslations.setTranslationLangCode(Prefs.locale.language)
        descriptionTranslations.setTitleTranslation(binding.inputField.text.toString())
        descriptionTranslations.efficiency = editListingParam.efficiency
    }

    private fun onTextLimitsLoaded(text:String, error: ErrorResponse?, response: ConfigResponse?) {
        setBusy(false)
        // On failure the busy state is cleared but the limits stay null and no error is shown, so
        // the next count update fetches the config again.
        if (response != null) {
            editListingParam.configTextLimits = response.config.hostingStaticConfig.configTextLimits
            updateCharacterCount(text)
        }
    }

    private fun onDescriptionLimitsLoaded(error: ErrorResponse?, response: ConfigResponse?) {
        setBusy(false)
        when(response != null) {
            true -> {
                // On success only the description maximum is read; errors are shown through
                // handleDisplayError.
                maxLength.set(response.config?.hostingStaticConfig?.configTextLimits?.descriptionMinMaxCharacters?.max  ?: 0)
            }
            else -> error?.handleDisplayError(mainContext, context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(hosting: HostingFull, editListingParam: EditListingParam) = ListingDescriptionFragment().apply {
            arguments = bundleOf(
                "key_hosting" to hosting,
                "key_new_listing_param" to editListingParam
            )
        }
    }
}
