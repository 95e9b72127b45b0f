/*
 * Binds the cancellation-insurance row: a switch for the item's insurance flag, an
 * insurer-specific description and disclaimer, and one editable name row per insured guest. bind
 * stores the item in currentItem, which the switch listener, bindGuests and each GuestNameWatcher
 * then read or write, so bind must run before any of them. Each change from the switch or from a
 * guest name is written straight into the item's model and then reported to the listener through
 * onCardAdded.
 */
package app.payment.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.CounterInputBinding
import app.databinding.SwitchRowBinding13
import app.payment.process.PaymentProcessListener
import com.elvelor.R
import com.elvelor.server.params.payment.InsuranceGuest
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.ui.utils.ext.loadResource
import com.elvelor.ui.views.SwitchButton
import com.elvelor.utils.Res
import app.config.LegalLinks
import app.adapters2.BaseViewHolder
import android.text.Editable
import android.text.TextWatcher
import kotlin.text.substringAfter
import kotlin.text.substringBefore

class InsuranceViewHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) : BaseViewHolder<PaymentProcessAdapterModel, SwitchRowBinding13>(binding) {

    /**
     * Set on each bind; because it is lateinit, reading it before the first bind throws.
     */
    lateinit var currentItem: PaymentProcessAdapterModel.CancellationInsurance

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(position: Int) {
        currentItem = item as PaymentProcessAdapterModel.CancellationInsurance
        binding.toggle.setOnCheckedChangeListener { switchView, checked ->
            onCancellationInsuranceChanged(switchView, checked)
        }
        // The hint and the guest list are opposites: with insurance off only the hint shows, and
        // with it on only the guest rows show.
        binding.hintText.visibility = if (!currentItem.insurance().hasCancellationInsurance) View.VISIBLE else View.GONE
        binding.itemLayout.visibility = if (currentItem.insurance().hasCancellationInsurance) View.VISIBLE else View.GONE
        binding.toggle.isChecked = currentItem.insurance().hasCancellationInsurance
        binding.subtitleText.text = currentItem.booking().totals.paymentInsuranceAmount
        // Required so the ClickableSpan built in the second branch reacts to taps.
        binding.valueText.movementMethod = LinkMovementMethod.getInstance()
        // Only these two insurer values set the logo, text and disclaimer; any other value leaves
        // those views as they were last bound.
        if (currentItem.booking().insuranceCompany == "groupama") {
            binding.leftIcon.loadResource(R.drawable.white_logo_groupama)
            binding.valueText.text = binding.root.context.getString(R.string.payment_insurance_groupama)
            binding.badgeText.setText(R.string.groupama_disclaimer)
            binding.badgeText.setOnClickListener { openGroupamaTerms(it) }
            binding.leftIcon.visibility = View.VISIBLE
            binding.rightIcon.visibility = View.GONE
        } else if (currentItem.booking().insuranceCompany == "giga") {
            binding.leftIcon.loadResource(R.drawable.white_logo_general)
            binding.badgeText.setText(R.string.giga_disclaimer)
            binding.badgeText.setOnClickListener { openGigaTerms(it) }
            binding.valueText.text = buildSpannedString {
                append(Res.getString2(R.string.payment_insurance))
                append("\n")
                // spanStart points at the newline just appended, so the smaller size covers the
                // blank line, the terms text and the link but not the first paragraph. A
                // 20-character first string gives spanStart 20, and the span runs to the end.
                val spanStart = length - 1
                append("\n")
                append(Res.getString2(R.string.giga_policy_terms))
                append(" ")
                val link = "https://www.generalitravelinsurance.com/customer/disclosures.html"
                append(link, object : ClickableSpan() {
                    override fun onClick(view: View) = UiUtils.openUrl(
                        binding.root.context,
                        "https://www.generalitravelinsurance.com/customer/disclosures.html"
                    )

                    // super keeps the default link styling such as the underline; only the color
                    // is replaced.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Res.getColor(R.color.white_cool)
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(0.7f), spanStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binding.leftIcon.visibility = View.GONE
            binding.rightIcon.visibility = View.VISIBLE
        }

        bindGuests()
    }

    private fun onCancellationInsuranceChanged(switchView: SwitchButton, isChecked: Boolean) {
        // The new state goes straight into the item, so a later rebind shows the same switch
        // position and visibility.
        currentItem.insurance().hasCancellationInsurance = isChecked
        binding.hintText.visibility = if (!isChecked) View.VISIBLE else View.GONE
        binding.itemLayout.visibility = if (!isChecked) View.GONE else View.VISIBLE
        presenter.onCardAdded()
    }

    private fun openGroupamaTerms(view: View) {
        UiUtils.openUrl(binding.root.context, LegalLinks.getGroupamaDocUrl())
    }

    private fun openGigaTerms(view: View) {
        UiUtils.openUrl(
            binding.root.context,
            "https://www.csatravelprotection.com/certpolicy.do?product=G-200BB"
        )
    }

    /**
     * Rebuilds the guest rows from scratch; removeAllViews runs first so repeated binds do not
     * stack duplicate rows. Rows are numbered from 1 by list index.
     */
    fun bindGuests() {
        binding.itemLayout.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        currentItem.insurance().insuranceGuests.forEachIndexed { index, guest ->
            val counterBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_insurance_guest_new, null, false) as CounterInputBinding
            counterBinding.value = index + 1

            val guestName = "%s %s".format(guest.firstName, guest.lastName)
            // The name is prefilled only when both parts exist; otherwise the input stays blank
            // and the label stays visible.
            if (guest.firstName.isNotEmpty() && guest.lastName.isNotEmpty()) {
                counterBinding.input.setText(guestName)
            }
            counterBinding.label.visibility = if (guest.firstName.isEmpty() || guest.lastName.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The watcher is attached after the prefill, so setting the saved name does not
            // trigger it.
            counterBinding.input.addTextChangedListener(GuestNameWatcher(guest, counterBinding, this@InsuranceViewHolder))
            binding.itemLayout.addView(counterBinding.root)
        }
    }

    private class GuestNameWatcher(
        val guest: InsuranceGuest,
        val counterBinding: CounterInputBinding,
        val viewHolder: InsuranceViewHolder,
    ) : TextWatcher {
        override fun afterTextChanged(p0: Editable?) = Unit

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        /**
         * Runs on every keystroke, updating the guest in place, toggling the label and notifying
         * the listener.
         */
        override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            sequence.toString().trim().let { enteredValue ->
                // The first word is the first name, everything after it the last name
                guest.firstName = enteredValue.substringBefore(" ").trim()
                // The text after the first name is the last name: "Ann Lee Smith" gives Ann and
                // Lee Smith. "Ann" alone gives an empty last name, which shows the label.
                guest.lastName = enteredValue.substringAfter(guest.firstName).trim()
                counterBinding.label.visibility = if (guest.firstName.isEmpty() || guest.lastName.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                viewHolder.presenter.onCardAdded()
            }
        }
    }
}
