/*
 * List adapter for saved searches: each row inflates a fixed layout resource and gets a
 * SavedSearchViewHolder that shares the single HomePageListener, and diffing uses
 * SavedSearchDiffCallback.
 */
package app.search.saved

import android.view.ViewGroup
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import app.adapters2.BaseListAdapter

class SavedSearchAdapter(private val listener: HomePageListener) : BaseListAdapter<SavedSearch>(SavedSearchDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedSearchViewHolder {
        val view = inflateBinding(parent, 2131558932)
        return SavedSearchViewHolder(view, listener)
    }

}
