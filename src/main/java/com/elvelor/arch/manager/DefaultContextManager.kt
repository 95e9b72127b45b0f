/*
 * Resolves Uris to file names under the app's private files directory and copies Uri content into
 * a given file. toFile takes a name from the Uri scheme, adds an extension from the MIME type when
 * the name has none, and joins it to filesDir. It only builds the path and writes nothing to disk.
 * copyToFile opens the Uri's stream and writes it out through copyStreamTo.
 */
package com.elvelor.arch.manager

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

class DefaultContextManager(private val context: Context) : ContextAwareManager {

    private val authority = "${context.packageName}.fileprovider"

    override fun toFile(uri: Uri): File {
        // A null name, such as from an empty path or "..", falls back to "cache".
        var name = fileNameFromUri(uri) ?: "cache"
        if (!hasExtension(name)) {
            // Any failure in the resolver or MIME lookup leaves the name without an extension.
            val ext = try {
                val type = context.contentResolver.getType(uri)
                MimeTypeMap.getSingleton().getExtensionFromMimeType(type)?.let { ".$it" }
            } catch (_: Exception) {
                null
            }
            if (ext != null) {
                name = "$name$ext"
            }
        }
        return childFile(context.filesDir, name)
    }

    override fun copyToFile(uri: Uri, destination: File): File? {
        val input = (try {
            context.contentResolver.openInputStream(uri)
        } catch (_: FileNotFoundException) {
            null
        } catch (_: SecurityException) {
            null
        }) ?: return null
        // use closes the input stream, and copyStreamTo closes the output stream.
        input.use { destination.copyStreamTo(it) }
        return destination
    }

    companion object {
        // Closes only the output stream; the input stream stays with the caller.
        fun File.copyStreamTo(inputStream: InputStream) {
            outputStream().use { output -> inputStream.copyTo(output) }
        }
    }

    private fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? {
        return runCatching {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // Only the first row is read, and an empty cursor gives null. If DISPLAY_NAME is
                // absent, the index is -1 and getString throws, which runCatching turns into null.
                if (cursor.moveToFirst()) cursor.getString(nameIndex) else null
            }
        }.getOrNull()
    }

    private fun fileNameFromUri(uri: Uri): String? = when (uri.scheme) {
        "file" -> lastSegment(uri.path?.takeIf { it.isNotEmpty() }?.let { java.io.File(it).name })
        "content" -> lastSegment(queryDisplayName(context.contentResolver, uri))
        "http", "https" -> lastSegment(uri.path?.let { it.substring(it.lastIndexOf('/') + 1) })
        // Any scheme other than file, content, http or https, including a null scheme, is named
        // "temp".
        null -> "temp"
        else -> "temp"
    }

    /**
     * Keeps only the last path component and rejects "." and "..", so the result is a single name
     * directly under the base folder.
     */
    private fun lastSegment(name: String?): String? =
        name?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }

    private fun hasExtension(name: String): Boolean {
        // The index must be greater than 0, so a leading dot as in ".env" does not count as an
        // extension.
        return name.indexOf(".") > 0
    }
}
