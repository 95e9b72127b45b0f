/*
 * Finds the first TextView of a row layout, searching depth first and counting the root itself,
 * and writes the row's label into it.
 */
package rowholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import rowmodels.AboutUserRow

/**
 * Shows a row's label in the first text view of the row layout.
 */
class ItemViewHolder(binding: ViewDataBinding) : BaseViewHolder<AboutUserRow, ViewDataBinding>(binding) {

    /**
     * lazy, so the search runs once per holder, not on every bind.
     */
    private val labelView: TextView? by lazy { findText(binding.root) }

    override fun bind(position: Int) {
        // If the layout has no TextView, the label is not shown.
        labelView?.text = item.label
    }

    private fun findText(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
