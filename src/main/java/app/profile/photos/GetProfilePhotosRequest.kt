/*
 * Request that fetches the user's profile photos, passing itself to the api call.
 */
package app.profile.photos

import com.elvelor.server.request.Request
import com.elvelor.server.response.UserPhotosResponse

class GetProfilePhotosRequest : Request<UserPhotosResponse>() {
    override fun send() {
        api.callGetProfilePhotos(this)
    }
}
