/*
 * Adapter whose every page inflates the same row layout and writes a localized month title into
 * that row's first text view. The diff treats two YearMonth values as the same page when year and
 * month match.
 */
package app.monthpicker

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.listingdetails.firstTextView
import com.elvelor.R
import com.elvelor.models.YearMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The month pages of a listing's availability calendar: one page per month, titled "March 2027".
 */
class MonthPagerAdapter : BaseListAdapter<YearMonth>(YearMonthDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YearMonth, out ViewDataBinding> =
        MonthViewHolder(inflate(parent, R.layout.amenity_title_row))

    private class MonthViewHolder(binding: ViewDataBinding) : BaseViewHolder<YearMonth, ViewDataBinding>(binding) {
        override fun bind(position: Int) {
            val calendar = Calendar.getInstance().apply {
                // clear() drops the current time, so only year, month and day 1 are set; for
                // example year 2027, month 2 formats as March 2027.
                clear()
                // YearMonth months are Calendar months (0-based).
                set(item.year, item.month, 1)
            }
            firstTextView(binding.root)?.text =
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        }
    }

    private class YearMonthDiffCallback : DiffUtil.ItemCallback<YearMonth>() {
        override fun areItemsTheSame(oldItem: YearMonth, newItem: YearMonth) =
            oldItem.year == newItem.year && oldItem.month == newItem.month

        /**
         * Content equals identity, so a change to any other YearMonth field does not redraw a
         * page.
         */
        override fun areContentsTheSame(oldItem: YearMonth, newItem: YearMonth) = areItemsTheSame(oldItem, newItem)
    }
}
