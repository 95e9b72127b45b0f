/*
 * Fetches one page of the user's reviews, choosing the host or traveller endpoint by role.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ReviewsResponse;

public class ReviewsRequest extends Request<ReviewsResponse> {

    public final int role;
    public final int page;
    public final int pageSize;

    public ReviewsRequest(int role, int page, int pageSize) {
        this.role = role;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Role selects the endpoint. For role 0 or 3, for example, neither case matches, and send
     * returns without calling the API.
     */
    @Override
    public void send() {
        // role 1: reviews as host, role 2: reviews as traveller
        switch (role) {
            case 1: {
                getApi().getReviewsAsHost(page, pageSize, this);
                break;
            }
            case 2: {
                getApi().getReviewsAsTravaller(page, pageSize, this);
                break;
            }
        }
    }
}
