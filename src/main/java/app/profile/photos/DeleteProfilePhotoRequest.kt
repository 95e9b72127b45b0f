/*
 * Request that deletes one profile photo by its id and expects a SuccessResponse.
 */
package app.profile.photos

import com.elvelor.server.request.Request
import com.elvelor.server.response.SuccessResponse

class DeleteProfilePhotoRequest(private val imageId: String) : Request<SuccessResponse>() {
    override fun send() {
        api.callDeleteProfilePhoto(imageId, this)
    }
}
