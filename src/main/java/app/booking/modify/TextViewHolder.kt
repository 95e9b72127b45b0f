/*
 * Binds a text row of the modify-booking list into a single-label layout. The item's bold flag
 * chooses between the bold and book fonts, and its color resource sets the label's text color.
 */
package app.booking.modify

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.booking.modify.adapter.model.ModifyBookingAdapterModel
import com.elvelor.utils.Res
import app.databinding.SingleTextBinding12

class TextViewHolder(viewBinding: ViewDataBinding) :
    BaseViewHolder<ModifyBookingAdapterModel, SingleTextBinding12>(viewBinding) {

    private lateinit var currentItem: ModifyBookingAdapterModel.Text

    override fun bind(position: Int) {
        // The adapter must send only Text items to this holder; any other model variant fails this
        // cast.
        currentItem = item as ModifyBookingAdapterModel.Text
        binding.run {
            // The text is applied before the font and color, so every bind resets all three from
            // the current item.
            titleText.text = currentItem.text
            if (currentItem.bold) {
                titleText.typeface = Res.getFont(R.font.gotham_bold)
                titleText.typeface = Res.getFont(R.font.gotham_bold)
            } else {
                titleText.typeface = Res.getFont(R.font.gotham_book)
                titleText.typeface = Res.getFont(R.font.gotham_book)
            }
            titleText.setTextColor(Res.getColor(currentItem.colorRes))
            titleText.setTextColor(Res.getColor(currentItem.colorRes))
        }
    }
}
