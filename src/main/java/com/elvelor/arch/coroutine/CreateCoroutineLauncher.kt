/*
 * Provides a main-thread coroutine scope backed by a replaceable SupervisorJob, lazily wrapped in
 * a DefaultCoroutineLauncher.
 */
package com.elvelor.arch.coroutine

import com.elvelor.arch.coroutine.coroutine.impl.DefaultCoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import app.launch.LaunchHost

class CreateCoroutineLauncher : CoroutineScope {

    var job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    val launcher: LaunchHost by lazy {
        DefaultCoroutineLauncher(this)
    }
}
