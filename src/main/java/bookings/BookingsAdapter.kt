/*
 * Turns the items list into rows by each BookingItem's type: the unrated header and footer types
 * get plain holders with fixed layouts, and every other type gets a booking card holder wired to
 * the listener. items is read directly for the count, the type and each bind, so the screen has to
 * notify the adapter after it replaces the list. The listener has abstract card actions plus
 * default methods that forward other names to them, and four that do nothing unless overridden.
 */
package bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PlainViewHolder
import app.adapters2.BaseViewHolder
import booking.ui.BookingItemActions
import com.elvelor.R
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.models.booking.BookingItem

/**
 * The guest's trips: booking cards, and for past trips a section of bookings still to be rated,
 * framed by its header and footer rows (BookingItem types).
 */
class BookingsAdapter(private val listener: BookingCardListener) :
    RecyclerView.Adapter<BaseViewHolder<BookingItem, *>>() {

    /** Replaced whole by the screen, which then notifies the change. */
    var items: List<BookingItem> = emptyList()

    /** What a booking card can ask of its screen. */
    interface BookingCardListener {
        fun onItemClick(b: IBookingDetailed)

        fun onItemLongClick(b: IBookingDetailed)

        fun onCardClick(b: IBookingDetailed)

        fun onDetailsClick(b: IBookingDetailed)

        fun onCancelClick(b: IBookingDetailed)

        fun onPayClick(b: IBookingDetailed)

        fun onHelpClick(b: IBookingDetailed)

        fun onContactClick(b: IBookingDetailed)

        fun onShowOnMap(b: IBookingDetailed)

        fun onReviewClick(b: IBookingDetailed)

        fun onModifyClick(b: IBookingDetailed)

        fun onReportClick(b: IBookingDetailed, pos: Int)

        fun onCancelModification(b: IBookingDetailed)

        fun onRatingSelected(b: IBookingDetailed, rating: Int)

        // The card's own actions under the names its holder uses.

        fun onItemClick(b: IBookingDetailed, position: Int) = onItemClick(b)

        // Forwarding defaults: a holder calling onPaymentClick ends up in onPayClick, so a screen
        // only implements the abstract methods.
        fun onPaymentClick(b: IBookingDetailed) = onPayClick(b)

        fun onEditClick(b: IBookingDetailed) = onModifyClick(b)

        fun onSupportClick(b: IBookingDetailed) = onHelpClick(b)

        fun onChangeRequestClick(b: IBookingDetailed) = onCancelModification(b)

        fun onActionSelected(b: IBookingDetailed, value: Int) = onRatingSelected(b, value)

        // These four do nothing unless the screen overrides them.
        fun onInvoiceClick(b: IBookingDetailed) {}

        fun onShareClick(b: IBookingDetailed) {}

        fun onRebookClick(b: IBookingDetailed) {}

        fun onRefundClick(b: IBookingDetailed) {}
    }

    override fun getItemCount(): Int = items.size

    /**
     * The item's own type is the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookingItem, *> {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the two unrated section rows, including unknown ones, is drawn as a
        // booking card.
        return when (viewType) {
            BookingItem.TYPE_UNRATED_BOOKING_HEADER -> PlainViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_unreported_booking_header, parent, false)
            )
            BookingItem.TYPE_UNRATED_BOOKING_FOOTER -> PlainViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_unreported_booking_footer, parent, false)
            )
            else -> BookingItemActions(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_booking, parent, false),
                listener
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BookingItem, *>, position: Int) {
        // Each holder gets its position, its item and the total row count.
        holder.bind(position, items[position], itemCount)
    }
}
