/*
 * Models an error reply from the server and turns its messages into text for the user. Gson fills
 * the raw errors map, fields and type; statusCode and the network and server flags carry no
 * @SerializedName. The errors property and getError normalise each raw value, whether a single
 * string or a list, into a list of strings, and the other getters read through them. showErrors
 * joins the messages and shows them in an ErrorDialogFragment when the context is both a
 * MainActivity and a FragmentHost, and as a Toast otherwise.
 */
package com.elvelor.server.response

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.gson.annotations.SerializedName
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.ui.utils.UiUtils

import errors.BaseErrorHandler
import errors.ToastErrorHandler
import ui.dialogs.error.ErrorDialogFragment

open class ErrorResponse {

    var statusCode: Int = 0
    var isNetworkError = false
    var isServerError = false

    /**
     * Raw error values keyed by field name; a value that is neither a String nor a List is dropped
     * by getError and by the errors property.
     */
    @SerializedName("errors")
    private var mErrors: Map<String, Any>? = null


    @SerializedName("fields")
    var fields: Map<String, Any>? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * The default is false, but the type is nullable, so an explicit JSON null leaves it null.
     */
    @SerializedName("phone_unique")
    var phoneUnique: Boolean? = false

    @SerializedName("safe_change")
    var safeChange: Boolean? = false


    /**
     * JSON keys looked up in errors and fields; ERRORS is also the key under which the list
     * constructor files its messages.
     */
    interface ErrorField {
        companion object {
            const val ERRORS = "errors"
            const val ERROR_INCOME_REPORTING = "income_reporting"
            const val IBAN = "iban"
            const val SWIFT_BIC = "swift_bic"
            const val HOLDER = "holder"
            const val ACCOUNT_NUMBER = "account_number"
            const val BANK_NAME_AND_ADDRESS = "bank_name_and_address"
            const val SWIFT = "swift"
            const val UNAUTHORIZED = "unauthorized"
            const val WARNINGS = "warnings"
            const val NAME = "name"
            const val PHONE = "phone"
            const val COUNTRY_CODE = "country_code"
            const val CURRENT_PASSWORD_ = "current_password"
            const val PASSWORD = "password"
            const val PASSWORD_CONFIRMATION = "password_confirmation"
            const val EMAIl = "email"
            const val HOSTING_ID = "hosting_id"
            const val DATE_OF_BIRTH = "date_of_birth"
            const val LOCATION = "location_coords"
        }
    }

    /**
     * HTTP status codes for comparison with statusCode.
     */
    interface StatusCode {
        companion object {
            const val SERVER_ERROR = 500
            const val UNAUTHORIZED = 401
            const val INVALID_PARAMETERS = 400
            const val INVALID_HEADER_PARAMETERS_OR_FAILED_VALIDATION = 422
            const val NOT_FOUND = 404
        }

    }

    interface Field {
        companion object {
            const val REACTIVATE_TOKEN = "reactivate_token"
        }
    }

    companion object {

        /**
         * Static entry point for Java callers that only delegates to showErrors.
         */
        @JvmStatic
        fun handleDisplayMultipleErrors(error: ErrorResponse, context: Context?) {
            showErrors(error, context)
        }

        /**
         * Appends every non-empty message, followed by a newline only when there is more than one
         * error key; for example, one key holding "a" and "b" gives "ab", while two keys holding
         * "a" and "b" give "a\nb\n".
         */
        private fun showErrors(error: ErrorResponse, context: Context?) {
            val errors = error.errors

            val builder = StringBuilder()
            for ((_, value) in errors) {
                for (s in value) {
                    if (!TextUtils.isEmpty(s)) {
                        val br = if (errors.entries.size > 1) "\n" else ""
                        builder.append(s).append(br)
                    }
                }
            }

            // Nothing is shown when context is null or no non-empty message survived.
            if (context != null && builder.isNotEmpty()) {
                if (context is FragmentHost && context is MainActivity) {
                    // An exception from building or showing the dialog is printed and not
                    // rethrown, and no Toast is shown in its place.
                    try {
                        val dialog = ErrorDialogFragment.newInstance(builder.toString())
                        UiUtils.showDialogFragment(dialog, context as FragmentActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    Toast.makeText(context, builder.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    /**
     * Gson uses this no-argument constructor, so both maps start empty and the field defaults
     * above apply whenever their keys are absent.
     */
    constructor() {
        fields = HashMap()
        mErrors = HashMap()
    }

    /**
     * Stores the given maps as they are, without copying them.
     */
    constructor(errors: Map<String, List<Any>>, type: String?, fields: Map<String, Any>) {
        this.mErrors = errors
        this.type = type
        this.fields = fields
    }

    /**
     * Files the whole list under the errors key, so getError(ErrorField.ERRORS) returns the
     * toString of each element; fields keeps its empty map.
     */
    constructor(errors: List<Any>) {
        fields = HashMap()
        mErrors = HashMap()
        val map = HashMap<String, Any>()
        map[ErrorField.ERRORS] = errors
        this.mErrors = map
    }

    /**
     * Joins each key's messages with newlines and then joins the keys with newlines, keeping empty
     * strings; key order follows the HashMap built by errors.
     */
    fun getAllErrorsString(): String {
        return errors.values.map { it.joinToString("\n") }.joinToString("\n")
    }

    /**
     * Returns an empty list for a missing key, a null map or a value of another type; list
     * elements are stringified, so a null element becomes "null".
     */
    fun getError(errorField: String): List<String> {
        val errors = mErrors
        val list = ArrayList<String>()

        if ((errors ?: emptyMap()).containsKey(errorField)) {
            val value = mErrors?.get(errorField)
            value?.let {
                when (it) {
                    is String -> list.add(it)
                    is List<*> -> {
                        for (v in it) {
                            list.add(v.toString())
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Returns an empty string when the key has no messages.
     */
    fun getErrorString(errorField: String): String {
        return getError(errorField).firstOrNull() ?: ""
    }

    /**
     * Rebuilt into a new HashMap on every access; a key whose value is neither a String nor a List
     * maps to an empty list but still counts as an entry.
     */
    val errors: Map<String, List<String>>
        get() {

        val map = HashMap<String, List<String>>()

        val errors = mErrors

        for ((key, value) in errors ?: emptyMap()) {
            val list = ArrayList<String>()
            when (value) {
                is String -> list.add(value)
                is List<*> -> {
                    for (v in value) {
                        list.add(v.toString())
                    }
                }
            }

            map[key] = list
        }
        return map
    }

    /**
     * Non-string values, numbers included, yield an empty string.
     */
    fun getStringField(key: String): String {

        val field = fields?.get(key)
        return if (field is String) field else ""
    }

    /**
     * The supplied handler decides how this error is presented.
     */
    fun handleDisplayError(handler: BaseErrorHandler, fragmentHost: FragmentHost?, context: Context?) {
        handler.handleResponse(this, fragmentHost, context)
    }

    fun hasError(errorKey: String): Boolean {
        return getError(errorKey).isNotEmpty()
    }

    /**
     * True when the raw map has any key, even one whose messages are all empty.
     */
    fun hasErrorMessage(): Boolean {
        return !(mErrors == null || mErrors!!.isEmpty())
    }

    /**
     * Follows the same joining rule as showErrors: a newline follows each message only when there
     * are several keys.
     */
    fun parseAllErrorsToString(): String {
        val bd = StringBuilder()
        for ((_, value) in errors) {
            for (s in value) {
                if (!TextUtils.isEmpty(s)) {
                    // errors is rebuilt for each message that is appended.
                    val br = if (errors.entries.size > 1) "\n" else ""
                    bd.append(s).append(br)
                }
            }
        }
        return bd.toString()
    }

    /**
     * Leaves out fields, isServerError, phoneUnique and safeChange.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ErrorResponse{")
        sb.append("mErrors='").append(mErrors).append('\''.toChar())
        sb.append(", mType='").append(type).append('\''.toChar())
        sb.append(", mStatusCode=").append(statusCode)
        sb.append(", mNetworkError=").append(this.isNetworkError)
        sb.append('}'.toChar())
        return sb.toString()
    }

    /**
     * Presents the error through a new ToastErrorHandler.
     */
    fun handleDisplayError(fragmentHost: FragmentHost?, context: Context?) {
        ToastErrorHandler().handleResponse(this, fragmentHost, context)
    }
}
