/*
 * Fetches one page of the hostings belonging to a user, forwarding the user id, page and page size
 * unchanged.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.HostingsResponse;

public class HostingsRequest extends Request<HostingsResponse> {
    public final long userId;
    public final int page;
    /**
     * Boxed, so it may be null. It is passed through as is.
     */
    public final Integer pageSize;

    public HostingsRequest(long userId, int page, Integer pageSize) {
        this.userId = userId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void send() {
        getApi().getUserHostings(userId, page, pageSize, this);
    }
}
