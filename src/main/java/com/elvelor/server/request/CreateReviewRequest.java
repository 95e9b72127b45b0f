/*
 * Posts a review for the booking named by the param. The booking id is sent separately from the
 * fields built by createParams, with this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.CreateReviewParam;
import com.elvelor.server.response.SuccessResponse;

public class CreateReviewRequest extends Request<SuccessResponse> {
    public final CreateReviewParam param;

    public CreateReviewRequest(CreateReviewParam param) {
        this.param = param;
    }

    @Override
    public void send() {
        getApi().callCreateReview(param.getBookingId(), param.createParams(), this);
    }
}
