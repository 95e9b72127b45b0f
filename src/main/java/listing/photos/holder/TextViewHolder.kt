/*
 * Renders a Hint item of the listing photo list as centred, dark text in a large font.
 */
package listing.photos.holder

import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.SingleTextBinding12
import com.elvelor.utils.Res
import photomodel.ListingCreatePhotosItem
import app.adapters2.BaseViewHolder

class TextViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<ListingCreatePhotosItem, SingleTextBinding12>(binding) {

    override fun bind(position: Int) {
        // Any item that is not a Hint makes this cast throw ClassCastException.
        binding.titleText.text = (item as ListingCreatePhotosItem.Hint).text
        binding.titleText.setTextColor(Res.getColor(R.color.md_blue_grey_900))
        // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
        // second time.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.root.resources.getDimension(R.dimen.big_font))
        binding.titleText.gravity = Gravity.CENTER
    }

}
