package com.elvelor.application

import android.app.Activity
import android.content.IntentSender
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.elvelor.R
import com.elvelor.utils.Logger

/**
 * Manages the Google Play In-App Update functionality for a given [AppCompatActivity].
 * It supports both FLEXIBLE and IMMEDIATE update types and registers itself to the activity's lifecycle.
 *
 * @param activity The activity context used to check for updates and handle update results.
 */
class UpdateManager(private val activity: AppCompatActivity) : LifecycleObserver {

    /** A system service that manages the in-app update flow. */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    /** A task that provides information about the status of the update, e.g., if an update is available. */
    private val appUpdateInfoTask = appUpdateManager.appUpdateInfo

    /** The type of update to be requested from the Play Store. Defaults to FLEXIBLE. */
    private var updateType = AppUpdateType.FLEXIBLE

    private val installStateListener = InstallStateUpdatedListener { state -> handleInstallState(state) }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Checks if an update is available and allowed, and if so, starts the update flow.
     * This method is called from [initialize].
     */
    fun checkForUpdate() {
        // The task is fetched once at construction, so each call attaches another listener to that
        // same result instead of querying the Play Store again.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                startUpdateFlow(appUpdateInfo)
            }
        }
    }

    /**
     * Handles the result of the update flow. This method must be called from `onActivityResult` in the host activity.
     * When the user accepted the update, a message about the started update is shown.
     *
     * @param requestCode The request code passed to `startUpdateFlowForResult`. Must be `UPDATE_REQUEST_CODE` to be handled.
     * @param resultCode The result code returned by the update flow.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Cancelled or failed results show nothing.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            showUpdateStartedMessage()
        }
    }

    /**
     * Registers a listener to monitor the state of a flexible update.
     * This should be called when the update type is set to FLEXIBLE.
     */
    fun registerInstallListener() {
        appUpdateManager.registerListener(installStateListener)
    }

    /** Unregisters the install listener when the host activity is destroyed. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterInstallListener() {
        appUpdateManager.unregisterListener(installStateListener)
    }

    private fun handleInstallState(installState: InstallState) {
        // Every status other than DOWNLOADED is ignored, so the prompt appears only once the
        // download has finished.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showInstallCompleteSnackbar()
        }
    }

    /** Displays a snackbar prompting the user to restart the app to complete the update. */
    fun showInstallCompleteSnackbar() {
        // Without a content view no prompt is shown, and nothing retries it.
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content) ?: return
        // Indefinite, so the prompt stays until the user taps restart.
        Snackbar.make(rootView, R.string.update_complete, Snackbar.LENGTH_INDEFINITE).setAction(R.string.update_restart) {
            handleCompleteClick(it)
        }.show()
    }

    private fun handleCompleteClick(view: View) {
        appUpdateManager.completeUpdate()
    }

    /** Displays a snackbar to inform the user that a flexible update has started. */
    fun showUpdateStartedMessage() {
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(rootView, R.string.update_downloading, Snackbar.LENGTH_LONG).show()
    }

    /** Sets the update type, registers the install listener for flexible updates and checks for an update. */
    fun initialize(updateType: Int) {
        // Set first, because both the availability check and startUpdateFlow read this field
        // rather than the argument.
        this.updateType = updateType
        // Only flexible updates report progress here; any other type registers no listener, so no
        // restart prompt appears.
        if (updateType == AppUpdateType.FLEXIBLE) registerInstallListener()
        checkForUpdate()
    }

    private fun startUpdateFlow(info: AppUpdateInfo) {
        try {
            val options = AppUpdateOptions.newBuilder(updateType).build()
            // This request code is the one onActivityResult checks; results returned under any
            // other code are ignored.
            appUpdateManager.startUpdateFlowForResult(info, activity, options, UPDATE_REQUEST_CODE)
        } catch (e: IntentSender.SendIntentException) {
            // A launch failure is only logged; the flow is not retried.
            Logger.error("InAppUpdateManager", e)
        }
    }

    companion object {
        /**
         * Must stay distinct from other request codes the host activity handles in
         * onActivityResult.
         */
        private const val UPDATE_REQUEST_CODE = 126
    }
}
