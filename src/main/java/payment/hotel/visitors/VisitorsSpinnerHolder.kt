/*
 * Shows a visitor list as a horizontal strip inside a payment list row. Each holder builds one
 * CompanionAdapter and attaches it with a horizontal layout manager in init. Every bind then swaps
 * that adapter's items.
 */
package payment.hotel.visitors

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BaseViewHolder
import app.databinding.RecyclerBinding2
import com.elvelor.ui.fragments.payment.hotel.weere.LinkClickListener
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel
import app.payment.companion.CompanionAdapter

class VisitorsSpinnerHolder(viewBinding: ViewDataBinding, presenter: LinkClickListener) :
    BaseViewHolder<HotelsWeerePaymentAdapterModel, RecyclerBinding2>(viewBinding) {
    /**
     * Kept for the holder's life and reused across binds. The presenter given to the holder is
     * passed to it.
     */
    val visitorsAdapter = CompanionAdapter(presenter)

    init {
        binding2.recycler.adapter = visitorsAdapter
        binding2.recycler.layoutManager =
            LinearLayoutManager(binding2.root.context, RecyclerView.HORIZONTAL, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBind(position: Int) {
        // The cast throws if the bound item is any other model, so this holder must only be used
        // for VisitorListItem rows.
        visitorsAdapter.setItems((item2 as HotelsWeerePaymentAdapterModel.VisitorListItem).items)
        // Redraws the whole strip after each item swap, since no finer change notice is sent.
        visitorsAdapter.notifyDataSetChanged()
    }

}
