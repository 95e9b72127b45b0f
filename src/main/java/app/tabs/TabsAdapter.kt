/*
 * Shows tab chips with one view type for each AdapterTabTypes entry, and every holder gets the
 * shared TabsPresenter.
 */
package app.tabs

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.ui.fragments.search.results.list.tabs.adapter.model.AdapterTabTypes
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.tabs.diff.TabDiffCallback
import app.filter.AnyTabViewHolder
import app.filter.FilterTabViewHolder
import app.filter.SearchTabViewHolder
import app.search.tabs.TabModel

class TabsAdapter(private val presenter: TabsPresenter) : BaseListAdapter<TabModel>(TabDiffCallback())
{
	override fun getItemViewType(position: Int): Int
	{
		// The enum ordinal is the view type, and onCreateViewHolder maps it back through values(),
		// so the two must keep using ordinals.
		return getItem(position).adapterType.ordinal
	}

	override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder<TabModel, out ViewDataBinding>
	{
		// This when has no else and covers SEARCH, FILTER and ANY, so it compiles only if
		// AdapterTabTypes has exactly these entries.
		return when (AdapterTabTypes.values()[i])
		{
			AdapterTabTypes.SEARCH -> SearchTabViewHolder(inflate(parent, R.layout.item_destination_tab_search), presenter)
			AdapterTabTypes.FILTER -> FilterTabViewHolder(inflate(parent, R.layout.item_destination_tab_filter), presenter)
			AdapterTabTypes.ANY -> AnyTabViewHolder(inflate(parent, R.layout.item_destination_tab), presenter)
		}
	}
}
