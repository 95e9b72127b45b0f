/*
 * An error handler that takes every Throwable and does nothing with it.
 */
package com.elvelor.utils.exts

private object CompletableIgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(p: Throwable) {
        // Do nothing
    }
}
