/*
 * Signs out. When the reply reports success, it clears the stored session before passing the reply
 * to the base success.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

import retrofit.client.Response;
import session.SessionManager;

public class SignOutRequest extends Request<SuccessResponse> {

    @Override
    public void send() {
        getApi().callSignOut(this);
    }

    @Override
    public void success(SuccessResponse successResponse, Response response) {
        if(successResponse.isSuccess()){
            SessionManager.clearSession();
        }
        super.success(successResponse, response);
    }
}
