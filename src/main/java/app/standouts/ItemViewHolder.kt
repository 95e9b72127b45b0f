/*
 * Row holder that shows the label of an AboutUserRow.Standout. onBind casts the inherited item, so
 * any other row type throws ClassCastException there.
 */
package app.standouts

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.LayoutTextBinding
import rowmodels.AboutUserRow

class ItemViewHolder(binding: ViewDataBinding): BaseViewHolder<AboutUserRow, LayoutTextBinding>(binding){

    lateinit var currentItem: AboutUserRow.Standout

    override fun onBind(position: Int) {
        this.currentItem = item as AboutUserRow.Standout

        binding2.label.text = currentItem.label
    }
}
