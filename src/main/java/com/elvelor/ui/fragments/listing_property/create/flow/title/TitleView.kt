/*
 * Lets the title layout bind to the current locale and report edits to the title.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.title

import androidx.databinding.ObservableField
import java.util.Locale

interface TitleView {
    val locale: ObservableField<Locale>

    fun onTitleChanged(text: CharSequence)
}
