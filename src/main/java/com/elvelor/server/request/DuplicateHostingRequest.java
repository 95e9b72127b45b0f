/*
 * Asks the API to duplicate one hosting by id; the request itself is the callback that receives
 * the DuplicateHostingResponse.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.DuplicateHostingResponse;

/**
 * Creates a copy of a hosting.
 */
public class DuplicateHostingRequest extends Request<DuplicateHostingResponse> {
    public final String hostingId;

    public DuplicateHostingRequest(String hostingId) {
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        getApi().duplicateHosting(hostingId, this);
    }
}
