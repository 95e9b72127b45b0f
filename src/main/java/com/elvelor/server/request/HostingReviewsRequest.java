/*
 * Fetches one page of reviews for a hosting, forwarding the id and page unchanged.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.HostingReviewsResponse;

public class HostingReviewsRequest extends Request<HostingReviewsResponse>{

    public final String hostingId;
    public final int page;
    /**
     * Boxed, unlike page, so a caller can pass null. It is forwarded to the API unchanged.
     */
    public final Integer pageSize;

    public HostingReviewsRequest(String hostingId, int page, Integer pageSize) {
        this.hostingId = hostingId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void send() {
        getApi().getHostingReviews(hostingId, page, pageSize, this);
    }
}
