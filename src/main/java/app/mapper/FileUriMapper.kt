/*
 * Maps an absolute file path, with no scheme or a file scheme, to a File; any other Uri gives
 * null.
 */
package app.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import java.io.File

/**
 * A [Mapper] that converts [Uri]s with the 'file' scheme to [File]s.
 */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!handles(data)) return null
        return File(checkNotNull(data.path))
    }

    /**
     * Rejects file URIs under android_asset. Requiring a path that starts with '/' also means
     * map's checkNotNull never sees a null path.
     */
    fun handles(data: Uri): Boolean {
        return !(data.scheme == ContentResolver.SCHEME_FILE && data.pathSegments.firstOrNull() == "android_asset") &&
                (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
                (data.path ?: "").startsWith('/') &&
                data.pathSegments.firstOrNull() != null
    }
}
