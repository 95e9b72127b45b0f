package com.elvelor.server.request;

import com.elvelor.server.response.ProfileStatsResponse;

/**
 * Fetches profile statistics, with this request as the callback.
 */
public class GetProfileStatsRequest extends Request<ProfileStatsResponse> {
    @Override
    public void send() {
        getApi().getProfileStats(this);
    }
}
