/*
 * Runs the listing-creation pricing step, where the host sets a per-day price by typing or with
 * ±10 buttons, picks a day count from 1 to 15 and toggles the negotiable checkbox. Each change is
 * written to editParams, and syncPriceField then reformats the price field and calls
 * refreshQuotation, which asks ApiClient for a recalculated quotation and shows it.
 * updateRecommendation compares the price with the hosting's suggested price to set the helper
 * label's text, background and visibility. The chosen day count lives only in minLabel's text,
 * which readPriceInput parses back before every quotation request.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.price

import adapters.TextItemAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import api.ApiClient
import app.databinding.PriceInputBinding
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import popup.PopupItem

class ListingCreatePriceFragment :
    BaseListingCreateFragment<PriceInputBinding>(2131558731),
    PriceStepActions {

    /**
     * Kept so the item-click handler can dismiss the popup; each showDayPicker call replaces it.
     */
    private var dayPicker: ListPopupWindow? = null

    /**
     * Created in onCreate, so it is ready before the view and footer link use it; the footer's
     * clickable span flips it.
     */
    override lateinit var isOfferExpanded: ObservableBoolean
    override val stepName = "pricing"
    override val lastCompletedStep = HostingLastCompletedStep.PRICING
    override val stepId = 10

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOfferExpanded = ObservableBoolean(false)
    }

    override fun onResume() {
        super.onResume()
        // Publishing stays enabled unless the price is exactly 0; a missing (null) price counts as
        // enabled.
        controller.setPublishEnabled(editParams.pricePerDay.let { it == null || it != 0 })
        controller.setEditable(true)
        updateRecommendation()
        // If this changes the check state, the listener attached in setupViews fires, writing the
        // same value back and requesting a new quotation.
        binding.negotiableCheck.isChecked = editParams.isFirstTravelerOffer
    }

    override fun onNextPressed() {
        // finishEditing is run from loadHosting's callback rather than directly after it.
        controller.loadHosting {
            controller.finishEditing()
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The fragment passes itself to the binding as its price model, so the layout's callbacks
        // land in the PriceStepActions methods below.
        binding.setPriceModel(this)
        syncPriceField()
        setupViews()
        updateRecommendation()
        // Checking the box runs after setupViews attached its listener, so a change here also sets
        // isFirstTravelerOffer and requests a quotation.
        if (!controller.isSaving) {
            binding.negotiableCheck.isChecked = true
            controller.setLoading(true)
        }
    }

    private fun setupViews() {
        // The hint shows the suggested price and currency icon in a styled span only when the
        // suggested price is present and non-zero; in both other branches the built text stays
        // empty.
        binding.hintLabel.text = SpannedString(SpannableStringBuilder().also { labelBuilder ->
            editParams.hostingConfig?.suggestedPriceInt?.also {
                if (editParams.hostingConfig?.suggestedPriceInt != 0) {
                    labelBuilder.append(Res.getString(2131956817))
                    labelBuilder.append(' ')
                    labelBuilder
                        .append(
                            "${editParams.hostingConfig?.suggestedPriceInt}",
                            StyleSpan(Res.getFontStyle(2131296259)),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        .append(
                            editParams.currency.icon,
                            StyleSpan(Res.getFontStyle(2131296259)),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                } else
                    binding.hintLabel.text = ""
            } ?: run {
                binding.hintLabel.text = ""
            }
        })
        updateRecommendation()
        // Offer-to-first-traveler state changes the quotation, so every toggle triggers a new
        // request.
        binding.negotiableCheck.setOnCheckedChangeListener { _, isChecked ->
            editParams.isFirstTravelerOffer = isChecked
            refreshQuotation()
        }
        // The whole footer text is one clickable span that toggles the offer section.
        binding.footerLabel.text = SpannedString(
            SpannableStringBuilder().append(
                Res.getString(2131956821),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        isOfferExpanded.set(!isOfferExpanded.get())
                    }
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        )
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.footerLabel.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onPriceTextChanged(text: CharSequence) {
        // Empty text keeps the previous price; syncPriceField then writes the formatted price back
        // into the field.
        if (text.isNotEmpty())
            editParams.pricePerDay = TextSpanUtils.parseTextToInt(text.toString())
        syncPriceField()
        updateRecommendation()
        // setText in syncPriceField moves the cursor, so it is put back at the end of the text.
        binding.priceInput.setSelection(binding.priceInput.text.toString().length)
    }

    override fun increasePrice() {
        // A missing price counts as 0, so the first press gives 10.
        editParams.pricePerDay = (editParams.pricePerDay ?: 0) + 10
        syncPriceField()
    }

    /**
     * Examples: 15 becomes 5; at 10 the result would be 0, and with no price it would be -10, so
     * both presses are ignored.
     */
    override fun decreasePrice() {
        ((editParams.pricePerDay ?: 0) - 10).also {
            // The decrease by 10 goes ahead only when the result stays above zero.
            if (it > 0) {
                editParams.pricePerDay = it
                syncPriceField()
            }
        }
    }

    override fun showDayPicker(anchor: View) {
        // Popup positions are zero-based, so position 0 shows the 1-day label; refreshQuotation
        // runs after the label is set so it reads the new day count.
        dayPicker = PopupUtils2.showListPopup(
            anchor,
            TextItemAdapter(buildDayOptions())
        ) { _, _, position, _ ->
            binding.minLabel.setText(dayOptionLabel(position + 1))
            refreshQuotation()
            dayPicker?.dismiss()
        }
    }

    private fun syncPriceField() {
        // The field is written, and the publish state refreshed, only when the formatted price
        // differs from its current text; the quotation is refreshed on every call.
        if (formatPrice() != binding.priceInput.text.toString()) {
            binding.priceInput.setText(formatPrice())
            controller.setPublishEnabled(editParams.pricePerDay == null || editParams.pricePerDay != 0)
        }
        refreshQuotation()
    }

    private fun refreshQuotation() {
        val days = readPriceInput()
        // The price sent is parsed from the field text, not taken from editParams, with the day
        // count and checkbox state alongside it.
        ApiClient.recalculateDiscoverQuotation(
            editParams.hostingId,
            TextSpanUtils.parseTextToInt(binding.priceInput.text.toString()),
            0,
            days,
            binding.negotiableCheck.isChecked
        ) { error, response ->
            error?.handleDisplayError(mainContext, context)
            response?.also {
                val quotation = it.quotation?.paymentQuotation
                binding.minLabel.text = Res.getQuantityStringDefault(2131820661, days)
                binding.suffixLabel.text = formatQuotation(quotation!!)
            } ?: run {
                binding.minLabel.text = Res.getQuantityStringDefault(2131820661, 1)
                binding.suffixLabel.text = formatQuotation("0")
            }
        }
    }

    /**
     * With suggested 50: a price of 50 shows the "equal" text, 45 the "below" text, 55 (51–59) the
     * middle text, and 60 or more the "high" text, each with its own background; no suggestion, no
     * price or a 0 price hides both labels.
     */
    private fun updateRecommendation() {
        editParams.hostingConfig.suggestedPrice?.also { suggestedPrice ->
            if (editParams.pricePerDay != null) {
                if (editParams.pricePerDay != 0) {
                    val suggested = TextSpanUtils.parseTextToInt(suggestedPrice)!!
                    SpannableStringBuilder().also { labelBuilder ->
                        when {
                            editParams.pricePerDay!! <= suggested -> {
                                val insightLabel = if (editParams.pricePerDay == suggested)
                                    Res.getString(2131956814)
                                else
                                    Res.getString(2131956815)
                                labelBuilder.append(insightLabel)
                                binding.helperLabel.background = Res.getDrawable(2131230913)
                            }
                            editParams.pricePerDay!! >= suggested + 10 -> {
                                labelBuilder.append(Res.getString(2131956818))
                                binding.helperLabel.background = Res.getDrawable(2131230915)
                            }
                            else -> {
                                labelBuilder.append(Res.getString(2131956816))
                                binding.helperLabel.background = Res.getDrawable(2131230914)
                            }
                        }
                        binding.helperLabel.text = labelBuilder
                        binding.helperLabel.isVisible = true
                        binding.hintLabel.isVisible = true
                    }
                } else {
                    binding.helperLabel.text = null
                    binding.helperLabel.visibility = View.GONE
                    binding.hintLabel.visibility = View.GONE
                }
            } else {
                binding.helperLabel.text = null
                binding.helperLabel.visibility = View.GONE
                binding.hintLabel.visibility = View.GONE
            }
        } ?: run {
            binding.helperLabel.text = null
            binding.helperLabel.visibility = View.GONE
            binding.hintLabel.visibility = View.GONE
        }
        // The minimum day price must be non-null here, or the asserted non-null value throws; with
        // no price yet the label is hidden.
        binding.maxLabel.isVisible = editParams.pricePerDay?.let {
            // The notice shows when the hosting's minimum day price is at least the entered price.
            TextSpanUtils.parseTextToInt(controller.hosting.strMinDayPrice)!! >= it
        } ?: false
        // "%d" is replaced literally with the minimum-price string rather than run through a
        // formatter.
        binding.maxLabel.text = Res.getString(2131956518)
            .replace(oldValue = "%d", newValue = controller.hosting.strMinDayPrice)
    }

    /**
     * Bolds from just after the first ':' to one character before the end; for "Total: 120$" the
     * colon is at 5, so " 120" is bold. With no colon, or one at index 0, nothing is bold.
     */
    private fun formatQuotation(reportSize: String): CharSequence =
        Res.getStringWithArgs(2131952027, reportSize).let {
            SpannableStringBuilder(it)
                .also { builder ->
                    it.indexOf(':').also { index ->
                        if (index > 0) {
                            builder.setSpan(
                                StyleSpan(Typeface.BOLD),
                                index + 1,
                                it.length - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
        }

    // Number of days shown in the day label, at least one
    private fun readPriceInput() =
        TextSpanUtils.parseTextToInt(binding.minLabel.text.toString())!!.let { if (it > 0) it else 1 }

    /**
     * Currency icon, or "$" when there is no currency, joined to the price or 0: no currency and
     * 25 gives "$25".
     */
    private fun formatPrice() = String.format(
        "%s%d",
        editParams.currency?.icon ?: "$",
        editParams.pricePerDay ?: 0
    )

    /**
     * Fifteen items whose labels match dayOptionLabel(position + 1) in showDayPicker.
     */
    private fun buildDayOptions() = arrayListOf<PopupItem>().also { options ->
        (1..15).forEach { number ->
            options.add(PopupItem { dayOptionLabel(number) })
        }
    }

    /**
     * The same quantity string fills minLabel in refreshQuotation, so picker labels and the label
     * readPriceInput parses share one wording.
     */
    private fun dayOptionLabel(number: Int) = Res.getQuantityStringDefault(
        2131820661,
        number
    )
}
