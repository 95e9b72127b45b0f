/*
 * Fetches the current companion subscription, with this object receiving the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.CurrentSubscriptionResponse;

public class CurrentSubscriptionRequest extends Request<CurrentSubscriptionResponse> {

    @Override
    public void send() {
        getApi().getCurrentCompanionSubscription(this);
    }
}
