/*
 * Contract for launching a suspend CoroutineScope block and returning its Job.
 */
package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface LaunchHost {
    fun launch(
        autoStart: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ): Job
}
