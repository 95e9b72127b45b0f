/*
 * Maps Uris to local files and copies their content, with a default child-file helper.
 */
package com.elvelor.arch.manager

import android.net.Uri
import java.io.File

interface ContextAwareManager {

    fun toFile(uri: Uri): File

    fun copyToFile(uri: Uri, destination: File): File?

    fun childFile(baseFolder: File, fileName: String): File = File(baseFolder, fileName)
}
