/*
 * Collects the listing title, cutting input to a character limit and showing how many characters
 * remain. onResume disables publishing and editing, sets the locale from the preferences and
 * refreshes the counter. onTitleChanged, reached through TitleView, either truncates over-long
 * text or refreshes the counter. The counter loads the text limits from the config when they are
 * missing and then retries. Pressing next stores the title as a translation in the preference
 * language and saves the hosting before finishing.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.title

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import api.ApiClient
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.ui.utils.UiUtils
import app.databinding.TitleFlowBinding
import java.util.Locale

class ListingCreateTitleFragment : BaseListingCreateFragment<TitleFlowBinding>(R.layout.fragment_listing_create_title), TitleView {

    override val stepId: Int
        get() = 7
    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.TITLE

    /**
     * Bound through TitleView and refreshed from Prefs on each resume.
     */
    override val locale = ObservableField<Locale>()

    override fun onResume() {
        super.onResume()
        // Publishing stays disabled until updateCharCount sees a non-empty title.
        controller.setPublishEnabled(false)
        controller.setEditable(false)
        locale.set(Prefs.locale)
        updateCharCount(binding.titleInput.text.toString())
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setViewModel(this)
        // Restores the title kept in the edit parameters when the view is rebuilt.
        binding.titleInput.setText(editParams.title)
        binding.lifecycleOwner = this
    }

    override fun onNextPressed() {
        // Language code, title and efficiency go into translationParams before saveHosting, which
        // finishes editing in its callback.
        translationParams.setTranslationLangCode(Prefs.locale.language)
        translationParams.setTitleTranslation(binding.titleInput.text.toString())
        translationParams.efficiency = editParams.efficiency
        controller.saveHosting { _ -> controller.finishEditing() }
    }

    override fun onTitleChanged(text: CharSequence) {
        // Falls back to 70 while the config limits are unknown; for example, a 75-character entry
        // is cut to its first 70 characters with the cursor placed at the end.
        val maxCharCount = editParams.configTextLimits?.titleMinMaxCharacters?.max ?: 70
        if (text.length > maxCharCount) {
            binding.titleInput.text.subSequence(0, maxCharCount)
                .toString().also {
                    binding.titleInput.setText(it)
                    binding.titleInput.setSelection(it.length)
                }
        } else updateCharCount(text.toString())
    }

    // Loads the text limits from the config first when they are not known yet
    fun updateCharCount(text: String) {
        if (editParams.configTextLimits == null) {
            setBusy(true)
            // With a null response the limits stay unknown and the counter is left unchanged; on
            // success the recursive call takes the else branch.
            ApiClient.loadConfig { _, response1 ->
                setBusy(false)
                response1?.let {
                    editParams.configTextLimits = response1.config.hostingStaticConfig.configTextLimits
                    updateCharCount(text)
                }
            }
        } else {
            var rem = UiUtils.remainingCharCount(text, editParams.configTextLimits!!.titleMinMaxCharacters!!.max, false)
            // Clamps the count so the counter never shows a negative number.
            if (rem < 0) rem = 0
            controller.setPublishEnabled(rem > 0)
            binding.counterText.text = getString(R.string.strafc6544efa20f159fca917e3, rem)
            // Applied last, so publishing ends up enabled for any non-empty title and disabled for
            // an empty one.
            controller.setPublishEnabled(false.takeIf { text.isEmpty() } ?: true)
        }
    }
}
