/*
 * Binds the loyalty switch row: the switch shows and updates the join flag in the item's
 * PaymentParams, and the title is a resource string whose second word is swapped for the reward
 * points and highlighted in blue bold.
 */
package app.payment.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.SwitchRowBinding
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.views.SwitchButton
import com.elvelor.utils.Res

class PrideRewardsHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) :
    BaseViewHolder<PaymentProcessAdapterModel, SwitchRowBinding>(binding) {

    /**
     * Kept as a field because the toggle callback reads it; it is set at the start of every bind.
     */
    lateinit var currentItem: PaymentProcessAdapterModel.PrideRewards

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(position: Int) {
        // Assigned before the switch state is set, so the callback writes to the item now bound.
        currentItem = item as PaymentProcessAdapterModel.PrideRewards
        binding.switchButton.isChecked = currentItem.params.isUserJoinedToLoyalty()
        binding.switchButton.setOnCheckedChangeListener { first, second -> onLoyaltyToggled(first, second) }

        val rewards = currentItem.rewards

        val text = Res.getString(R.string.pride_rewards_switch_text)

        binding.titleView.setText(
            buildSpannedString {
                // beg is the first space and end the second, so the replace below swaps the space
                // plus second word for a space plus the points value.
                val beg = text.indexOf(" ")
                val end = text.indexOf(" ", beg + 1)

                append(text)

                // The second word of the text is replaced by the points, which are then highlighted
                replace(beg, end, " ${rewards.points}")

                val rewardsStart = beg
                // The search starts five characters past beg, so it skips the inserted points and
                // finds the space after the next word; the span then covers from beg through that
                // space, including both.
                val rewardsEnd = indexOf(" ", rewardsStart + 5)

                // Spans are added only when a space follows the first character and a closing
                // space is found; otherwise the text is shown without highlighting.
                if (rewardsStart > 0 && rewardsEnd > 0) {
                    setSpan(
                        ForegroundColorSpan(Res.getColor(R.color.colorHubsidBlue)),
                        rewardsStart,
                        rewardsEnd + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        rewardsStart,
                        rewardsEnd + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        )
    }

    /**
     * Only the params flag changes; no listener call is made here.
     */
    private fun onLoyaltyToggled(switchButton: SwitchButton, checked: Boolean) {
        currentItem.params.setUserJoinedToLoyalty(checked)
    }
}
