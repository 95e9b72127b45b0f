/*
 * getFilePath is the only implementation; the three other public functions forward to it
 * unchanged, and displayName supplies the last part of each cached copy's name.
 */
package com.elvelor.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Turns a picked document (a content:// or file:// Uri from the picker) into a local file the
 * upload requests can send: file Uris give their path, content Uris are copied into the app's
 * cache under their own name, so the extension tells the file's type. Null when the Uri cannot be
 * read.
 */
object FileUtils {

    @JvmStatic
    fun getFilePath(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        // No copy is made here: the Uri's own path is returned without checking that a file exists
        // there.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        // A missing document or a refused grant gives null instead of an exception.
        val input = (try {
            resolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return null
        // The time prefix keeps a repeated pick of the same name from overwriting an earlier copy,
        // unless both land in the same millisecond.
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_${displayName(context, uri)}")
        // Both streams are closed even if the copy fails; an IOException during the copy reaches
        // the caller.
        input.use { source -> FileOutputStream(file).use { target -> source.copyTo(target) } }
        return file.absolutePath
    }

    @JvmStatic
    fun getPathFromUri(context: Context?, uri: Uri?): String? = getFilePath(context, uri)

    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? = getFilePath(context, uri)

    @JvmStatic
    fun getRealPathFromURI(context: Context?, uri: Uri?): String? = getFilePath(context, uri)

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Slashes are replaced so the name stays a single file inside the cache directory:
                // "a/b.pdf" becomes "a_b.pdf".
                cursor.getString(0)?.takeIf { it.isNotBlank() }?.let { return it.replace('/', '_') }
            }
        }
        // Without a usable name, the extension comes from the Uri's MIME type, or is left off when
        // there is none.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        return if (extension != null) "file.$extension" else "file"
    }
}
