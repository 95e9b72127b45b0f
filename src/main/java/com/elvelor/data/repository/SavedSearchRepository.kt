/*
 * Caches the server's saved searches in a local table exposed as savedSearches. loadSaved fetches
 * the list and passes it to save, which numbers the entries and marks the load in Prefs;
 * isEmptyOrStale uses that load date to decide on a refresh.
 */
package com.elvelor.data.repository

import com.elvelor.application.Prefs
import com.elvelor.data.local.dao.SavedSearchDao
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.remote.ApiService
import com.elvelor.utils.DateUtils
import java.util.Calendar

class SavedSearchRepository(
    private val api: ApiService,
    private val savedSearchDao: SavedSearchDao
) {

    val savedSearches = savedSearchDao.getAll()

    private suspend fun isEmpty() = savedSearchDao.count() == 0

    // Saved searches older than two days count as missing
    suspend fun isEmptyOrStale(): Boolean {
        val elapsedDays = DateUtils.daysBetween(Prefs.savedSearchesLoadDate, Calendar.getInstance())
        // Loaded three days ago gives 3, so it returns true without counting rows; loaded one day
        // ago, it falls through to the row count.
        return if (elapsedDays >= 2) true else isEmpty()
    }

    suspend fun loadSaved() {
        val response = api.getSavedSearches()
        save(response)
    }

    suspend fun save(savedSearches: List<SavedSearch>) {
        // Positions follow list order, so the first search gets 0.
        savedSearches.forEachIndexed { index, search ->
            search.position = index
        }
        savedSearchDao.set(savedSearches)
        Prefs.markSavedSearchesLoaded()
    }

    suspend fun clear() {
        api.deleteSavedSearches()
        // The server delete runs first; if it throws, local rows are kept.
        savedSearchDao.deleteAll()
    }
}
