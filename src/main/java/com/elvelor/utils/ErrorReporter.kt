/*
 * A reporting entry point whose report call ignores both its throwable and its message.
 */
package com.elvelor.utils

object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable, string: String? = null) {
        // No-op.
    }
}
