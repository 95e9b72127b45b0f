/*
 * Rewrites android.resource URIs of the form package/type/name into package/numeric-id, looking
 * the ID up in that package's resources.
 */
package app.mapper

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/** A [Mapper] that converts android.resource URIs to canonicalized URIs. */
class ResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!isResourceUri(data)) return null

        val authority = data.authority.orEmpty()
        // The platform throws NameNotFoundException here if no installed package matches the
        // authority.
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        // pathSegments[0] is the resource type and pathSegments[1] is the name. getIdentifier
        // returns 0 when no resource matches, which the check below turns into an
        // IllegalStateException.
        val resId = resources.getIdentifier(
            data.pathSegments[1],
            data.pathSegments[0],
            authority
        )

        check(resId != 0) { "Invalid android.resource URI: $data" }

        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId".toUri()
    }

    /**
     * Exactly two path segments are required, so a URI that already has the one-segment package/id
     * form returns null from map.
     */
    fun isResourceUri(data: Uri): Boolean {
        return data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !data.authority.isNullOrBlank() &&
                data.pathSegments.size == 2
    }
}
