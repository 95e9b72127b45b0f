package com.elvelor.ui.fragments.listing_property.create.flow.description

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.enums.HostingNature
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import app.databinding.DescriptionBinding
import java.util.Locale

class ListingCreateDescriptionFragment : BaseListingCreateFragment<DescriptionBinding>(
    R.layout.fragment_listing_create_description
) {

    val locale = ObservableField<Locale>()

    override fun onNextPressed() {
        translationParams.setTranslationLangCode(Prefs.locale.language)
        translationParams.setDescriptionTranslation(binding.editText.text.toString())
        translationParams.efficiency = editParams.efficiency
        // Editing finishes only from the save callback, after the hosting has been saved.
        controller.saveHosting { controller.finishEditing() }
    }

    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.DESCRIPTION
    override val stepName: String
        get() = "description"

    fun onDescriptionChanged(text: CharSequence) {
        controller.setPublishEnabled(text.isNotEmpty())
    }

    fun getRoomTypeLabel(): String {
        return when (editParams.roomType) {
            HostingNature.PRIVATE_ROOM -> getString(R.string.title_privacy_private)
            HostingNature.SHARED_ROOM -> getString(R.string.title_privacy_shared)
            // A missing room type (and a hotel room, which this wizard does not create) falls back
            // to the entire-place label.
            null,
            HostingNature.HOTEL_ROOM,
            HostingNature.ENTIRE_PLACE -> getString(R.string.title_privacy_entire)
        }
    }


    override fun onResume() {
        super.onResume()
        locale.set(Prefs.locale)
        // The text is looked up by the app locale's language. With no entry it gets null, and
        // the field shows empty.
        binding.editText.setText(
            editParams.descriptionTranslations[Prefs.locale.language]
        )
        // Keeps the title up to its colon and appends the room type label
        binding.counterView.text = getString(R.string.title_description).let {
            // R.string.title_description must contain a colon. Otherwise indexOf returns -1 and
            // substring throws.
            it.substring(
                0,
                it.indexOf(':')
            ) + ": " + getRoomTypeLabel()
        }
        // Same rule as onDescriptionChanged: publishing needs a non-empty description. This also
        // applies to text restored on resume.
        controller.setPublishEnabled(binding.editText.text.isNotEmpty())
        controller.setEditable(true)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.setFragment(this)
    }

    override val stepId: Int
        get() = 9
}
