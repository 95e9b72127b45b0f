/*
 * Binds a HotelWeereItemModel into a profile-style row. It shows the image, status, name and
 * title, and either the medal title or a short summary of the awards. A click forwards the item's
 * link to the LinkClickListener.
 */
package payment.hotel.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import coil.load
import com.elvelor.R
import com.elvelor.ui.fragments.payment.hotel.weere.LinkClickListener
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel.HotelWeereItemModel
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import app.databinding.AutofitProfileBinding

class HotelPaymentViewHolder(binding: ViewDataBinding, private val presenter: LinkClickListener) :
    BaseViewHolder<HotelWeereItemModel, AutofitProfileBinding>(binding) {

    private val model: HotelWeereItemModel
        get() = item

    private fun onItemClicked(view: View) {
        presenter.onLinkClick(model.link)
    }

    override fun bind(position: Int) {

        binding.avatarImage.load(model.imageUrl) {
            crossfade(true)
            placeholder(R.drawable.bg_placeholder)
        }
        binding.dateText.text = model.userStatus
        binding.priceText.text = model.name
        binding.titleText.text = model.title

        // An empty userStatus hides the date line instead of leaving a blank row.
        binding.dateText.visibility = if (model.userStatus.isNotEmpty()) View.VISIBLE else View.GONE
        binding.root.setOnClickListener(::onItemClicked)

        binding.iconImage.visibility =
            if (model.medalTitle.isNotEmpty()) View.VISIBLE else View.GONE

        // The icon and nameText follow the same test. A medal replaces the awards summary.
        if (model.medalTitle.isNotEmpty())
            binding.nameText.text = model.medalTitle
        else
            binding.nameText.text = buildAwardsText(model.awards)

        // The divider is visible only when isLastPosition reports true for this position.
        binding.dividerView.visibility = if (isLastPosition(position)) View.VISIBLE else View.GONE
    }

    /**
     * Builds the listing_request_of string followed by the first award and a count of the rest.
     * For example, ["A","B","C"] gives "<text> A, 2+", ["A"] gives "<text> A", and an empty list
     * gives "".
     */
    fun buildAwardsText(list: List<String>): String {

        val builder = StringBuilder()
        if (list.isNotEmpty()) {
            builder.append(Res.getString(R.string.listing_request_of))
            builder.append(" ")
            // take(1) limits the output to the first award. The joinToString separator never
            // applies to a single element.
            builder.append(list.take(1).joinToString(separator = ", "))
            if (list.size - 1 > 0) {
                builder.append(", ")
                builder.append("${list.size - 1}+")
            }
        }

        return builder.toString()
    }
}
