/*
 * Sends the current, new and confirmation passwords to the server and receives a user session
 * response, with this request acting as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.UserSessionResponse;

public class ChangePasswordRequest extends Request<UserSessionResponse> {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;

    public ChangePasswordRequest(String currentPassword, String newPassword, String confirmPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public void send() {
        // No check that the new and confirmation passwords match is made here; all three values
        // are passed through unchanged.
        getApi().callChangePassword(currentPassword, newPassword, confirmPassword, this);
    }
}
