/*
 * Turns an integer resource ID into an android.resource Uri, but only if the app's resources know
 * that ID.
 */
package app.mapper

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/** A [Mapper] that converts resource IDs to 'android.resource://' [Uri]s. */
class ResourceIdMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: Options): Uri? {
        return data.takeIf { hasResource(it, options.context) }?.toUri(options)
    }

    /**
     * getResourceEntryName throws NotFoundException for an unknown ID, and that case is caught
     * here and reported as false.
     */
    fun hasResource(resId: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }

    private fun Int.toUri(options: Options): Uri {
        // Builds the Uri from the android.resource scheme, the package name as authority and the
        // decimal ID as the only path segment.
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$this".toUri()
    }
}
