package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

import retrofit.client.Response;

/**
 * Registers the given token with the server and receives a success response; success adds nothing
 * beyond the base handling.
 */
public class RegisterVeroTokenRequest extends Request<SuccessResponse> {
    public final String token;

    public RegisterVeroTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public void send() {
        getApi().registerVeroToken(token, this);
    }

    @Override
    public void success(SuccessResponse response, Response response2) {
        super.success(response, response2);
    }
}
