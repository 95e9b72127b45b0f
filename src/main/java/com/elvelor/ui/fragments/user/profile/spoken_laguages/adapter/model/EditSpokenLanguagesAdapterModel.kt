package com.elvelor.ui.fragments.user.profile.spoken_laguages.adapter.model

import app.diff.DiffItem
import com.elvelor.server.models.config.Language

/**
 * Rows of the spoken-languages editor: one per language the config offers, with whether the
 * user speaks it. [LanguageItem.checked] is switched in place by its row.
 */
sealed class EditSpokenLanguagesAdapterModel : DiffItem {

    data class LanguageItem(
        val language: Language,
        var checked: Boolean
    ) : EditSpokenLanguagesAdapterModel() {
        val code: String
            get() = language.code

        val name: String
            get() = language.lang

        override val id: String
            get() = code
    }
}
