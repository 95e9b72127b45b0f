/*
 * Binds one hotel room possibility as a card: onBind hands the item's Possibility to helpers that
 * each fill one label or container, showing or hiding the optional parts, and then wires the room
 * count label to a dropdown. Picking a count there reports the possibility and the new count to
 * the listener only when it differs from the current count. The adapter and popup are recreated on
 * every tap and kept in fields so the selection callback can close the popup. Containers are
 * emptied before refilling because the holder's views are reused for other items.
 */
package app.listingdetails

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import adapters.TextItemAdapter
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.CounterBinding
import com.elvelor.R
import com.elvelor.models.ListingDetailsItem
import com.elvelor.server.models.booking.Possibility
import popup.PopupItem
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res

class RoomsPickerHolder(binding: ViewDataBinding, listener: ListingItemListener) :
    BaseViewHolder<ListingDetailsItem, CounterBinding>(binding) {

    private val listener = listener

    private lateinit var adapter: TextItemAdapter

    /**
     * Null until the first tap; holds the latest popup so its own selection callback can dismiss
     * it.
     */
    private var popupWindow: ListPopupWindow? = null

    override fun onBind(position: Int) {
        val possibility = item.hotelRoomPossibility
        // Throws if the item carries no room possibility; every helper below relies on that
        // non-null value.
        showPersons(binding.root.context, possibility!!)
        showBedrooms(possibility)
        showFeatures(binding.root.context, possibility)
        showPrice(possibility)
        showTotalCharges(possibility)
        showExtraCharges(possibility)
        showRoomsLeft(possibility)
        binding.labelFour.setOnClickListener { onRoomsClicked(it) }
        binding.labelFour.text = possibility.roomsNumber.toString()
        binding.count = possibility.roomsNumber
        if (possibility.selectedGuests > 0)
            // Index 2 of compoundDrawables is the right-hand drawable (order left, top, right,
            // bottom); it gets the accent tint once any guest is selected and the neutral tint
            // otherwise.
            binding.labelFour.compoundDrawables[2].setTint(Res.getColor(R.color.v3__auxiliary_core))
        else
            binding.labelFour.compoundDrawables[2].setTint(Res.getColor(R.color.v3__neutral_v1))

    }

    private fun showBedrooms(possibility: Possibility) {
        binding.labelOne.text = possibility.bedroomsString
    }

    private fun showExtraCharges(possibility: Possibility) {
        val paidBreakfast = Res.getString(R.string.paid_breakfast)
        val extraCharges: MutableList<String> = ArrayList()
        // With no included extra charges the label is hidden rather than showing only the prefix.
        if (possibility.includedExtraCharges.isNotEmpty()) {
            binding.labelTwo.visibility = View.VISIBLE
            for (extraCharge in possibility.includedExtraCharges) {
                // Each charge reads name, then amount and price mode run together in parentheses,
                // then amount; name Breakfast, chargeAmount 10, mode % and amount 2 give Breakfast
                // (10%) 2.
                val extra = String.format(
                    "%s (%s%s) %s",
                    extraCharge.name,
                    extraCharge.chargeAmount,
                    extraCharge.chargePriceMode,
                    extraCharge.amount
                )
                extraCharges.add(extra)
            }
            val unBoldString = String.format("%s %s", paidBreakfast, TextUtils.join(", ", extraCharges))

            val sb = SpannableStringBuilder(unBoldString)

            val str1 = paidBreakfast
            // Only the paid-breakfast prefix is bold; the joined charges start one space after it.
            sb.setSpan(StyleSpan(Typeface.BOLD), 0, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.labelTwo.text = sb
        } else {
            binding.labelTwo.visibility = View.GONE
        }
    }

    private fun showTotalCharges(possibility: Possibility) {
        // When no total_extra_charges quotation exists the label is hidden; otherwise it shows the
        // value followed by the label.
        val totalCharge = possibility.getPaymentQuotationBy("total_extra_charges")

        if (totalCharge == null) {
            binding.labelThree.visibility = View.GONE
        } else {
            binding.labelThree.visibility = View.VISIBLE
            binding.labelThree.text = String.format(
                "%s %s",
                totalCharge.value, totalCharge.label
            )
        }
    }

    private fun showFeatures(context: Context, possibility: Possibility) {
        // Cleared first so a reused view does not keep features from an earlier item.
        binding.layoutOne.removeAllViews()
        possibility.features.forEach {
            val textView = TextView(
                ContextThemeWrapper(
                    context,
                    R.style.ListingDetails_TextView
                )
            ).apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
                text = it
                compoundDrawablePadding = Res.getDimensionPixelSize(R.dimen.listing_icon_margin)
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, Res.getDimensionPixelSize(R.dimen.listing_icon_margin), 0, 0)
            }
            binding.layoutOne.addView(textView, params)
        }
    }

    private fun showPrice(possibility: Possibility) {
        val nights = possibility.nights

        val price = possibility.getMinimumPrice().toDisplay

        val priceString = Res.getStringWithArgs(R.string.price_string, price,
            Res.getQuantityStringDefault(R.plurals.night_count_data, nights),
            Res.getQuantityStringDefault(R.plurals.room_count_data, item.searchParams.guests))

        // This span only enlarges the text; for a five-character price it covers positions 0 to 4
        // of the string.
        val boldSpan = TextSizeSpan()

        val sb = SpannableStringBuilder(priceString)

        // The price is expected at the start of the formatted string
        sb.setSpan(boldSpan, 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.labelSix.text = sb
    }

    private fun showRoomsLeft(possibility: Possibility) {
        // Zero or negative counts hide the label; otherwise the count fills both the format
        // argument and the plural choice.
        if (possibility.roomsLeft > 0) {
            binding.labelSeven.visibility = View.VISIBLE
            binding.labelSeven.text = Res.getStringWithArgs(R.string.rooms_left_string, possibility.roomsLeft,
                Res.getQuantityStringDefault(R.plurals.rooms_left_data, possibility.roomsLeft))
        } else {
            binding.labelSeven.visibility = View.GONE
        }
    }

    private fun showPersons(context: Context, possibility: Possibility) {
        val nbPerson = possibility.nbPerson
        binding.layoutThree.removeAllViews()
        // One person icon per guest; a count of zero leaves the row empty while the plural label
        // still shows zero.
        for (i in 0 until nbPerson) {
            val view = ImageView(context)
            view.setImageResource(R.drawable.ic_person)
            binding.layoutThree.addView(view)
        }
        binding.labelEight.text = Res.getQuantityStringDefault(R.plurals.room_count, nbPerson)
    }

    /**
     * Builds a fresh option list for the current item and anchors a list popup to the tapped view.
     */
    fun onRoomsClicked(view: View) {
        adapter = TextItemAdapter(buildRoomOptions())
        popupWindow = PopupUtils2.showListPopup(view, adapter) { adapterView, _, position, _ ->
            val popupItem = adapterView.getItemAtPosition(position) as PopupItem
            // The option title is the count as text, so it is parsed back to an Int; choosing the
            // current count only dismisses the popup.
            if (popupItem.title.toInt() != item.hotelRoomPossibility.roomsNumber) {
                listener.onPossibilitySelected(item.hotelRoomPossibility, popupItem.title.toInt())
            }
            popupWindow?.dismiss()
        }
    }

    private fun buildRoomOptions(): List<PopupItem> {
        val list = mutableListOf<PopupItem>()
        // Falls back to zero when the item has no possibility, which leaves only the 0 option.
        var maxRooms = item.hotelRoomPossibility?.maxRooms ?: 0
        // A single-bedroom search only offers up to one room
        if (item.searchParams.numberOfBedrooms == 1) maxRooms = 1
        // The range is inclusive and starts at zero, so maxRooms 3 yields four options, 0, 1, 2
        // and 3, and a one-bedroom search yields 0 and 1.
        for (i in 0..maxRooms) {
            list.add(PopupItem {
                i.toString()
            })
        }
        return list
    }

    /**
     * Sets the paint's text size to a fixed dimension resource; showPrice applies it to the price.
     */
    internal class TextSizeSpan() : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.textSize = Res.getDimensionPixelSize(R.dimen.test_spann_size).toFloat()
        }

        /**
         * Measuring uses the same size as drawing, so line height and width match the enlarged
         * text.
         */
        override fun updateMeasureState(ds: TextPaint) {
            updateDrawState(ds)
        }

    }
}
