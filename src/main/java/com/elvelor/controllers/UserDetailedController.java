/*
 * Holds one user id and the last detailed user fetched for it. makeUserRequest sends the request
 * through ApiClient and keeps the pending Request so cancel can stop it. The callback passes
 * through handleResponse to onUserRetrieved, which caches a non-null user and notifies the
 * optional Listener.
 */
package com.elvelor.controllers;

import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserDetailedResponse;

import java.io.Serializable;

import api.ApiClient;

public class UserDetailedController implements Serializable {

    private UserDetailed mUser;
    private long mUserId;
    private Listener mListener;
    private Request<UserDetailedResponse> mRequest;

    public UserDetailedController(long userId) {
        mUserId = userId;
    }

    private void handleResponse(ErrorResponse errorResponse,
                                UserDetailedResponse successResponse) {
        // An error response gives a null user here, so the earlier mUser is kept and the error is
        // still passed on.
        UserDetailed user = successResponse != null ?
                successResponse.getUserDetailed() : null;
        onUserRetrieved(errorResponse, user);
    }

    public void cancel() {
        if (mRequest != null) {
            mRequest.cancel();
        }
    }

    public UserDetailed getUser() {
        return mUser;
    }

    public long getUserId() {
        return mUserId;
    }

    public void makeUserRequest() {

        mRequest = ApiClient.getUserDetailed(mUserId, this::handleResponse);
    }

    public void onUserRetrieved(ErrorResponse errorResponse, UserDetailed user) {
        // A null user never clears the cached one. The listener receives mUser, which may come
        // from an earlier fetch or from setUser.
        if (user != null) {
            mUser = user;
        }

        if (mListener != null) {
            mListener.onResult(errorResponse, mUser);
        }
    }

    public void setListener(Listener listener) { mListener = listener; }

    public void setUser(UserDetailed user) { mUser = user; }

    public void setUserId(long userId) { mUserId = userId; }

    public interface Listener {
        void onResult(ErrorResponse error, UserDetailed userDetailed);
    }
}
