/*
 * Binds one booking card and routes its taps to BookingsAdapter.BookingCardListener. onBind hands
 * the holder to the layout as its view model and the item as data, then flushes data binding. It
 * then sets spans, texts and visibility by hand: the total (old and new price when a change
 * request carries a change set), a pre-booking due line, the card-digits row, the cancellation
 * rules and the change-request notice. Each click method forwards the current item's booking, some
 * with the adapter position, and rating selections arrive through RatingListener.
 */
package booking.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.BookingItemBinding
import bookings.BookingsAdapter
import com.elvelor.R
import com.elvelor.models.booking.BookingItem
import com.elvelor.server.models.booking.CancellationRule
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import rating.RatingListener
import java.util.Locale

/**
 * Because onBind passes the holder to the layout as viewModel, the on...Click(View) methods have
 * the shape data binding method references expect. They read item2 at click time, so a tap reports
 * whatever booking is bound then.
 */
class BookingItemActions(
    binding: ViewDataBinding,
    val listener: BookingsAdapter.BookingCardListener
) : BaseViewHolder<BookingItem, BookingItemBinding>(binding), RatingListener {
    /**
     * The selection is stored in the rating bar (buttonViewModel) before the listener is told, so
     * the view reflects the choice first.
     */
    override fun onRatingSelected(value: Int) {
        binding2.buttonViewModel.setCount(value)
        val booking = item2.booking
        listener.onActionSelected(booking, value)
    }

    override fun onBind(position: Int) {
        // Flushing pending bindings here applies any values the layout binds before the code below
        // sets the same views by hand, so the manual values are the ones left showing for this
        // bind.
        binding2.setViewModel(this)

        binding2.setBookingItem(item2)

        if (binding2.hasPendingBindings()) {
            binding2.executePendingBindings()
        }

        // The total is rebuilt only when both a label resource and an amount exist; otherwise
        // the total text (footerText2) is not touched here.
        if (item2.totalAmountTextResId != 0 && item2.totalAmount != null) {
            val tAmount = TextSpanUtils.removeDecimalZeros(item2.totalAmount)
            val amount = SpannableString(tAmount)
            val amountSt = Res.getFontStyle(R.font.poppins_semi_bold)
            amount.setSpan(StyleSpan(amountSt), 0, amount.length, 0)

            val builder = SpannableStringBuilder()
            builder.append(Res.getString(item2.totalAmountTextResId))
            builder.append(' ')

            // For example, label "Total", old "120" and new "150" give "Total 120 150". The old
            // amount sits at 6..9, keeps its own bold span and gains a strikethrough, and the new
            // one is coloured at 10..13.
            val changeRequest = item2.booking.modificationRequest
            if (changeRequest?.changeSet != null) {
                builder.append(amount, StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(' ')

                val newAmount = changeRequest.changeSet.getFormattedFixedTenantTotal()
                val color = Res.getColor(R.color.brand_secondary)

                builder.append(newAmount, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val builderString = builder.toString()
                // Bold is placed by searching the finished text. indexOf returns the first
                // occurrence, 10 in the example, and a result of -1 skips the bold.
                val start = builderString.indexOf(newAmount)
                if (start != -1) {
                    builder.setSpan(
                        StyleSpan(Res.getFontStyle(R.font.poppins_semi_bold)),
                        start, start + newAmount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                builder.append(amount)
            }
            binding2.footerText2.setText(builder, TextView.BufferType.SPANNABLE)
        }

        // Shown only to the guest, not the host, while the pre-booking's due payment is not
        // completed. The date arrives as yyyy-MM-dd and is reformatted for display.
        if (item2.booking.hasPreBooking() && !item2.isHost && !item2.booking.preBookingInfo.duePayment.isCompleted) {
            val dueAmount = TextSpanUtils.removeDecimalZeros(
                item2.booking.preBookingInfo.duePayment.price.toDisplay
            )
            val dueDate = TextSpanUtils.capitalizeFirst(
                DateUtils.reformatDate(
                    item2.booking.preBookingInfo.duePayment.date,
                    "yyyy-MM-dd", "MMM dd, yyyy"
                )
            )
            val dueText = Res.getStringWithArgs(R.string.key_pre_booking_due, dueDate, dueAmount)
            val spannableRes = SpannableString(dueText)
            // The bold span covers the last dueAmount.length characters, so key_pre_booking_due
            // must end with the amount argument. For a 30-character text and an amount of "$50",
            // it spans 27..30.
            spannableRes.setSpan(
                StyleSpan(Res.getFontStyle(R.font.poppins_semi_bold)),
                spannableRes.length - dueAmount.length, spannableRes.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding2.footerText.text = spannableRes
        }

        // Visibility and text are decided separately. The text is only replaced when the last four
        // digits are present, while visibility depends only on whether a card update is allowed.
        binding2.statusText.visibility = if (item2.ismCcUpdateAllowed()) View.VISIBLE else View.GONE
        if (item2.ccLastFour != null)
            binding2.statusText.text = Res.getStringWithArgs(
                R.string.annotated_card_end_number,
                TextSpanUtils.parseTextToInt(item2.ccLastFour)
            )

        // Hidden first so a recycled card never keeps the rules of an earlier booking. Only a
        // cancellable booking with at least one rule shows it again.
        binding2.priceText.visibility = View.GONE
        if (item2.canBeCanceled()) {
            val cancellationRules: List<CancellationRule>? = item2.booking.cancellationRulesRows
            if (!cancellationRules.isNullOrEmpty()) {

                val labels: MutableList<String> = mutableListOf()
                cancellationRules.forEach {
                    // Each rule becomes "value label" in the default locale. The lines are joined
                    // with newlines, so two rules show as two lines.
                    val text = String.format(Locale.getDefault(), "%s %s", it.value, it.label)
                    labels.add(text)
                }
                binding2.priceText.visibility = View.VISIBLE
                binding2.priceText.text = TextUtils.join("\n", labels)
            }
        }

        bindModificationNotice(item2)
    }

    /**
     * Takes the item as a parameter, and the clickable span captures that item. A tap on the link
     * reports the booking from this call, not whatever item2 holds later.
     */
    fun bindModificationNotice(item: BookingItem) {
        if (item.booking.modificationRequest != null && !item.booking.modificationRequest.isInApprovedStatus()) {
            // LinkMovementMethod is what lets the ClickableSpan below receive taps; without it the
            // link text does not respond.
            binding2.dateText.movementMethod = LinkMovementMethod.getInstance()
            binding2.dateText.visibility = View.VISIBLE
            val builder = SpannableStringBuilder()
            builder.append(Res.getString(R.string.change_request_notice))
            builder.append(' ')
            builder.append(Res.getString(R.string.change_request_notice_link), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onChangeRequestClick(item.booking)
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding2.dateText.text = builder
        } else {
            binding2.dateText.visibility = View.GONE
        }
    }

    fun onEditClick(v: View) {
        listener.onEditClick(item2.booking)
    }

    fun onDetailsClick(v: View) {
        listener.onDetailsClick(item2.booking)
    }

    fun onPaymentClick(v: View) {
        listener.onPaymentClick(item2.booking)
    }

    fun onCancelClick(v: View) {
        listener.onCancelClick(item2.booking)
    }

    fun onInvoiceClick(v: View) {
        listener.onInvoiceClick(item2.booking)
    }

    fun onItemClick(v: View) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the row has left the adapter, and
        // that value is passed on unchanged.
        listener.onItemClick(item2.booking, adapterPosition)
    }

    fun onShareClick(v: View) {
        listener.onShareClick(item2.booking)
    }

    fun onContactClick(v: View) {
        listener.onContactClick(item2.booking)
    }

    fun onReviewClick(v: View) {
        listener.onReviewClick(item2.booking)
    }

    fun onRebookClick(v: View) {
        listener.onRebookClick(item2.booking)
    }

    fun onRefundClick(v: View) {
        listener.onRefundClick(item2.booking)
    }

    fun onSupportClick(v: View) {
        listener.onSupportClick(item2.booking)
    }

    // The card layout's own click names (BookingDetailBinding), each routed by the view it is bound
    // to: statusText shows the card's last digits (visible when the card may be updated), titleText
    // is visible when the booking can be cancelled.
    fun onStatusClick(v: View) {
        // Sends the same listener call as onCancelClick.
        listener.onCancelClick(item2.booking)
    }

    fun onCardClick(v: View) {
        // Sends the same listener call as onDetailsClick.
        listener.onDetailsClick(item2.booking)
    }

    fun onHostClick(v: View) {
        // Bound to the host's phone row: places the call (the screens' onReviewClick).
        listener.onReviewClick(item2.booking)
    }

    fun onDeleteClick(v: View) {
        // The position lets the screen drop the row once the server confirms.
        listener.onReportClick(item2.booking, adapterPosition)
    }

    fun onPhotoClick(v: View) {
        // Uses the listener's onItemClick overload without a position, unlike onItemClick above.
        listener.onItemClick(item2.booking)
    }

    fun onProfileClick(v: View) {
        // Bound to the address row: opens the stay on the map.
        listener.onShowOnMap(item2.booking)
    }

    fun onPayClick(v: View) {
        listener.onPayClick(item2.booking)
    }

    fun onModifyClick(v: View) {
        listener.onModifyClick(item2.booking)
    }

    fun onRateClick(v: View) {
        // Bound to the contact button (contactTextResId): opens the conversation with the host.
        listener.onContactClick(item2.booking)
    }
}
