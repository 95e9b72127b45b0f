package com.stripe.android

/** Result callback of the SDK's asynchronous calls (stand-in, see APIConnectionException). */
interface ApiResultCallback<in ResultType : Any> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
