/*
 * Binds one language row of the spoken-language editor and toggles its checked state on tap,
 * restyling the row to match.
 */
package spokenlanguages

import android.view.View
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.LinearTextBinding2
import com.elvelor.ui.fragments.user.profile.spoken_laguages.adapter.model.EditSpokenLanguagesAdapterModel
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder

class SpokenLanguageViewHolder(
    binding: ViewDataBinding
) : BaseViewHolder<EditSpokenLanguagesAdapterModel, LinearTextBinding2>(binding) {
    private lateinit var currentItem: EditSpokenLanguagesAdapterModel.LanguageItem
    override fun bind(position: Int) {
        // The cast throws if the item at this position is not a LanguageItem.
        currentItem = item as EditSpokenLanguagesAdapterModel.LanguageItem
        updateView()

        binding.container.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        // The flag is flipped on the model item itself, so the state survives when this row is
        // bound again.
        currentItem.checked = !currentItem.checked
        updateView()
    }

    fun updateView() {
        binding.container.setSelected(currentItem.checked)

        binding.label.text = currentItem.name
        binding.label.typeface = if (currentItem.checked)
            Res.getFont(R.font.roboto_medium) else Res.getFont(R.font.roboto)
    }
}
