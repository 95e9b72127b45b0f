/*
 * Contract between the description edit screen and its data-bound layout: the implementer supplies
 * length limits and standout choices and takes text and standout toggles, while formatCounter
 * builds the counter text and validity marker.
 */
package app.listing.description

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.R
import locale.LocaleProvider

interface CharCountListener{
    fun onTextChanged(text: CharSequence)
    fun getMinLength(): ObservableInt
    fun formatCounter(str: Editable, circle: View, maxLength: Int): String{
        val value = str.toString()
        // Only the minimum is checked here. With min 50 and max 500, 12 typed characters give
        // ic_invalid and "12 / 500". A min of 0 marks any text valid.
        if(value.length < getMinLength().get()) circle.setBackgroundResource(R.drawable.ic_invalid)
        else circle.setBackgroundResource(R.drawable.ic_valid)
        return String.format(LocaleProvider.getLocale(), "%d / %d", value.length, maxLength)
    }
    fun getMaxLength(): ObservableInt
    fun getStandouts(): ObservableField<List<String>>
    fun toggleStandout(standout: String)
}
