/*
 * Request that sends a list of image ids, wrapped in a SortProfilePhotoRequestModel, keeping the
 * list's order, and expects a SuccessResponse.
 */
package app.profile.photos

import com.elvelor.server.request.Request
import com.elvelor.server.request.avatar.SortProfilePhotoRequestModel
import com.elvelor.server.response.SuccessResponse

class SortProfilePhotosRequest(private val imageIds: List<String>) : Request<SuccessResponse>() {
    override fun send() {
        api.callSortProfilePhoto(SortProfilePhotoRequestModel(imageIds), this)
    }
}
