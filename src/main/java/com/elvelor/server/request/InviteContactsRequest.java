package com.elvelor.server.request;

import com.elvelor.server.response.InviteContactsResponse;

/**
 * Sends invitations to the contacts given as one string.
 */
public class InviteContactsRequest extends Request<InviteContactsResponse> {
    public final String contacts;

    public InviteContactsRequest(String contacts) {
        this.contacts = contacts;
    }

    @Override
    public void send() {
        // The contacts go out as the single string given, without any splitting or trimming here.
        getApi().callInviteContacts(contacts, this);
    }
}
