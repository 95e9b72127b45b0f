/*
 * Parsed API error holding a list of messages per key, plus the HTTP status in code, which is -1
 * when no status is known. ErrorUtils builds it either from Gson, setting code after parsing, or
 * through its own factory methods, then reads errors and code to choose what to show.
 */
package com.elvelor.data.remote.error

class ErrorResponse(
        private val fields: Map<String, Any?>? = null,
        val errors: Map<String, List<String>> = emptyMap(),
        private val type: String,
        var code: Int = -1
) {

    fun joinErrors(): String {
        // Flattens every message one per line in map order, so {a=[x, y], b=[z]} gives x, y and z
        // on three lines; an empty map gives an empty string.
        return errors.values.joinToString(separator = "\n") { it.joinToString(separator = "\n") }
    }

    fun hasError(value: String): Boolean = errors[value] != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse) return false

        if (fields != other.fields) return false
        if (errors != other.errors) return false
        if (type != other.type) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // On a null fields the Kotlin hashCode extension returns 0, so a missing map still hashes.
        var result = fields.hashCode()
        result = 31 * result + errors.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String = "ErrorResponse(fields=$fields, errors=$errors, type=$type, code=$code)"
}
