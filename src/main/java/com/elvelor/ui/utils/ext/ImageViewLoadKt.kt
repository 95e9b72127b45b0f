/*
 * Four ImageView extensions that each build a Coil ImageRequest with the view as target and
 * crossfade on. Each enqueues the request on the loader from Coil.imageLoader(context) and returns
 * the Disposable, so callers can cancel the load.
 */
package com.elvelor.ui.utils.ext

import android.widget.ImageView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import java.io.File

fun ImageView.loadResource(resId: Int): Disposable {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).data(resId).target(this).crossfade(true).build()
    return imageLoader.enqueue(request)
}

fun ImageView.loadFile(file: File): Disposable {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).data(file).target(this).crossfade(true).build()
    return imageLoader.enqueue(request)
}

/**
 * url is nullable and goes to data unchanged.
 */
fun ImageView.loadUrl(url: String?): Disposable {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).data(url).target(this).crossfade(true).build()
    return imageLoader.enqueue(request)
}

/**
 * Same as loadUrl, plus a fixed placeholder drawable and hardware bitmaps turned off.
 */
fun ImageView.loadUrlWithPlaceholder(url: String?): Disposable {
    val imageLoader = Coil.imageLoader(context)
    // The placeholder shows while the request is in flight.
    val request = ImageRequest.Builder(context).data(url).target(this).allowHardware(false).crossfade(true).placeholder(
        2131231809).build()
    return imageLoader.enqueue(request)
}
