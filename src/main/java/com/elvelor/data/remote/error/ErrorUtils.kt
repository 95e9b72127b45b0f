/*
 * Turns failures from Retrofit 1 (RetrofitError) and Retrofit 2 (HttpException) calls, plus
 * unknown-host errors, into ErrorResponse values and routes them to a FragmentHost. Each path
 * reads the raw error body and status, and parseErrorResponse decodes them. handleResponseError or
 * getErrorMessage then picks the text by status code.
 */
package com.elvelor.data.remote.error

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.elvelor.R
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.utils.ErrorReporter
import com.elvelor.utils.Res
import java.net.UnknownHostException
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit2.HttpException

object ErrorUtils {

    @JvmStatic
    fun fromThrowable(e: Throwable?): ErrorResponse? {
        // Unknown hosts become a synthetic 503 "network" error; any other throwable gives null.
        return when (e) {
            is RetrofitError -> fromRetrofitError(e.response)
            is HttpException -> fromHttpException(e.response())
            is UnknownHostException -> createSingleError("network", Res.getString2(R.string.network_error), 503)
            else -> null
        }
    }

    @JvmStatic
    fun handleResponseError(response: ErrorResponse?, host: FragmentHost?) {
        // A null response falls through to else, which passes a null message to showToast.
        when (response?.code) {
            500 -> host?.showMessage(R.string.server_error)
            401 -> host?.refresh()
            // The !! holds here, because a code of 400 means response was non-null.
            400 -> host?.showToast(getInvalidParametersError(response!!))
            else -> showErrorMessage(response?.joinErrors(), host)
        }
    }

    @JvmStatic
    fun handleError(e: Throwable?, host: FragmentHost?) {
        e?.printStackTrace()

        // Only parsed network errors are reported and dispatched. A DisplayableException skips
        // reporting and shows its message directly, and any other throwable stops after its stack
        // trace is printed.
        val response: ErrorResponse? = when (e) {
            is RetrofitError -> fromRetrofitError(e.response)
            is HttpException -> fromHttpException(e.response())
            is HttpException -> fromHttpException(e.response())
            is UnknownHostException -> createSingleError("network", Res.getString2(R.string.network_error), 503)
            is DisplayableException -> {
                showErrorMessage(e.message, host)
                return
            }
            else -> return
        }

        // The report carries the response's toString, which reads "null" when parsing returned
        // null.
        ErrorReporter.report(e, "$response")
        handleResponseError(response, host)
    }

    @JvmStatic
    fun parseErrorResponse(json: String?, code: Int): ErrorResponse? {
        val gson = Gson()
        try {
            return try {
                // Gson does not run the constructor defaults, so code is set afterwards; a null or
                // empty body makes fromJson return null rather than an empty error.
                gson.fromJson(json, ErrorResponse::class.java)?.also {
                    it.code = code
                }
            } catch (e: JsonSyntaxException) {
                // other type of errors
                try {
                    // Handles bodies whose error values are plain strings: {"email":"taken"}
                    // becomes {email=[taken]} and keeps the same status.
                    gson.fromJson(json, ErrorAnotherResponse::class.java)?.run {
                        val convertedMap = HashMap<String, List<String>>().also { result ->
                            for (entry in errors.entries) {
                                result[entry.key] = listOf(entry.value)
                            }
                        }
                        ErrorResponse(fields, convertedMap, type, code)
                    }
                } catch (e1: JsonSyntaxException) {
                    // A body that neither shape can read still yields an error that carries the
                    // status but has no messages.
                    createEmptyError(code)
                }
            }
        } catch (e: ClassCastException) {
            // A ClassCastException from either attempt gives null instead of propagating.
            return null
        }
    }

    @JvmStatic
    fun fromRetrofitError(response: Response?): ErrorResponse? {
        // Reads the whole body stream as text in the platform default charset; a missing response
        // or body becomes an empty string with status -1.
        val body = (response?.body?.`in`()?.readBytes() ?: byteArrayOf()).run { String(this) }
        return parseErrorResponse(body, response?.status ?: -1)
    }

    @JvmStatic
    fun fromHttpException(response: retrofit2.Response<*>?): ErrorResponse? {
        val body = response?.errorBody()?.string()
        return parseErrorResponse(body, response?.code() ?: -1)
    }

    @JvmStatic
    fun getErrorMessage(e: Throwable?): String {
        var message = ""
        if (e != null) {
            message = e.message ?: ""

            val response: ErrorResponse? = when (e) {
                is RetrofitError -> fromRetrofitError(e.response)
                is HttpException -> fromHttpException(e.response())
                is UnknownHostException -> createSingleError("network", Res.getString2(R.string.network_error), 503)
                else -> null
            }

            val errors = response?.let {
                when (it.code) {
                    500 -> Res.getString2(R.string.server_error)
                    400 -> getInvalidParametersError(response).toString()
                    else -> it.joinErrors()
                }
            }

            // The exception's own message survives only when no response could be parsed.
            message = errors ?: message
        }
        return message
    }

    fun createSingleError(type: String, message: String, code: Int): ErrorResponse =
            ErrorResponse(
                    fields = null,
                    errors = mapOf(type to listOf(message)),
                    type = type,
                    code = code
            )

    fun createEmptyError(code: Int): ErrorResponse = ErrorResponse(errors = HashMap(), type = "", code = code)

    fun getInvalidParametersError(response: ErrorResponse): CharSequence {
        // Each value is a list, so a line reads like "email - [taken]".
        val erroredFields = response.errors.entries.joinToString(separator = "\n") { "${it.key} - ${it.value}" }
        return "Invalid Parameters:\n$erroredFields"
    }

    fun showErrorMessage(message: String?, host: FragmentHost?) {
        host?.showToast(message)
    }
}
