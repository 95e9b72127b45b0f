/*
 * Shows account home entries as rows, each with the item's title as its label and the item's click
 * action run when the row is tapped. Only one row layout is inflated, so viewType is ignored.
 */
package app.myaccount.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.databinding.RelativeRowBinding
import app.diff.ItemDiffCallback

class AccountHomeAdapter: BaseListAdapter<MyAccountHomeAdapterModel>(ItemDiffCallback()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MyAccountHomeAdapterModel, *> {
        return ViewHolder(inflate(parent, R.layout.item_my_account_home_category))
    }

    class ViewHolder(viewBinding: ViewDataBinding) : BaseViewHolder<MyAccountHomeAdapterModel, RelativeRowBinding>(viewBinding) {

        override fun bind(position: Int) {
            getBinding().label.text = getItem().title
            // The item is looked up inside the listener, so a tap runs the action of whatever item
            // is bound at that moment.
            getBinding().row.setOnClickListener {
                getItem().clickAction.invoke()
            }
        }
    }
}
