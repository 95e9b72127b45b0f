/*
 * Binds the payment method selector row, whose icon, label, colour, font and background depend on
 * the item's card selection state. A tap reaches the listener only when the item is enabled,
 * passing the row and right icon views. The matched card state is shown as a fixed, non-clickable
 * choice with a grey background and no right icon.
 */
package app.payment.adapter

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.LinearIconBinding
import app.payment.process.PaymentProcessListener
import coil.load
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment
import com.elvelor.utils.Res

class SelectorHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) :
    BaseViewHolder<PaymentProcessAdapterModel, LinearIconBinding>(binding) {

    override fun bind(position: Int) {
        val currentItem = item as PaymentProcessAdapterModel.Selector
        // A disabled row is drawn at half opacity and its layout is disabled.
        binding.bottomLayout.alpha = if (currentItem.enabled) 1f else 0.5f
        binding.bottomLayout.isEnabled = currentItem.enabled
        binding.rightIcon.visibility =
            if (currentItem.cardSelection == ThirdStepPaymentProcessFragment.CardSelection.MATCHED_CARD) View.GONE else View.VISIBLE
        // setOnClickListener makes the view clickable, so the isClickable line below must come
        // after it to turn clicks off for a matched card.
        binding.bottomLayout.setOnClickListener { onSelectorClick(currentItem) }
        // When disabled, isClickable keeps its previous value; onSelectorClick still ignores the
        // tap.
        if(currentItem.enabled) {
            binding.bottomLayout.isClickable =
                currentItem.cardSelection != ThirdStepPaymentProcessFragment.CardSelection.MATCHED_CARD
        }
        // Reset to the default background on every bind because only the matched card branch
        // replaces it, and a recycled view would otherwise keep the grey one.
        binding.bottomLayout.setBackgroundResource(R.drawable.bottom_corners_round)
        when (currentItem.cardSelection) {
            ThirdStepPaymentProcessFragment.CardSelection.CARD -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.load(currentItem.card?.icon)
                binding.label.setTextColor(Res.getColorStateList(R.color.selector_text_color))
                // Masked digits are shown as bullets, so "xxxx1234" becomes "••••1234"; with no
                // card the label text is null.
                binding.label.text = currentItem.card?.number?.replace("x", "•")
                binding.label.setTypeface(Res.getFont(R.font.solvay_medium), Typeface.NORMAL)
            }
            ThirdStepPaymentProcessFragment.CardSelection.ADD_CARD -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.load(R.drawable.add_small)
                binding.label.text = Res.getString(R.string.payment_process_add_new_card)
                binding.label.setTextColor(Res.getColorStateList(R.color.selector_text_color))
                binding.label.setTypeface(Res.getFont(R.font.solvay_medium), Typeface.NORMAL)
            }
            ThirdStepPaymentProcessFragment.CardSelection.MATCHED_CARD -> {
                binding.leftIcon.visibility = View.VISIBLE
                // Shows a green check instead of a card icon.
                binding.leftIcon.load(R.drawable.checked_green)
                binding.label.text = Res.getString(R.string.matching_card)
                binding.label.setTextColor(Res.getColorStateList(R.color.selector_text_color))
                binding.label.setTypeface(Res.getFont(R.font.solvay_bold), Typeface.NORMAL)
                binding.bottomLayout.setBackgroundResource(R.drawable.bottom_corners_round_grey)
            }
            ThirdStepPaymentProcessFragment.CardSelection.UNSELECTED -> {
                // The only state with no left icon, and its label uses dark grey and the regular
                // font.
                binding.leftIcon.visibility = View.GONE
                binding.label.text = Res.getString(R.string.payment_process_select_method)
                binding.label.setTextColor(Res.getColorStateList(R.color.dark_grey))
                binding.label.setTypeface(Res.getFont(R.font.solvay_regular), Typeface.NORMAL)
            }
            ThirdStepPaymentProcessFragment.CardSelection.GOOGLE_PAY -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.load(R.drawable.add_outline)
                binding.label.text = Res.getString(R.string.google_pay_with_google)
                binding.label.setTextColor(Res.getColorStateList(R.color.selector_text_color))
                binding.label.setTypeface(Res.getFont(R.font.solvay_medium), Typeface.NORMAL)
            }
        }
    }

    private fun onSelectorClick(currentItem: PaymentProcessAdapterModel.Selector) {
        // Checked again here because a disabled row may still be clickable from an earlier bind.
        if (currentItem.enabled) {
            presenter.onPaymentMethodSelectorTapped(binding.rowLayout, binding.rightIcon)
        }
    }
}
