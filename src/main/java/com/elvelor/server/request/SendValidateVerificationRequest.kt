/*
 * Sends a phone number with its country code and country to the verification endpoint, getting a
 * SuccessResponse through itself as the callback.
 */
package com.elvelor.server.request

import com.elvelor.server.response.SuccessResponse

class SendValidateVerificationRequest(
        val countryCode: String,
        val country: String,
        val number: String) : Request<SuccessResponse>() {
    override fun send() {
        val api = this.api
        api.callSendValidateVerification(countryCode, country, number, this)
    }
}
