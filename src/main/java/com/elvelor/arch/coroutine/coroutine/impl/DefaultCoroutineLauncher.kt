/*
 * Implements LaunchHost by starting coroutines in the given scope with a handler that prints
 * uncaught exceptions, optionally wrapping the block in supervisorScope.
 */
package com.elvelor.arch.coroutine.coroutine.impl

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.launch.LaunchHost

class DefaultCoroutineLauncher(private val scope: CoroutineScope) : LaunchHost {

    private val errorHandler by lazy {
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }
    }

    override fun launch(supervisor: Boolean, block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(errorHandler) {
            when (supervisor) {
                // Inside supervisorScope, a failing child launched by block does not cancel its
                // siblings; without it, one child's failure cancels the whole launched coroutine.
                true -> supervisorScope { block() }
                false -> block()
            }
        }
    }
}
