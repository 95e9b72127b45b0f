package explore

import androidx.core.os.bundleOf
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment

/**
 * Tab 3 (explore): stays all over the world that match the user's interests, the same search the
 * menu's "search world" opens.
 */
class ExploreFragment : SearchResultsListFragment() {

    companion object {
        @JvmStatic
        fun instance() = ExploreFragment().apply {
            // bundleOf accepts SearchParams only if it is Parcelable or Serializable, and throws
            // otherwise. isInterestsMatch is set before the params go into the bundle.
            arguments = bundleOf("key_search_params" to SearchParams("World").apply { isInterestsMatch = true })
        }
    }
}
