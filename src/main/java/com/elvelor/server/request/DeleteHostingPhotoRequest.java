/*
 * Removes one photo from a hosting. Both ids are kept as strings and passed unchanged to the API
 * along with this callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class DeleteHostingPhotoRequest extends Request<SuccessResponse> {
    public final String hostingId;
    public final String photoId;

    public DeleteHostingPhotoRequest(String hostingId, String photoId) {
        this.hostingId = hostingId;
        this.photoId = photoId;
    }

    @Override
    public void send() {
        getApi().callDeleteHostingPhoto(hostingId, photoId, this);
    }
}
