/*
 * Shows one listing details item through data binding and lets links in the title respond to taps.
 * The image comes from the item's URL, or from a star drawable when booleanValue is set; the star
 * is requested last, so it replaces the URL image on the same ImageView.
 */
package app.listingdetails

import android.text.method.LinkMovementMethod
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.ListingDetailsBinding
import coil.load
import com.elvelor.R
import com.elvelor.models.ListingDetailsItem
import com.elvelor.ui.utils.ext.loadUrl

class ListingDetailsHolder(binding: ViewDataBinding) :
    BaseViewHolder<ListingDetailsItem, ListingDetailsBinding>(binding) {

    override fun onBind(position: Int) {
        binding.listingDetails = item
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        if (item.value != null) {
            binding.imageView.loadUrl(item.value!!)
        }
        if (item.booleanValue) {
            binding.imageView.load(R.drawable.multi_layer_star)
        }
    }
}
