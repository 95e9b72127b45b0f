/*
 * Serves stored gay beaches from GayBeachDao as LiveData and fills the table from ApiService;
 * shouldRefresh is true only for an empty table, which gates loadFromRemote.
 */
package com.elvelor.data.repository

import androidx.lifecycle.LiveData
import com.elvelor.data.local.dao.GayBeachDao
import com.elvelor.data.local.entity.GayBeach
import com.elvelor.data.remote.ApiService

class GayBeachRepository(private val api: ApiService, private val gayBeachDao: GayBeachDao) {

    fun getBeaches(): LiveData<List<GayBeach>> = gayBeachDao.getAll()

    /** Loads from the server while nothing is stored. */
    suspend fun shouldRefresh() = gayBeachDao.count() == 0

    suspend fun loadFromRemote() {
        gayBeachDao.insertAll(api.getGayBeaches().gayBeaches)
    }
}
