/*
 * Shows an EditListingPhotosAdapterModel.Text in a single TextView. Position 0 is styled as a
 * title and every other position as a subtitle.
 */
package listing.photos.holder2

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.EditListingPhotosAdapterModel
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import app.databinding.SingleTextBinding

class TextViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<EditListingPhotosAdapterModel, SingleTextBinding>(binding) {


    override fun bind(position: Int) {
        // Casts the item; any other subtype throws ClassCastException.
        val model = item as EditListingPhotosAdapterModel.Text
        val titleText = binding.textView
        titleText.text = model.text

        // The style depends only on the adapter position. Both branches set size, color and
        // typeface, so a recycled holder keeps no styling from its previous bind.
        if (position == 0)//title
        {
            // The dimension is already in pixels, so COMPLEX_UNIT_PX prevents it from being scaled
            // a second time.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize(R.dimen.title_text_size).toFloat())
            titleText.setTextColor(Res.getColor(R.color.colorAccent))
            titleText.typeface = Res.getFont(R.font.bold)
        } else//subtitle
        {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize(R.dimen.base_text_size).toFloat())
            titleText.setTextColor(Res.getColor(R.color.black))
            titleText.typeface = Res.getFont(R.font.normal)
        }


    }
}
