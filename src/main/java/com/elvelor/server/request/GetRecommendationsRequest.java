package com.elvelor.server.request;

import com.elvelor.server.response.RecommendationsResponse;

/**
 * Fetches recommendations for one hosting, optionally paged by a limit and an offset.
 */
public class GetRecommendationsRequest extends Request<RecommendationsResponse> {
    public final long hostingId;
    public final Integer limit;
    public final Integer offset;

    /**
     * The limit and offset are boxed and may be null; they are passed to the API exactly as given.
     */
    public GetRecommendationsRequest(long hostingId, Integer limit, Integer offset) {
        this.hostingId = hostingId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public void send() {
        getApi().getRecommendations(hostingId, limit, offset, this);
    }
}
