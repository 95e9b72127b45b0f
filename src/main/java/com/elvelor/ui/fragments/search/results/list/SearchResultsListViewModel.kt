/*
 * Runs the paged search for the results list and turns each response into display rows.
 * searchAgain and refresh restart from page 1 and reset the repository's results, while
 * loadNextPage asks for the page after the last response. Every load goes through load(), which
 * cancels the previous job, stores searchResponse, then publishes to resultItems, combinedResults
 * and totalLabel. The hosting rows come from the repository's hostings rather than from the
 * response, and the hint, banner and loading rows are decided by flags kept here.
 */
package com.elvelor.ui.fragments.search.results.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.arch.manager.search.SearchTabsManager
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.data.remote.response.mached.MatchedPoiResponse
import com.elvelor.data.repository.InvitesRepository
import com.elvelor.data.repository.SavedSearchRepository
import com.elvelor.data.repository.SearchRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.models.SearchResultItem
import com.elvelor.server.params.search.SearchParams
import com.elvelor.utils.TextSpanUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import session.SessionManager
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The list of search results: one page at a time through SearchRepository, which keeps the
 * accumulated hostings; the quick-filter tabs work on the same params.
 */
class SearchResultsListViewModel(
    val searchParams: SearchParams,
    private val repository: SearchRepository,
    private val savedSearchRepository: SavedSearchRepository,
    private val invitesRepository: InvitesRepository
) : BaseViewModel(), KoinComponent {

    /**
     * The tab manager is handed this view model's searchParams at creation, before init builds the
     * tabs.
     */
    val searchTabsManager: SearchTabsManager = get<SearchTabsManager>().also { it.params = searchParams }

    val loading = MutableLiveData(false)
    val singleEvent: LiveData<Throwable>
        get() = errors

    val resultItems = MutableLiveData<List<SearchResultItem>>()

    /** The items, and the place the search matched directly; a matched id opens that listing. */
    val combinedResults = MutableLiveData<Pair<List<SearchResultItem>, MatchedPoiResponse?>>()

    /** How many travellers are in the destination; empty hides the label. */
    val totalLabel = MutableLiveData<String>()

    /**
     * Set by every successful load; hasAllResults and loadNextPage read its page fields.
     */
    var searchResponse: SearchResponse? = null
        private set

    private var searchJob: Job? = null
    /**
     * Decided on the first page only and then reused for later pages.
     */
    private var showInviteBanner = false
    /**
     * Nothing in this class sets it back to false, so hidden hints stay hidden for this view
     * model.
     */
    private var hintsHidden = false

    val isJobActive: Boolean
        get() = searchJob?.isActive == true

    /** "" when the dates are not both set. */
    val dateRangeText: String
        get() {
            val from = searchParams.fromDate ?: return ""
            val to = searchParams.toDate ?: return ""
            // Locale.US keeps the formatted digits in ASCII whatever the device language.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return TextSpanUtils.formatDateRange(format.format(from), format.format(to))
        }

    init {
        searchAgain()
    }

    /** True once the last page is in. */
    fun hasAllResults(): Boolean {
        val response = searchResponse ?: return false
        // For example, page 3 of 3 counts as complete even if nextPage is still set.
        return response.nextPage == null || response.currentPage >= response.numPages
    }

    fun searchAgain() {
        searchTabsManager.buildTabs()
        refresh(true)
        searchTabsManager.refreshSearchCounts()
    }

    fun refresh(withLoading: Boolean) {
        searchParams.page = 1
        repository.resetResults(withLoading)
        load()
    }

    fun loadNextPage() {
        // With no response yet this asks for page 1; after page 2 it asks for page 3.
        searchParams.page = (searchResponse?.currentPage ?: 0) + 1
        load()
    }

    /** Stops the running search while another screen edits the params. */
    fun collapse() {
        searchJob?.cancel()
        loading.value = false
    }

    /** Drops the hint rows (everything but the hostings) and searches again. */
    fun hideHints() {
        val hostings = resultItems.value.orEmpty().filter { it.type == SearchResultItem.TYPE_HOSTING }
        resultItems.value = hostings
        // The rows are trimmed at once, before the new search returns, and the matched place is
        // dropped.
        combinedResults.value = hostings to null
        hintsHidden = true
        searchAgain()
    }

    private fun load() {
        searchJob?.cancel()
        loading.value = true
        searchJob = launch {
            // A tracked search is recorded before it runs, so the response's saved searches
            // (which Home shows) already hold it.
            if (searchParams.track) {
                try {
                    // track is cleared before the call so the search is recorded once; a failed
                    // record sets it back so the next load tries again.
                    searchParams.track = false
                    repository.recordSearch(searchParams)
                } catch (e: Exception) {
                    searchParams.track = true
                }
            }
            try {
                val response = repository.makeSearch(searchParams)
                searchResponse = response
                // Saved searches and the invite check run only for the first page.
                if (response.currentPage <= 1) {
                    if (response.savedSearches.isNotEmpty()) savedSearchRepository.save(response.savedSearches)
                    showInviteBanner = SessionManager.isLoggedIn() &&
                            runCatching { invitesRepository.get() }.getOrNull() != null
                }
                // For example, 12 travellers gives "12"; null or 0 gives an empty label.
                totalLabel.value = response.travelersCount?.takeIf { it > 0 }?.toString() ?: ""
                val items = buildItems(response)
                resultItems.value = items
                combinedResults.value = items to response.matchedPoi
            } finally {
                // Runs on success, failure and cancellation alike.
                loading.value = false
            }
        }
    }

    private fun buildItems(response: SearchResponse): List<SearchResultItem> {
        val items = ArrayList<SearchResultItem>()
        // Hint rows go first, above every hosting.
        if (!hintsHidden && response.isUnsafeForLgbtq == true) items.add(SearchResultItem(SearchResultItem.TYPE_LGBT_UNSAFE))
        if (!hintsHidden && response.deZoomed == true) items.add(SearchResultItem(SearchResultItem.TYPE_DEZOOM_INFO))
        val hostings = repository.hostings.value.orEmpty()
        hostings.forEachIndexed { index, hosting ->
            items.add(SearchResultItem(hosting, SearchResultItem.TYPE_HOSTING))
            // The banner follows the fifth hosting, so it appears only once at least five hostings
            // are loaded.
            if (index == 4 && showInviteBanner) items.add(SearchResultItem(SearchResultItem.TYPE_INVITE_BANNER))
        }
        if (hostings.isEmpty()) {
            items.add(SearchResultItem(SearchResultItem.TYPE_NO_RESULTS_WITH_DATES))
        }
        // While more pages remain, a loading row ends the list.
        if (!hasAllResults()) items.add(SearchResultItem(SearchResultItem.TYPE_LOADING))
        return items
    }
}
