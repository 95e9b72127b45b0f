package listeners

import com.elvelor.server.params.search.SearchParams

/**
 * The search filters were changed elsewhere (the filters screen); null means nothing to apply.
 */
interface SearchParamsListener {
    /**
     * Implementers must accept null, which means no change to apply.
     */
    fun onSearchParamsChanged(params: SearchParams?)
}
