/*
 * Renders a two-button radio row for a days-limit item and reports the user's choice to the
 * presenter. bind reads the item from the base holder and restyles both buttons from
 * primaryResidence. onAttach adds the listeners and onDetach removes the checked-change one. Both
 * listeners read the lateinit currentItem, so bind has to run before they fire.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.utils.Res
import app.databinding.RadioGroupBinding
import app.legaltaxes.LegalTaxesPresenter
import gc.LicenseTemplateItem

class DaysLimitViewHolder(
    viewDataBinding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter,
) : BaseViewHolder<LicenseTemplateItem, RadioGroupBinding>(viewDataBinding) {

    private lateinit var currentItem: LicenseTemplateItem.DaysLimitItem

    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener(
        this::onCheckedChanged
    )

    private fun onActionClick(v: View) {
        presenter.onLabelClicked(v, currentItem.content)
    }

    private fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Passes true only when option two is the checked button; any other id, including the one
        // reported for a cleared group, gives false.
        presenter.onRadioChanged(checkedId == R.id.option_two, group)
    }

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.DaysLimitItem

        binding.setCategory(currentItem)

        // primaryResidence is nullable: true selects option one, false selects option two, and
        // null leaves both buttons unselected.
        setButtonState(binding.optionOne, currentItem.primaryResidence == true)
        setButtonState(binding.optionTwo, currentItem.primaryResidence == false)

        binding.setSelected(currentItem.rentalHostingValid)
        // An empty title leaves whatever hint text the view already shows.
        if (currentItem.title.isNotEmpty()) {
            binding.hintText.text = currentItem.title
        }
    }

    override fun onAttach() {
        super.onAttach()

        binding.optionGroup.setOnCheckedChangeListener(checkedChangeListener)
        binding.subtitleText.setOnClickListener(this::onActionClick)
    }

    override fun onDetach() {
        super.onDetach()

        binding.optionGroup.setOnCheckedChangeListener(null)
    }

    /**
     * The checked state always follows the same flag as the styling, so a button never looks
     * selected without being checked.
     */
    private fun setButtonState(optionTwo: RadioButton, isSelected: Boolean) {
        if (isSelected) {
            optionTwo.background = Res.getDrawable(R.drawable.background_radio_button)

            optionTwo.setTextColor(Res.getColor(R.color.bg_primary))
            optionTwo.setCompoundDrawablesWithIntrinsicBounds(
                Res.getDrawable(R.drawable.ic_radio_button),
                null,
                null,
                null
            )
        } else {
            optionTwo.background = Res.getDrawable(R.drawable.background_radio_button_disabled)

            optionTwo.setTextColor(Res.getColor(R.color.text_secondary))
            optionTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        optionTwo.isChecked = isSelected
    }

}
