/*
 * Gson target for a second error-body shape, where each error key maps to one string instead of a
 * list of strings. parseErrorResponse falls back to this class when the list shape fails to parse,
 * then converts it into an ErrorResponse; equality and hashing compare all three fields.
 */
package com.elvelor.data.remote.error

class ErrorAnotherResponse {
    var fields: Map<String, Any?>? = null

    var errors: Map<String, String> = emptyMap()

    var type: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorAnotherResponse) return false

        if (fields != other.fields) return false
        if (errors != other.errors) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fields.hashCode()
        result = 31 * result + errors.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorAnotherResponse(fields=$fields, errors=$errors, type=$type)"
    }
}
