/*
 * Shows the visitors of a sent booking request as a horizontal list nested inside a row. Each
 * holder creates one adapter and attaches it once, and every bind only swaps that adapter's items.
 */
package app.booking.items

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BaseViewHolder
import app.payment.companion.CompanionAdapter
import app.databinding.RecyclerBinding2
import com.elvelor.models.ItemBookingRequestSent

class VisitorsViewHolder(viewBinding: ViewDataBinding, presenter: BookingItemListener) :
    BaseViewHolder<ItemBookingRequestSent, RecyclerBinding2>(viewBinding) {
    /**
     * Created once per holder and kept across rebinds, so a recycled row gets new data rather than
     * a new adapter.
     */
    private val adapter = CompanionAdapter(presenter, true)

    init {
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(position: Int) {
        adapter.setItems(item.visitors)
        // Each bind replaces the whole visitor list, so the full refresh is needed; this is why
        // the lint warning is suppressed.
        adapter.notifyDataSetChanged()
    }
}
