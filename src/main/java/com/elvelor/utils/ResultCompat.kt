/*
 * Holds a nullable response and a nullable error. Success depends only on the error being null.
 */
package com.elvelor.utils

data class ResultCompat<T>(
    val response: T?,
    val error: Throwable?
) {
    fun hasError(): Boolean {
        return (error != null)
    }

    fun isSuccess(): Boolean {
        return error == null
    }

    companion object
}
