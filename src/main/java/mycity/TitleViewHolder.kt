package mycity

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import app.databinding.TextSlotBinding

/**
 * Shows a title item's title in one text view. The cast throws ClassCastException if the holder is
 * bound to any other model subtype.
 */
class TitleViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<EditProfileMeAndMyCityAdapterModel, TextSlotBinding>(binding) {
    override fun bind(position: Int) {
        getBinding().textView.text = (item as EditProfileMeAndMyCityAdapterModel.TitleItem).title
    }

}
