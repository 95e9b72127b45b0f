package com.elvelor.ui.utils.ext

import android.widget.ImageView
import coil.a_2
import coil.request.d_2
import coil.request.h_2
import java.io.File

/**
 * Each helper starts an asynchronous load into this view and returns the request handle so callers
 * can cancel or observe it.
 */
fun ImageView.loadResource(resId: Int): d_2 {
    val imageLoader = a_2.a(context)
    val request = h_2.a_2(context).e(resId).n(this).d(true).b()
    return imageLoader.a(request)
}

fun ImageView.loadFile(file: File): d_2 {
    val imageLoader = a_2.a(context)
    val request = h_2.a_2(context).e(file).n(this).d(true).b()
    return imageLoader.a(request)
}

fun ImageView.loadUrl(url: String?): d_2 {
    val imageLoader = a_2.a(context)
    val request = h_2.a_2(context).e(url).n(this).d(true).b()
    return imageLoader.a(request)
}

/**
 * Same as loadUrl, plus a fixed drawable resource passed to g() and a false flag passed to a().
 */
fun ImageView.loadUrlWithPlaceholder(url: String?): d_2 {
    val imageLoader = a_2.a(context)
    val request = h_2.a_2(context).e(url).n(this).a(false).d(true).g(
        2131231809).b()
    return imageLoader.a(request)
}
