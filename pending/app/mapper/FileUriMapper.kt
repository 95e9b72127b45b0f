package app.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.l_2
import coil.util.i_2
import java.io.File

/**
 * A [Mapper] that converts [Uri]s with the 'file' scheme to [File]s.
 */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: l_2): File? {
        // Returns null for anything handles() rejects. checkNotNull cannot fail after that,
        // because handles() needs a path that starts with '/'.
        if (!handles(data)) return null
        return File(checkNotNull(data.path))
    }

    /**
     * Only absolute paths pass. A URI with no scheme counts as a file URI.
     */
    fun handles(data: Uri): Boolean {
        return !i_2.q(data) &&
                (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
                (data.path ?: "").startsWith('/') &&
                i_2.h(data) != null
    }
}
