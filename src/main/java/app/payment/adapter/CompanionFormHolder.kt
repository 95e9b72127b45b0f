/*
 * Shows one companion offer row in the payment list: a horizontal list of the item's entries,
 * summary texts built from its location and order totals, and a switch tied to its options. Each
 * bind casts the item, refreshes the inner adapter, rebuilds the texts and then syncs the switch.
 * currentItem is shared by all of these and is only set in bind, so populateSummary and bindSwitch
 * must not run before the first bind.
 */
package app.payment.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.BaseViewHolder
import app.databinding.SwitchRowBinding8
import app.payment.process.PaymentProcessListener
import app.payment.companion.CompanionAdapter
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.views.SwitchButton
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils

class CompanionFormHolder(binding: ViewDataBinding, presenter: PaymentProcessListener) : BaseViewHolder<PaymentProcessAdapterModel, SwitchRowBinding8>(binding)  {

    /**
     * Created once per holder and reused for every item bound to it; only its contents change on
     * each bind.
     */
    private val companionAdapter = CompanionAdapter(presenter)
    lateinit var currentItem: PaymentProcessAdapterModel.Weere

    init {
        binding().fees.adapter = companionAdapter
        // The fees list scrolls sideways and is never reversed.
        binding().fees.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(position: Int) {
        // Throws ClassCastException if the adapter routes any other model type to this holder.
        currentItem = item as PaymentProcessAdapterModel.Weere
        companionAdapter.setItems(currentItem.items())
        // The whole inner list is redrawn on each bind, since setItems gives no finer change
        // information.
        companionAdapter.notifyDataSetChanged()
        populateSummary()
        bindSwitch()
    }

    private fun onCompanionSwitchChanged(holder: CompanionFormHolder, button: SwitchButton, checked: Boolean) {
        // The choice is written straight into the model, so bindSwitch restores it the next time
        // the item is bound.
        holder.currentItem.options().hasWeere = checked
    }

    fun populateSummary(){
        binding().cleaningText.text = buildSpannedString {
            append(Res.getStringWithArgs(2131958395, currentItem.location().city), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" by ")
            append(TextSpanUtils.buildSpacedIcon(2131231490, 6))
        }

        binding().limited.text = buildSpannedString {
            append(Res.getStringWithArgs(
                    2131958410,
                    TextSpanUtils.parseTextToInt(currentItem.countText()),
                    currentItem.location().city))

            // The bold span runs from the first space to the next space after countText; for the
            // text "a 12 b" with countText "12", startIndex2 is 1 and endIndex is 4, so " 12" is
            // bold.
            val startIndex = indexOf(currentItem.countText())
            val startIndex2 = indexOf(" ")
            val endIndex = indexOf(" ", startIndex+1)
            setSpan(StyleSpan(Typeface.BOLD), startIndex2, endIndex, 0)

            // Only the first occurrence of the city name is made bold.
            val startIndex3 = indexOf(currentItem.location().city)
            val endIndex2 = startIndex3 + currentItem.location().city.length
            setSpan(StyleSpan(Typeface.BOLD), startIndex3, endIndex2, 0)
        }

        binding().full2.text = Res.getStringWithArgs(2131958409, currentItem.location().city)

        // Replaces the first "%s" inside the styled resource text, so its existing spans stay in
        // place around the amount.
        binding().full5.text = SpannableStringBuilder(Res.getText(2131958331)).apply {
            replace(indexOf("%s"), indexOf("%s") + 2, currentItem.orderSummary().totals.companionUpgradeAmount)
        }
        // Needed for any clickable spans in that text to react to taps.
        binding().full5.movementMethod = LinkMovementMethod.getInstance()

        binding().full3.text = currentItem.orderSummary().totals.companionSubscriptionAmount
    }

    fun bindSwitch(){
        binding().fullSwitch.isChecked = currentItem.options().hasWeere
        // The listener goes through the holder's currentItem when the switch changes, so it writes
        // to whichever item is bound at that moment.
        binding().fullSwitch.setOnCheckedChangeListener { button, check ->
            onCompanionSwitchChanged(this, button, check)
        }
    }
}
