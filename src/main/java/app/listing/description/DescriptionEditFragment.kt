/*
 * Edits a listing's description in the device language, together with its standout tags and camera
 * flag. onCreate asks the API for text limits, which fill minLength and maxLength. onViewCreated
 * binds the fragment itself as the layout's view model and seeds the form from the hosting it was
 * created with. On next, the typed text goes into translationParam, the translations loader is
 * reloaded, and the standouts and checkbox state are sent with setHostingFlags. When the base
 * class reports a loaded hosting, the screen closes.
 */
package app.listing.description

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import api.ApiClient
import app.R
import app.config.HostingConstants
import app.databinding.FormListBinding
import app.hosting.DescriptionTranslationsLoader
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ConfigResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.HostingFullResponse
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import java.util.ArrayList
import java.util.Locale

class DescriptionEditFragment : BaseEditListingFooterFragment<FormListBinding>(R.layout.fragment_edit_listing_property_description),
    CharCountListener {

    companion object {
        @JvmStatic
        fun create(
            full: HostingFull,
            editListingParam: EditListingParam
        ): DescriptionEditFragment {
            return newInstance(full, editListingParam)
        }

        fun newInstance(
            hosting: HostingFull,
            editListingParam: EditListingParam
        ): DescriptionEditFragment {
            val fragment = DescriptionEditFragment()
            fragment.arguments = bundleOf(
                "key_hosting" to hosting,
                "key_new_listing_param" to editListingParam
            )
            return fragment
        }
    }

    /**
     * Created once in onViewCreated and kept when the view is recreated, so it keeps holding the
     * same translationParam instance.
     */
    private var presenter: DescriptionTranslationsLoader? = null
    private val minLength = ObservableInt()
    private val maxLength = ObservableInt()
    /**
     * Holds the currently chosen standout tags, which the layout reads through getStandouts.
     */
    private val standouts = ObservableField<List<String>>()
    private var translationParam = DescriptionTranslationsParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(this)
        standouts.set(hosting.standouts)
        // Shows the stored description for the device language, the same language code that
        // collectFormData tags the new text with.
        binding.input.setText(hosting.descriptionsTranslations[Locale.getDefault().language])
        if (presenter == null)
            presenter = DescriptionTranslationsLoader(this, translationParam, hosting.hostingId)
        binding.checkBox.isChecked = hosting.isHasCamera
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCameraToggled(buttonView, isChecked)
        }
    }

    fun loadConfig() {
        setBusy(true)
        ApiClient.loadConfig { error, response -> onConfigLoaded(error, response) }
    }

    private fun onConfigLoaded(error: ErrorResponse?, response: ConfigResponse?) {
        setBusy(false)
        if (response != null) {
            val configTextLimits = response.config?.hostingStaticConfig?.configTextLimits
            // Missing limits fall back to 0, and a minimum of 0 makes formatCounter mark any text
            // as valid.
            maxLength.set(configTextLimits?.descriptionMinMaxCharacters?.max ?: 0)
            minLength.set(configTextLimits?.descriptionMinMaxCharacters?.min ?: 0)
        } else {
            error?.handleDisplayError(mainContext, context)
        }
    }

    private fun onHostingSaved(error: ErrorResponse?, response: HostingFullResponse?){
        if (error!=null) {
            error.handleDisplayError(mainContext, context)
        }
    }

    private fun onCameraToggled(buttonView: CompoundButton, isChecked: Boolean) {
        editListingParam.isHasCamera = isChecked
    }

    override fun toggleStandout(standout: String) {
        // A new list is built because ObservableField.set notifies observers only when it is given
        // a different object. Toggling "wifi" on ["wifi", "pool"] gives ["pool"], and toggling
        // "tv" gives ["wifi", "pool", "tv"].
        val standouts = ArrayList<String>()
        standouts.addAll(this.standouts.get() ?: emptyList())
        if(standouts.contains(standout)) standouts.remove(standout)
        else standouts.add(standout)
        this.standouts.set(standouts)
    }
    override fun getStandouts(): ObservableField<List<String>> {
        return standouts
    }

    override fun getMaxLength(): ObservableInt {
        return maxLength
    }

    override val toolbarTitle: String
        get() = getString(R.string.discription)

    override fun getMinLength(): ObservableInt {
        return minLength
    }

    override fun hasUnsavedChanges(): Boolean {
        // Reports changes if the text, camera flag or standouts differ from the hosting. An unset
        // camera flag counts as false and unset standouts count as empty.
        return !(hosting.descriptionsTranslations[Locale.getDefault().language] == binding.input.text.toString() &&
                hosting.isHasCamera == (editListingParam.isHasCamera ?: false) &&
                hosting.standouts == (standouts.get() ?: emptyList<String>()))
    }

    override fun onTextChanged(text: CharSequence) {}

    override fun onNextClicked() {
        collectFormData()
        // collectFormData has just written the current text into translationParam, the object that
        // was given to the loader when it was built.
        if (presenter != null) presenter!!.reload(Bundle().apply { putBoolean("key_need_go_next", false) })
        // The flags come from the live checkbox and standout list, not from editListingParam.
        ApiClient.setHostingFlags(hosting.hostingId, standouts.get() ?: emptyList(), binding.checkBox.isChecked) { error, response ->
            onHostingSaved(error, response)
        }
    }

    fun collectFormData() {
        editListingParam.efficiency = HostingConstants.descriptionKey
        // The translation is tagged with the device language, the same one used to fill the
        // field.
        translationParam.setTranslationLangCode(Locale.getDefault().language)
        translationParam.setDescriptionTranslation(binding.input.text.toString())
        // The translation request carries the same efficiency key as the edit param.
        translationParam.efficiency = editListingParam.efficiency
    }

    /**
     * Runs after the base class has taken in the refreshed hosting, and the fragment then leaves
     * the screen.
     */
    override fun onHostingLoaded(full: HostingFull, returnData: Bundle?) {
        super.onHostingLoaded(full, returnData)
        goBack()
    }
}
