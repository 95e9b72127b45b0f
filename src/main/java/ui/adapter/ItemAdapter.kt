/*
 * Adapter for AboutUserRow items that inflates the three_items layout for every view type and
 * wraps it in an ItemViewHolder.
 */
package ui.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.adapters2.BaseAdapter2
import app.adapters2.BaseViewHolder

import com.elvelor.R

import rowholders.ItemViewHolder

import rowmodels.AboutUserRow

class ItemAdapter : BaseAdapter2<AboutUserRow>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AboutUserRow, out ViewDataBinding> {
        return ItemViewHolder(inflateBinding(parent,R.layout.three_items))
    }
}
