/*
 * Edits a listing's rules (left field) and private information (right field) in the device's
 * language. On create it loads the config to fill the max-length observables. The view is
 * prefilled from the hosting's translations for Locale.getDefault().language, and onResume shows
 * remaining-character counters, fetching text limits first if editListingParam lacks them. Next
 * copies both texts into translationParam and reloads the translations loader with two flags, and
 * once a hosting arrives through onHostingLoaded the screen goes back.
 */
package app.listing.edit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import app.config.HostingConstants
import app.databinding.EditPairBinding
import app.hosting.DescriptionTranslationsLoader
import app.hosting.HostingLoader
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.utils.UiUtils
import api.ApiClient
import java.util.Locale

class DescriptionEditFragment : BaseEditListingFooterFragment<EditPairBinding>(R.layout.fragment_edit_listing_property_hosting_rules), HostingLoader.HostingView, TextChangeListener {

    /**
     * Created once in onViewCreated and kept on the fragment, so a rebuilt view reuses the same
     * loader and translationParam.
     */
    private var translationsLoader: DescriptionTranslationsLoader? = null

    private val rulesMaxLength = ObservableInt()
    private val privateInfoMaxLength = ObservableInt()

    /**
     * This is the object handed to the loader at construction, and saveToParam fills it before
     * each reload.
     */
    private var translationParam = DescriptionTranslationsParam()

    override val nextEnabled = true

    override val toolbarTitle: String get() = getString(R.string.edit_listing_choose_description)

    /**
     * A language with no stored translation yields null, which never equals a field's text, so it
     * counts as changed even when the field is empty.
     */
    override fun hasUnsavedChanges(): Boolean {
        return hosting.rulesTranslations[Locale.getDefault().language] != binding.left.text.toString() ||
                hosting.privateInfoTranslations[Locale.getDefault().language] != binding.right.text.toString()
    }

    /**
     * Saving first puts the current field texts into translationParam before the loader's reload
     * runs.
     */
    override fun onNextClicked() {
        saveToParam()
        translationsLoader?.reload(Bundle().apply {
            putBoolean("key_need_go_next", true)
            putBoolean("KEY_NEED_UPDATE_AMENITIES", true)
        })
    }

    override fun onPrivateInfoChanged(text: CharSequence) {
        updateCounter(text.toString(), isRules = false)
    }

    override fun onRulesChanged(text: CharSequence) {
        updateCounter(text.toString(), isRules = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadConfig()
    }

    /**
     * Recounts both fields so the counters match the text they hold on return.
     */
    override fun onResume() {
        super.onResume()
        updateCounter(binding.left.text.toString(), isRules = true)
        updateCounter(binding.right.text.toString(), isRules = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(this)
        binding.left.setText(hosting.rulesTranslations[Locale.getDefault().language])
        binding.right.setText(hosting.privateInfoTranslations[Locale.getDefault().language])
        if (translationsLoader == null) {
            translationsLoader = DescriptionTranslationsLoader(this, translationParam, hosting.hostingId)
        }

    }

    /**
     * When limits are missing it fetches the config, stores the limits on editListingParam and
     * calls itself again; on a null config it only clears the busy state. Negative counts are
     * clamped, so -20 shows as 0.
     */
    fun updateCounter(text: String, isRules: Boolean) {
        if (editListingParam.configTextLimits == null) {
            // Text limits come with the config, so load it first and count again
            setBusy(true)
            ApiClient.loadConfig { error, config ->
                setBusy(false)
                config?.let {
                    editListingParam.configTextLimits =
                        it.config.hostingStaticConfig.configTextLimits
                    updateCounter(text, isRules)
                }
            }
        } else {
            val remainingChars = UiUtils.remainingCharCount(
                text,
                if (isRules) editListingParam.configTextLimits.rulesMinMaxCharacters.max else editListingParam.configTextLimits.privateInformationMinMaxCharacters.max,
                false
            ).let { if (it < 0) 0 else it }
            if (isRules)
                binding.left_raw.text = getString(R.string.edit_listing_remaining_characters, remainingChars)
            else
                binding.right_raw.text = getString(R.string.edit_listing_remaining_characters, remainingChars)
        }
    }

    /**
     * Both getters return the same instances that loadConfig sets, so observers see its later
     * updates.
     */
    fun getRulesMaxLength(): ObservableInt {
        return rulesMaxLength
    }

    fun getPrivateInfoMaxLength(): ObservableInt {
        return privateInfoMaxLength
    }

    /**
     * Sets only the max-length observables, not editListingParam.configTextLimits. Any missing
     * level in the chain gives 0, and a null config shows the error instead.
     */
    fun loadConfig() {
        setBusy(true)
        ApiClient.loadConfig { error, config ->
            setBusy(false)
            config?.let {
                val configTextLimits = it.config?.hostingStaticConfig?.configTextLimits
                rulesMaxLength.set(configTextLimits?.rulesMinMaxCharacters?.max ?: 0)
                privateInfoMaxLength.set(configTextLimits?.privateInformationMinMaxCharacters?.max
                        ?: 0)
            } ?: run {
                error?.handleDisplayError(mainContext, context)
            }
        }
    }

    override fun onHostingLoaded(hosting: HostingFull, params: Bundle?) {
        // The qualified super call picks HostingView's implementation before the screen is left.
        super<HostingLoader.HostingView>.onHostingLoaded(hosting, params)
        goBack()
    }

    fun saveToParam() {
        // The efficiency value is set on editListingParam and copied to translationParam, and the
        // language code matches the one used to prefill the fields.
        editListingParam.efficiency = HostingConstants.descriptionKey
        translationParam.setTranslationLangCode(Locale.getDefault().language)
        translationParam.setRulesTranslation(binding.left.text.toString())
        translationParam.setPrivateInfoTranslation(binding.right.text.toString())
        translationParam.efficiency = editListingParam.efficiency
    }

    companion object {

        /**
         * Packs the hosting and edit params into the arguments under fixed keys.
         */
        fun newInstance(hosting: HostingFull, editListingParam: EditListingParam): DescriptionEditFragment {
            return DescriptionEditFragment().apply {
                arguments = bundleOf(
                    "key_hosting" to hosting,
                    "key_new_listing_param" to editListingParam
                )
            }
        }
    }

}
