/*
 * Sends a new photo order for a hosting as a list of photo ids. The list is held by reference, so
 * changes made to it before send are included.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

import java.util.List;

public class SortHostingPhotosRequest extends Request<SuccessResponse> {
    public final String hostingId;
    public final List<String> photoIds;

    public SortHostingPhotosRequest(String hostingId, List<String> photoIds) {
        this.hostingId = hostingId;
        this.photoIds = photoIds;
    }

    @Override
    public void send() {
        getApi().callSortHostingPhotos(hostingId, photoIds, this);
    }
}
