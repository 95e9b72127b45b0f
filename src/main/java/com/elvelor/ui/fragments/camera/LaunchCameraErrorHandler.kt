/*
 * Hands any Throwable it receives straight to ErrorLogger.e and returns nothing.
 */
package com.elvelor.ui.fragments.camera

import app.logging.ErrorLogger

internal object LaunchCameraErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ErrorLogger.e(error)
    }
}
