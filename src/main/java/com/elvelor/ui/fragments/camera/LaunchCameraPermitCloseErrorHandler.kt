/*
 * Passes each Throwable it receives to ErrorLogger.e, with no other handling.
 */
package com.elvelor.ui.fragments.camera

import app.logging.ErrorLogger

internal object LaunchCameraPermitCloseErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ErrorLogger.e(error)
    }
}
