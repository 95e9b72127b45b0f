/*
 * Fetches the notification preferences, passing this object as the callback for the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.NotificationsPreferencesResponse;

public class NotificationsPreferencesRequest extends Request<NotificationsPreferencesResponse> {

    @Override
    public void send() {
        getApi().getNotifications(this);
    }
}
