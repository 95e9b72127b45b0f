/*
 * Binds a HotelWeereItemModel into a photo row. It loads the image with a crossfade and
 * placeholder, picks the title text, and sends the item's link to the LinkClickListener on a
 * click.
 */
package payment.hotel.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import coil.load
import com.elvelor.R
import com.elvelor.ui.fragments.payment.hotel.weere.LinkClickListener
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel.HotelWeereItemModel
import app.adapters2.BaseViewHolder
import app.databinding.PhotoTitleBinding

class HotelPaymentSimpleViewHolder(binding: ViewDataBinding, private val presenter: LinkClickListener) :
    BaseViewHolder<HotelWeereItemModel, PhotoTitleBinding>(binding) {

    /**
     * Reads item on every access, so a click uses whichever item is bound at the time of the
     * click.
     */
    private val model: HotelWeereItemModel
        get() = item

    private fun onItemClicked(view: View) {
        presenter.onLinkClick(model.link)
    }

    override fun bind(position: Int) {

        binding.photo.load(model.imageUrl) {
            crossfade(true)
            placeholder(R.drawable.bg_placeholder)
        }
        binding.subtitleText.text = model.name
        binding.root.setOnClickListener(::onItemClicked)

        // The title shows medalTitle when it is present and falls back to userStatus otherwise.
        // The badge below uses the same test.
        if (model.medalTitle.isEmpty()) {
            binding.titleText.text = model.userStatus
        } else {
            binding.titleText.text = model.medalTitle
        }

        binding.badge.visibility = if (model.medalTitle.isNotEmpty()) View.VISIBLE else View.GONE
        // The container is visible only when isLastPosition reports true for this position.
        binding.container.visibility = if (isLastPosition(position)) View.VISIBLE else View.GONE
    }


}
