/*
 * Turns a list of SearchResultItem into view holders, with BaseListAdapter diffing updates through
 * SearchResultDiffCallback. Each item's type code is its view type, and onCreateViewHolder uses it
 * to pick a holder class and layout. Holders that react to user input get the ActionBarViewModel,
 * and some also get the host fragment. The adapter's one piece of state, selectedKeys, is handed
 * to the type-10 holders.
 */
package app.search

import android.view.ViewGroup
import app.adapters.PlainViewHolder
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.listingdetails.SearchLinkTextHolder
import app.listingdetails.SearchNightsHolder
import app.listingdetails.SearchTitleHolder
import app.listingdetails.SpannedTextHolder
import app.listingdetails.TermsLinkHolder
import com.elvelor.R
import app.databinding.HostingItemBinding3
import com.elvelor.models.SearchResultItem
import com.elvelor.ui.fragments.FragmentHost2

internal class SearchResultAdapter(private val listener: ActionBarViewModel,
                                   private val ui: FragmentHost2) :
        BaseListAdapter<SearchResultItem>(SearchResultDiffCallback()) {

    /**
     * Created once per adapter and passed by reference to every InterestsViewHolder it builds, so
     * all of them hold the same set instance.
     */
    val selectedKeys: MutableSet<String> = HashSet()

    override fun getItemViewType(position: Int): Int {
        // The item's own code drives the holder choice, so each code items use needs a branch
        // below. Codes without a branch, such as 2 or 9, fall through to createHolderWithHeight.
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseViewHolder<SearchResultItem, *> {
        return when (viewType) {
            // This uses the secondary constructor, so this layout's binding must be a
            // SearchBarBinding3.
            1 -> SearchResultViewHolder(
                    inflateBinding(parent, R.layout.search_result_item_layout), listener, ui)

            3 -> ActionItemViewHolder(
                    inflateBinding(parent, R.layout.action_item), listener)

            4 -> ButtonItemViewHolder(
                    inflateBinding(parent, R.layout.simple_button_item_layout), listener)

            5 -> createDefaultHolder(parent)

            6 -> TextItemViewHolder(
                    inflateBinding(parent, R.layout.simple_text_item_layout))

            7 -> PlainViewHolder(
                    inflateBinding(parent, 2131559158))

            8 -> PlainViewHolder(
                    inflateBinding(parent, 2131559153))

            // This cast throws ClassCastException if the layout's generated binding is not
            // HostingItemBinding3.
            10 -> InterestsViewHolder(inflateBinding(parent,
                    R.layout.item_search_result_hosting_matched_interests) as HostingItemBinding3,
                    listener, ui, selectedKeys)

            11 -> PlainViewHolder(
                    inflateBinding(parent, 2131559131))

            12 -> SpannedTextHolder(
                    inflateBinding(parent, R.layout.search_text))

            13 -> SearchNightsHolder(
                    inflateBinding(parent, R.layout.nights_item_layout), listener)

            16 -> SearchTitleHolder(
                    inflateBinding(parent, R.layout.search_guests))

            17 -> PlainViewHolder(
                    inflateBinding(parent, 2131559152))

            18 -> PlainViewHolder(
                    inflateBinding(parent, 2131559154))

            19 -> SearchLinkTextHolder(inflateBinding(parent, R.layout.months_item_layout), listener)
            20 -> TermsLinkHolder(inflateBinding(parent,
                    R.layout.item_warning_select_dates), listener)
            24 -> createHolder(parent, 2131558840)
            else -> createHolderWithHeight(parent)
        }
    }
}
