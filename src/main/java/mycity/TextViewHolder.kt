/*
 * Shows a hint item's text in a single text view. The cast throws ClassCastException if the holder
 * is bound to any other model subtype.
 */
package mycity

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import app.databinding.SingleTextBinding20

class TextViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<EditProfileMeAndMyCityAdapterModel, SingleTextBinding20>(binding) {
    override fun bind(position: Int) {
        getBinding().text.text = (item as EditProfileMeAndMyCityAdapterModel.HintModel).text
    }
}
