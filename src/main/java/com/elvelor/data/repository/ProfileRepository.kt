/*
 * Holds the user's profile in memory, set by load and replaced by whatever the server returns from
 * update. update borrows languages from the cached profile, so calling load first keeps them from
 * being left empty, then forwards the new profile to SessionManager.
 */
package com.elvelor.data.repository

import com.elvelor.data.remote.ApiService
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.params.UpdateProfileParams
import session.SessionManager
import java.util.LinkedHashMap

class ProfileRepository(private val api: ApiService) {

    var profile: UserProfile? = null

    suspend fun load() {
        val response = api.getProfile()
        profile = response.userProfile
    }

    suspend fun update(params: UpdateProfileParams) {
        if (params.langs == null) {
            // If load has not run, profile is null, langs stays null and the key is left out of
            // the map below.
            params.langs = profile?.languages
        }
        // Only parameters that have a value are sent
        val updateParams = LinkedHashMap<String, Any>()
        params.createParams().forEach {
            if (it.value != null) {
                updateParams[it.key] = it.value
            }
        }

        val response = api.updateProfile(updateParams)

        profile = response.userProfile
        SessionManager.setUserProfile(profile)
    }
}
