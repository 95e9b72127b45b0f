package koin.bootstrap

import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Holder for the global [KoinApplication] instance
 *
 */
internal object KoinContextHolder {

    /**
     * Set once per process; nothing shown ever clears it.
     */
    private var application: KoinApplication? = null

    /**
     * Retrieve the active KoinApplication object
     * @see KoinApplication
     */
    fun getApplication(): KoinApplication =
        checkNotNull(application) { "KoinApplication has not been started" }

    /**
     * Set the active KoinApplication object
     */
    fun setApplication(koinApplication: KoinApplication) {
        // A second start throws instead of replacing the running application.
        if (application != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        } else {
            application = koinApplication
        }
    }
}
