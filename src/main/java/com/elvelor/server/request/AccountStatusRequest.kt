/*
 * Fetches account status so that only one network call runs at a time. A request sent while
 * another call is in flight joins a shared queue. When the running call succeeds or fails, every
 * queued request gets that same result and is then cancelled. The flag and queue live in the
 * companion object, so all instances share them.
 */
package com.elvelor.server.request

import com.elvelor.server.response.AccountStatusResponse
import session.SessionManager

import java.util.ArrayList

import retrofit.RetrofitError
import retrofit.client.Response

class AccountStatusRequest : Request<AccountStatusResponse>() {

    /**
     * Clears the in-flight flag first, so a listener that sends again starts a new call instead of
     * queueing behind a finished one.
     */
    override fun failure(error: RetrofitError?) {
        inFlight = false
        // Copies and then clears the queue before notifying, so a send() made inside a listener
        // cannot change the list being iterated.
        val waiters = ArrayList(pendingRequests)
        pendingRequests.clear()
        for (pending in waiters) {
            pending.listener.onResult(parseError(error), null)
            pending.cancel()
        }
        super.failure(error)
    }

    /**
     * The first sender claims the flag and calls the API; later senders only queue themselves
     * until that call ends.
     */
    override fun send() {
        if (!inFlight) {
            inFlight = true
            api.callGetAccountStatus(this)
        } else {
            pendingRequests.add(this)
        }
    }

    /**
     * Stores the status in the session only for a non-null body. The flag is still cleared and the
     * cache still written when the body is null.
     */
    override fun success(accountStatus: AccountStatusResponse?, response: Response?) {
        if (accountStatus != null) {
            SessionManager.setAccountStatus(accountStatus.status)
        }
        inFlight = false
        cachedStatus = accountStatus
        super.success(accountStatus, response)
        val waiters = ArrayList(pendingRequests)
        pendingRequests.clear()
        for (pending in waiters) {
            pending.listener.onResult(null, accountStatus)
            pending.cancel()
        }
    }

    companion object {

        private var inFlight: Boolean = false
        // Requests made while a status call was already running; they get its result
        private var pendingRequests: MutableList<Request<AccountStatusResponse>> = ArrayList()
        private var cachedStatus: AccountStatusResponse? = null
    }
}
