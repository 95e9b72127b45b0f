package com.elvelor.ui.fragments.camera

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.FragmentHost
import permissions.PermissionRequest
import java.io.File
import java.io.FileOutputStream

/**
 * Takes one photo with the device's camera app and hands the listener the path of the JPEG
 * file it was saved to, then closes. The camera permission is asked first by [open] / [show];
 * without it the screen does not open.
 */
class CameraFragment : BaseFragment() {

    /**
     * lensFacing goes to the camera app in EXTRA_CAMERA_FACING: 0 for back, 1 for front.
     */
    enum class Facing(val lensFacing: Int) {
        BACK(0),
        FRONT(1)
    }

    /** Receives the path of the photo taken. */
    fun interface CameraListener {
        fun onPhotoTaken(path: String)
    }

    private var listener: CameraListener? = null
    private var facing: Facing = Facing.BACK
    private var tabBarShown = false
    private var outputUri: Uri? = null
    private var photoPath: String? = null
    private var captureStarted = false

    /** True once a photo has been taken and waits to be handed on with [onNextClick]. */
    val cameraReady = ObservableBoolean(false)

    override val isTabBarVisible: Boolean
        get() = tabBarShown

    fun setListener(listener: CameraListener) {
        this.listener = listener
    }

    fun setFacing(facing: Facing) {
        this.facing = facing
    }

    override fun setTabBarVisible(visible: Boolean) {
        tabBarShown = visible
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /**
     * Returning from the camera app resumes this screen; captureStarted keeps it from launching
     * the camera again.
     */
    override fun onResume() {
        super.onResume()
        // The camera app opens once, when the screen is first shown.
        if (!captureStarted) {
            captureStarted = true
            onShutterClick()
        }
    }

    /** Opens the camera app; the picture is written to a new image entry of the media store. */
    fun onShutterClick() {
        val context = context ?: return
        // If the media store entry cannot be made, the camera app gets no output uri and savePhoto
        // falls back to the preview bitmap.
        outputUri = runCatching {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "photo_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            })
        }.getOrNull()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            outputUri?.let {
                putExtra(MediaStore.EXTRA_OUTPUT, it)
                // Lets the camera app write into this uri.
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            putExtra(EXTRA_CAMERA_FACING, facing.lensFacing)
        }
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CAPTURE)
    }

    fun onRetakeClick() {
        // Deletes the cached copy of the previous photo before taking a new one.
        photoPath?.let { File(it).delete() }
        photoPath = null
        cameraReady.set(false)
        onShutterClick()
    }

    /** Hands the photo taken to the listener and closes the camera screen. */
    fun onNextClick() {
        photoPath?.let { listener?.onPhotoTaken(it) }
        goBack()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the parent class.
        if (requestCode != REQUEST_CAPTURE) return
        val uri = outputUri
        // Cleared first, so a later result cannot reuse this entry.
        outputUri = null
        if (resultCode != Activity.RESULT_OK) {
            // Cancelled or failed: the empty media store entry is removed and the screen closes.
            uri?.let { context?.contentResolver?.delete(it, null, null) }
            goBack()
            return
        }
        // A copy failure is logged and leaves photoPath null.
        photoPath = runCatching { savePhoto(uri, data) }.onFailure { ErrorLogger.e(it) }.getOrNull()
        cameraReady.set(photoPath != null)
        // Handed on at once. The listener hears only of a saved photo, and the screen closes
        // either way.
        onNextClick()
    }

    /**
     * Copies the picture into the app's cache as a JPEG file. When the camera app could not write
     * to the media store, its small preview bitmap is used.
     */
    private fun savePhoto(uri: Uri?, data: Intent?): String? {
        val context = requireContext()
        val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        if (uri != null) {
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            // The media store entry is removed after copying, so the cache file is the only copy.
            context.contentResolver.delete(uri, null, null)
        } else {
            @Suppress("DEPRECATION")
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        // An empty file (e.g. no stream could be opened) counts as no photo.
        return if (file.length() > 0) file.absolutePath else null
    }

    companion object {
        private const val REQUEST_CAPTURE = 301
        private const val EXTRA_CAMERA_FACING = "android.intent.extras.CAMERA_FACING"

        /**
         * Asks for the camera permission on behalf of [fragment] and, once granted, opens the
         * camera screen in [host]; the photo's path goes to [listener].
         */
        @JvmStatic
        @JvmOverloads
        fun open(host: FragmentHost?, fragment: Fragment, facing: Facing = Facing.BACK, listener: CameraListener) {
            val onResult = LaunchCameraGrantedListener(listener, facing, host)
            // The camera screen opens only from the granted result; LaunchCameraErrorHandler
            // receives request errors.
            PermissionRequest(fragment).request(Manifest.permission.CAMERA)
                .subscribe({ granted -> onResult(granted) }, { error -> LaunchCameraErrorHandler(error) })
        }

        @JvmStatic
        @JvmOverloads
        fun show(host: FragmentHost?, fragment: Fragment, facing: Facing = Facing.BACK, listener: CameraListener) =
            open(host, fragment, facing, listener)
    }
}
