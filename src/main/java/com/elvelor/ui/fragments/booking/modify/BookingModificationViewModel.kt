/*
 * Backs the booking-modification screen. It holds the chosen check-in date, check-out date and
 * guest count for a detailed booking. It asks ApiClient for a payment quotation for those values
 * and publishes the result as adapter rows through quotations. A refresh first posts a single
 * Loading row, then replaces it with price rows built from the response or with one error text
 * row. Fetching stays off until a caller sets needsRefresh to true; after that, changing guests
 * fetches again. requestModification sends the same three values, with dates formatted as
 * yyyy-MM-dd, and hands back the resulting modification request.
 */
package com.elvelor.ui.fragments.booking.modify

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvelor.R
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.server.models.booking.PaymentQuotation
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.PaymentQuotationResponse
import com.elvelor.ui.fragments.booking.modify.adapter.model.ModifyBookingAdapterModel
import com.elvelor.utils.DateUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils

import api.ApiClient

import java.util.Date

class BookingModificationViewModel(val booking: IBookingDetailed) : ViewModel() {
    /**
     * Last successful quotation response; it is set on each successful refresh and left untouched
     * when a request fails.
     */
    var quotationResponse: PaymentQuotationResponse? = null
    /**
     * Gate for refreshQuotations: while false, every call to it returns at once, including the
     * call made by the guests setter.
     */
    var needsRefresh = false

    private val quotationsLiveData = MutableLiveData<List<ModifyBookingAdapterModel>>()

    val quotations = quotationsLiveData as LiveData<List<ModifyBookingAdapterModel>>
    /**
     * Parsed from the booking's yyyy-MM-dd strings; assigning a new date here or to checkoutDate
     * fetches nothing by itself, so refreshQuotations has to be called afterwards.
     */
    var checkinDate:Date = DateUtils.parseToDate(booking.checkin, "yyyy-MM-dd")
    var checkoutDate: Date = DateUtils.parseToDate(booking.checkout, "yyyy-MM-dd")
    /**
     * Assigning the current count does nothing; a different count is stored and triggers
     * refreshQuotations, which still depends on needsRefresh.
     */
    var guests = booking.guests
        set(value) {
            if (value != field) {
                field = value
                refreshQuotations()
            }
        }

    val formattedCheckin: String
        get() = DateUtils.formatDate(checkinDate, "MMM dd")

    val formattedCheckout: String
        get() = DateUtils.formatDate(checkoutDate, "MMM dd")

    /**
     * Maps each quotation, in the order given by reorderQuotations, to a Price row whose amount
     * text is a sign prefix followed by totalPrice.toDisplay, or just the prefix when there is no
     * price. For example, a pay_amount item showing $20 becomes +$20 in gray and bold, and a
     * discount_offer item showing $5 becomes -$5 in green, bold only when it is the last row.
     */
    private fun buildAdapterModels(response: PaymentQuotationResponse): List<ModifyBookingAdapterModel> {
        val result = mutableListOf<ModifyBookingAdapterModel>()

        reorderQuotations(response.quotations).forEachIndexed { index, quotation ->
            var description: CharSequence = quotation.label.orEmpty()
            var total = ""

            var subtotalColor = R.color.black_1B1C1E
            var prefix = ""
            // The last row is shown in bold
            var isBoldLabel = index == response.quotations.size - 1

            if (quotation.type == CHARGE_TYPE) {
                prefix = "+"
                isBoldLabel = true
                subtotalColor = R.color.gray_633333
            }

            if (quotation.type == REFUND_TYPE) {
                prefix = "-"
                isBoldLabel = true
                subtotalColor = R.color.green_00DC82
            }

            if (quotation.type == DISCOUNT_TYPE) {
                prefix = "-"
                subtotalColor = R.color.green_00DC82
            }

            // The tooltip text becomes a clickable question-mark icon appended after the label.
            if (quotation.toolTip != null) {
                val tooltip = quotation.toolTip ?: ""
                description = appendTooltip(description, tooltip)
            }

            total = quotation.totalPrice?.toDisplay ?: ""

            result += ModifyBookingAdapterModel.Price(description,
                    "$prefix$total",
                    subtotalColor,
                    isBoldLabel)
        }

        return result
    }

    /**
     * Returns a new spannable holding the description, a space, then the icon wrapped in a
     * TooltipClickSpan, so tapping the icon opens the tooltip popup.
     */
    fun appendTooltip(description: CharSequence, tooltip: String): CharSequence {
        val descriptionBuilder = SpannableStringBuilder(description)

        descriptionBuilder.append(' ')
        descriptionBuilder.append(
                TextSpanUtils.applyClickSpan(
                        TextSpanUtils.buildSpacedIcon(R.drawable.ic_question_mark, 4),
                        TooltipClickSpan(tooltip)))

        return descriptionBuilder
    }

    fun requestModification(callback: (ErrorResponse?, BookingModificationRequest?) -> Unit) {
        ApiClient.getBookingModificationRequest(booking.bookingId,
                DateUtils.formatDate(checkinDate, "yyyy-MM-dd"),
                DateUtils.formatDate(checkoutDate, "yyyy-MM-dd"),
                guests) { error, bookingModificationRequest ->
            callback(error, bookingModificationRequest)
        }
    }

    /**
     * The Loading row is posted at once and the list shows it until the asynchronous callback
     * replaces it. On failure the callback shows all parsed error messages, or the generic
     * something_went_wrong string when that text is empty or there is no error.
     */
    fun refreshQuotations() {
        if (!needsRefresh) {
            return
        }

        quotationsLiveData.value = listOf(ModifyBookingAdapterModel.Loading)

        ApiClient.getPaymentQuotationFor(booking.bookingId,
                DateUtils.formatDate(checkinDate, "yyyy-MM-dd"),
                DateUtils.formatDate(checkoutDate, "yyyy-MM-dd"),
                guests) { error, response ->
            if (response != null) {
                quotationResponse = response
                quotationsLiveData.value = buildAdapterModels(response)
            } else {
                // A failed request replaces the Loading row with its error message.
                quotationsLiveData.value = listOf(ModifyBookingAdapterModel.Text(
                        error?.parseAllErrorsToString().orEmpty().ifEmpty { Res.getString2(R.string.something_went_wrong) },
                        R.color.black_1B1C1E, false))
            }
        }
    }

    /**
     * Moves the first discount_offer item to the index of the first item with a tooltip, with both
     * indexes taken before the removal. For example, [A with tooltip, B, D discount] becomes [D,
     * A, B]. The list is unchanged when either item is absent.
     */
    private fun reorderQuotations(quotations: List<PaymentQuotation>): List<PaymentQuotation> {
        val reordered = quotations.toMutableList()
        val discountIndex = reordered.indexOfFirst { it.type == DISCOUNT_TYPE }
        val tooltipIndex = reordered.indexOfFirst { it.toolTip != null }

        // Move the discount item to the position of the first item with a tooltip
        if (discountIndex != -1 && tooltipIndex != -1) {
            val item = reordered[discountIndex]
            reordered.removeAt(discountIndex)
            reordered.add(tooltipIndex, item)
        }

        return reordered
    }

    /**
     * Click target for the tooltip icon; it shows the tooltip text in a popup tied to the clicked
     * view.
     */
    class TooltipClickSpan(private val tooltip: String?) : ClickableSpan() {
        override fun onClick(view: View) {
            PopupUtils2.showTextPopup(tooltip, view)
        }
    }

    /**
     * Values of PaymentQuotation.type that choose sign, colour and weight in buildAdapterModels,
     * and that mark the item reorderQuotations moves.
     */
    companion object {
        private const val CHARGE_TYPE = "pay_amount"
        private const val REFUND_TYPE = "refund_amount"
        private const val DISCOUNT_TYPE = "discount_offer"
    }
}
