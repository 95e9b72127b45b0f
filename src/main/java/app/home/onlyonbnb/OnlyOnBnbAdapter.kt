/*
 * A RecyclerView list adapter for home-page "only on" cards. Diffing uses OnlyOnBnbDiffCallback,
 * and every holder gets the same listener for taps.
 */
package app.home.onlyonbnb

import android.view.ViewGroup

import app.R

import app.adapters2.BaseListAdapter

import com.elvelor.ui.adapters.recycler.home_page.HomePageListener

class OnlyOnBnbAdapter(private val listener: HomePageListener) :
    BaseListAdapter<OnlyOnBnbAdapterModel>(OnlyOnBnbDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlyOnBnbViewHolder {
        // A single layout is inflated for every view type.
        val binding = inflate(parent, R.layout.item_home_only_on_bnb)
        return OnlyOnBnbViewHolder(binding, listener)
    }
}
