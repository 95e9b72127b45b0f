/*
 * Runs coroutine bodies at once in the calling thread instead of dispatching them. The two start
 * functions set the completion's thread context around the first synchronous run. They report a
 * finished result or thrown error to the completion themselves and leave later resumption to the
 * suspended body. The ScopeCoroutine variants return to the caller instead: COROUTINE_SUSPENDED
 * while the body or its children still run, the unboxed value once completed, or they throw the
 * failure cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

internal fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    // All results go to this probed continuation, so debug probes see the coroutine as created.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The completion context's thread elements apply only during the synchronous first run,
        // and finally restores them even when the body throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // Any value other than COROUTINE_SUSPENDED means the body finished without suspending, so the
    // result is reported here; a suspended body resumes the completion later itself.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

internal fun <R, T> (suspend R.() -> T).startUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrSuspend(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        // Using this scope coroutine as the completion means a body that suspends delivers its
        // later result to the scope.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown error is wrapped as a completed failure so that it passes through
        // makeCompletingOnce like a normal result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce yields COMPLETING_WAITING_CHILDREN while children are still active, so
    // the caller suspends until they finish.
    val state = makeCompletingOnce(result)
    return if (state === COMPLETING_WAITING_CHILDREN) {
        COROUTINE_SUSPENDED
    } else {
        // A failure recorded in the final state, from the block or a child, is rethrown to the
        // caller.
        if (state is CompletedExceptionally) throw state.cause
        state.unboxState()
    }
}

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrSuspendIgnoringTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    return when {
        state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        state is CompletedExceptionally -> {
            val cause = state.cause
            // A timeout of this very coroutine is not rethrown; the block's own outcome is used instead
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                // For example, if the block returned 5 but the state records this coroutine's
                // timeout, 5 is returned; if the block itself threw, that exception is thrown
                // instead of the timeout.
                if (result is CompletedExceptionally) {
                    throw result.cause
                } else {
                    result
                }
            } else {
                throw cause
            }
        }
        else -> state.unboxState()
    }
}
