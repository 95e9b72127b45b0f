/*
 * Sends profile fields from UpdateProfileParams to the server. On success it stores the returned
 * profile in SessionManager, so the session reflects the update.
 */
package com.elvelor.server.request

import com.elvelor.server.models.user.UpdateUserModel
import com.elvelor.server.models.user.UpdateUserRequestModel
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.response.ProfileResponse
import session.SessionManager
import retrofit.client.Response

class UpdateProfileRequest(var params: UpdateProfileParams?) : Request<ProfileResponse?>() {
    override fun send() {
        // Each value is read through a safe call. A null params object therefore yields a model
        // whose five fields are all null, and the request is still sent.
        val bucketListDestinations = params?.bucketListDestinations
        val favoritePlaces = params?.favoritePlaces
        val userExpertise = params?.userExpertise
        val tourOffer = params?.tourOffer
        val isPublishBucketList = params?.isPublishBucketList
        // The positional order must match the UpdateUserModel constructor, because several of
        // these values may share a type.
        val updateUserModel = UpdateUserModel(bucketListDestinations, favoritePlaces, userExpertise, tourOffer, isPublishBucketList)
        val model = UpdateUserRequestModel(user = updateUserModel)
        api.callUpdateProfileNew(model, this)
    }

    override fun success(profileResponse: ProfileResponse?, response: Response?) {
        // The base success handling runs first and the session is updated afterwards. A null
        // response body leaves the stored profile untouched.
        super.success(profileResponse, response)
        if (profileResponse != null) {
            SessionManager.setUserProfile(profileResponse.userProfile)
        }
    }

}
