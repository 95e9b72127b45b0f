/*
 * Delays a stop request for each token. schedule posts a runnable that calls launcher.stopWork
 * after delayMillis, which defaults to 90 minutes, and remembers that runnable under the token.
 * cancel removes the runnable and unschedules it. The map is shared across threads and guarded by
 * lock.
 */
package worktimer

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.concurrent.TimeUnit

/**
 * Hands each scheduled token back to the launcher once the delay has passed, unless it was
 * cancelled before that
 */
class WorkTimer @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90L)
) {

    private val lock = Any()
    private val pendingRunnables = mutableMapOf<StartStopToken, Runnable>()

    fun schedule(token: StartStopToken) {
        val runnable = Runnable { launcher.stopWork(token, 3) }
        // A second schedule for the same token replaces the stored runnable without unscheduling
        // the earlier one.
        synchronized(lock) { pendingRunnables.put(token, runnable) }
        runnableScheduler.scheduleWithDelay(delayMillis, runnable)
    }

    fun cancel(token: StartStopToken) {
        var runnable = null as Runnable?
        synchronized(lock) { runnable = pendingRunnables.remove(token) }
        // The lookup happens under the lock, but the scheduler is called outside it, and an
        // unknown token does nothing.
        runnable?.let { runnableScheduler.cancel(it) }
    }

}
