/*
 * Binds a rating row: a selector that opens a popup with six labels (no stars, then one to five
 * asterisks) and a certification checkbox. The chosen label is turned back into a number by
 * ratingFromLabel and stored on the item. refreshViews then redraws the description, the rating
 * label, the checkbox and the error from the item. The checkbox listener is created once per
 * holder and writes certified to the item that was bound last. The error rule appears both in that
 * listener and in refreshViews, so a change to one needs the same change in the other.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import adapters.TextItemAdapter
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import app.databinding.CheckableItemBinding
import gc.LicenseTemplateItem
import popup.PopupItem

/**
 * Row holder for a 0 to 5 star rating picked from a popup, plus a certification checkbox that must
 * be ticked when any stars are chosen.
 */
class LegalTaxesRatingViewHolder(viewBinding: ViewDataBinding) :
    BaseViewHolder<LicenseTemplateItem, CheckableItemBinding>(viewBinding) {

    private lateinit var currentItem: LicenseTemplateItem.RatingItem
    /**
     * Kept so that the selection callback can dismiss the popup it came from. It is replaced each
     * time the selector opens a new popup.
     */
    private var popupWindow: ListPopupWindow? = null

    /**
     * Created once per holder, and it reads currentItem when it fires, so it follows rebinds
     * without being set again.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        currentItem.certified = isChecked
        // The error shows only when stars are picked but the box is unticked; zero stars needs no
        // certification.
        binding.checkboxErrorLabel.isVisible = !currentItem.certified && currentItem.rating != 0
    }

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.RatingItem

        refreshViews()

        // Registered on every bind so the click always acts on the item currently held, after the
        // holder is recycled.
        binding.bottomLayout.setOnClickListener(::onSelectorClicked)
    }

    override fun onAttach() {
        super.onAttach()

        // Setting a listener replaces any earlier one, so attaching the holder more than once
        // still leaves a single listener.
        binding.checkBox.setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun onSelectorClicked(view: View?) {
        popupWindow = PopupUtils2.showListPopup(
            binding.priceView,
            TextItemAdapter(buildPopupItems()),
            ::onPopupItemSelected
        )
    }

    private fun onPopupItemSelected(
        adapterView: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        val selectedItem = adapterView.getItemAtPosition(position) as PopupItem
        // Choosing "no stars" also clears certification, so a later rating starts unticked.
        if (ratingFromLabel(selectedItem.title) == 0) {
            currentItem.certified = false
        }
        // For example, picking "***" stores 3. Picking the no-stars label stores 0, and certified
        // has already been cleared just above.
        currentItem.rating = ratingFromLabel(selectedItem.title)
        refreshViews()
        popupWindow?.dismiss()
    }

    /**
     * This range must stay in step with the cases of labelForRating and ratingFromLabel. A label
     * outside them would read back as 0.
     */
    private fun buildPopupItems(): List<PopupItem> = (0..5).map {
        PopupItem { labelForRating(it) }
    }

    /**
     * Inverse of labelForRating; any unknown label maps to 0, the same as "no stars".
     */
    private fun ratingFromLabel(label: String): Int = when (label) {
        // The no-stars label is compared as localized resource text, while the asterisk labels are
        // fixed literals that are the same in every language.
        Res.getString(R.string.no_stars) -> 0
        "*" -> 1
        "**" -> 2
        "***" -> 3
        "****" -> 4
        "*****" -> 5
        else -> 0
    }

    /**
     * Popup position equals rating, so index 3 yields "***"; out-of-range values give an empty
     * label.
     */
    private fun labelForRating(position: Int): String = when (position) {
        0 -> Res.getString(R.string.no_stars)
        1 -> "*"
        2 -> "**"
        3 -> "***"
        4 -> "****"
        5 -> "*****"
        else -> ""
    }

    private fun refreshViews() = with(binding) {
        selectedItem = currentItem

        // The description is parsed as HTML and trimmed, and then its links are set up in
        // subtitleView.
        val descriptionStr = Html.fromHtml(currentItem.description)
        UiUtils.setTextWithLinks(subtitleView, descriptionStr.trim())
        // This is the same rule as in checkedChangeListener, recomputed here because the rating
        // may have just changed.
        checkboxErrorLabel.isVisible = !currentItem.certified && currentItem.rating != 0

        priceView.text = labelForRating(currentItem.rating)
        // This can fire checkedChangeListener, which writes back the same certified value and
        // recomputes the same error state.
        checkBox.isChecked = currentItem.certified
    }

    companion object
}
