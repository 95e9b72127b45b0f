/*
 * Shows PopularUser items as home-page rows, with list updates diffed by PopularUserDiffCallback
 * and every row holder sharing one HomePageListener.
 */
package home

import android.view.ViewGroup
import app.adapters2.BaseListAdapter
import com.elvelor.R
import com.elvelor.data.remote.response.PopularUser
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.ui.adapters.recycler.home_page.popular_user.holder.PopularUserViewHolder

class PopularUserAdapter(
    private val listener: HomePageListener
) : BaseListAdapter<PopularUser>(PopularUserDiffCallback()) {

    /**
     * Every view type inflates the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularUserViewHolder {
        return PopularUserViewHolder(
            inflate(parent, R.layout.item_home_page_popular_users),
            listener
        )
    }

}
