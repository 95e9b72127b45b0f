/*
 * Turns a no-argument callback into an error handler that ignores the Throwable it gets.
 */
package com.elvelor.utils.exts

private class CompletableErrorCallback(private val callback: () -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback()
    }
}
