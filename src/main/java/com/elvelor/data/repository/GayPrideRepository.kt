/*
 * Serves stored gay prides from GayPrideDao as LiveData and fills the table from ApiService;
 * shouldRefresh is true only for an empty table, which gates loadFromRemote.
 */
package com.elvelor.data.repository

import androidx.lifecycle.LiveData
import com.elvelor.data.local.dao.GayPrideDao
import com.elvelor.data.local.entity.GayPride
import com.elvelor.data.remote.ApiService

class GayPrideRepository(private val api: ApiService, private val gayPrideDao: GayPrideDao) {

    fun getPrides(): LiveData<List<GayPride>> = gayPrideDao.getAll()

    /** Loads from the server while nothing is stored. */
    suspend fun shouldRefresh() = gayPrideDao.count() == 0

    suspend fun loadFromRemote() {
        gayPrideDao.insertAll(api.getGayPrides().gayPrides)
    }
}
