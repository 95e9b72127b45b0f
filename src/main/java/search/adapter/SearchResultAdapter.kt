/*
 * Adapter for search results that chooses a view holder from the type value each item carries.
 */
package search.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.R
import app.search.ActionBarViewModel
import com.elvelor.models.SearchResultItem
import com.elvelor.ui.fragments.FragmentHost2
import app.adapters2.BaseAdapter2
import app.adapters2.BaseViewHolder
import app.search.SearchResultViewHolder

class SearchResultAdapter(
    val listener: ActionBarViewModel,
    val ui: FragmentHost2
) : BaseAdapter2<SearchResultItem>() {

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's own type field, with no mapping in between.
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchResultItem, out ViewDataBinding> {
        // Type 1 inflates the listing card layout into a SearchResultViewHolder, which gets the
        // action bar view model and the fragment host. Every other type gets the base adapter's
        // default holder.
        return if (viewType == 1) {
            return SearchResultViewHolder(inflate(parent, R.layout.lt_listing_card_list), listener, ui)
        } else {
            createDefaultHolder(parent)
        }
    }
}
