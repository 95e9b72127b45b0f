/*
 * Every callback returns nothing, so the rows only report input and the implementer owns any
 * change to the license template items. Each call carries the view, item or value it concerns.
 */
package app.legaltaxes

import android.view.View
import android.widget.RadioGroup
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateOptionEntity
import gc.LicenseTemplateItem
import java.util.Calendar

/**
 * Callbacks from the legal and taxes rows back to the screen that owns the data.
 */
interface LegalTaxesPresenter {
    fun onRadioChanged(checked: Boolean, view: RadioGroup)
    fun onDaysChanged(licenseTemplateItem: LicenseTemplateItem.LicenseItem)
    /**
     * The option parameter is nullable, so an implementation has to accept a call with no option.
     */
    fun onOptionSelected(option: LicenseTemplateOptionEntity?)
    fun onCheckChanged(checked: Boolean, item: LicenseTemplateItem.ExemptionItem)
    fun onRowRemoved(item: LicenseTemplateItem.LicenseItem)
    /**
     * The chosen date is returned through the listener rather than as a return value.
     */
    fun pickDate(date: Calendar, listener: (Calendar) -> Unit)
    fun onTextChanged(text: String)
    fun onHelpClicked(view: View, text: String)
    fun onLabelClicked(view: View, text: String)
}
