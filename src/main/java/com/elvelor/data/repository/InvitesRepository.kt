/*
 * Supplies invite totals from the Prefs cache, and fetches them from the API only when nothing is
 * cached.
 */
package com.elvelor.data.repository

import com.elvelor.application.Prefs
import com.elvelor.data.remote.ApiService
import com.elvelor.server.models.invites.InviteTotals

class InvitesRepository(private val api: ApiService) {
    suspend fun get(): InviteTotals = getCachedTotals() ?: loadRemote()

    fun getCachedTotals(): InviteTotals? = Prefs.referral

    /**
     * Saves the totals before returning them, so later get calls are served from the cache.
     */
    suspend fun loadRemote(): InviteTotals = api.getUserInvites().inviteTotals.apply {
        Prefs.saveReferral(this)
    }
}
