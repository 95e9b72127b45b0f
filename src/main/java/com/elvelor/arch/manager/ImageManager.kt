/*
 * Contract for creating a camera image file and loading a remote Bitmap.
 */
package com.elvelor.arch.manager

import android.graphics.Bitmap
import java.io.File

interface ImageManager {

    suspend fun createImageFile2(): File
    suspend fun loadImageFromRemote(url: String): Bitmap?
}
