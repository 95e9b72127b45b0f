/*
 * Implements ImageManager with Coil. Both loaders build an ImageRequest on the shared app image
 * loader and suspend on execute. They return a Bitmap only when the result is a successful
 * BitmapDrawable. Creating the camera file is handed to TextSpanUtils.
 */
package com.elvelor.arch.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.elvelor.arch.coroutine.CreateCoroutineLauncher
import com.elvelor.utils.TextSpanUtils
import java.io.File

class ImplImageManager(private val context: Context) : ImageManager{


    private val launcher by lazy {
        CreateCoroutineLauncher().launcher
    }



    override suspend fun createImageFile2(): File = TextSpanUtils.createCameraImageFile(context)

    override suspend fun loadImageFromRemote(url: String): Bitmap? {

        val loader: ImageLoader = Coil.imageLoader(context)
        // Hardware bitmaps are turned off so that the returned Bitmap holds software pixels that
        // can be read and changed.
        val request: ImageRequest = ImageRequest.Builder(context)
            .data(url)        // URL remota o Uri local
            .allowHardware(false)
            .build()

        val result = loader.execute(request)
        val bitmap = (result as? SuccessResult)?.drawable
        // An error result, or a drawable that is not a BitmapDrawable (for example a vector),
        // yields null rather than throwing.
        return (bitmap as? BitmapDrawable)?.bitmap
    }

     /**
      * Uses the same pipeline as loadImageFromRemote but takes a Uri. It is not part of the
      * ImageManager interface.
      */
     suspend fun loadImageFromUri(uri: Uri): Bitmap? {
        val loader: ImageLoader = Coil.imageLoader(context)
        val request: ImageRequest = ImageRequest.Builder(context)
            .data(uri)        // URL remota o Uri local
            .allowHardware(false)
            .build()

        val result = loader.execute(request)
        val bitmap = (result as? SuccessResult)?.drawable
        return (bitmap as? BitmapDrawable)?.bitmap
    }
}
