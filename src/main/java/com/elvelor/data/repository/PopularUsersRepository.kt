/*
 * Keeps popular users in the local database. popularUsers exposes the DAO's stored list, isEmpty
 * counts rows, and loadFromRemote fetches the server list, inserts it and marks the load in Prefs.
 */
package com.elvelor.data.repository

import com.elvelor.application.Prefs
import com.elvelor.data.local.dao.PopularUserDao
import com.elvelor.data.remote.ApiService

class PopularUsersRepository(private val api: ApiService, private val dao: PopularUserDao) {

    val popularUsers = dao.getAll()
    suspend fun isEmpty() = dao.count() == 0
    /**
     * Always true, so any caller that checks it loads from the server every time.
     */
    fun shouldLoadFromRemote() = true

    suspend fun loadFromRemote() {
        val response = api.getPopularUsers()
        // A null user list from the server is stored as an empty insert rather than failing.
        dao.insertAll(response.users ?: listOf())
        // The load is flagged under the popular users' own date (Prefs.popularUsersLoadDate).
        Prefs.markPopularUsersLoaded()
    }
}
