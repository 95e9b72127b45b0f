package app.constraints

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Reading this property completes the receiver, so read it at most once.
 */
val SettableFuture<ListenableWorker.Result>.isNotRoaming
    get() = checkNotRoaming(this)

val SettableFuture<ListenableWorker.Result>.isUnmetered
    get() = checkUnmetered(this)

/**
 * Completes the future with Result.failure(); returns whether this call set it, so false if the
 * future was already completed.
 */
internal fun checkNotRoaming(future: SettableFuture<ListenableWorker.Result>): Boolean =
    future.set(ListenableWorker.Result.failure())

internal fun checkUnmetered(future: SettableFuture<ListenableWorker.Result>): Boolean =
    future.set(ListenableWorker.Result.retry())
