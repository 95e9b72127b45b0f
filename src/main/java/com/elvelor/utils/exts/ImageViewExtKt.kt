/*
 * Image helpers: loadImage queues an asynchronous Coil request that loads into this view and picks
 * its blur and placeholder by login state, and the background setter ignores null.
 */
@file:JvmName("ImageViewExtKt")

package com.elvelor.utils.exts

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.commit451.coiltransformations.BlurTransformation
import com.elvelor.R
import session.SessionManager

fun ImageView.loadImage(url: String?) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context).data(url).target(this).apply {
            allowHardware(false)
            crossfade(true)
            // Content is blurred unless the user is logged in
            if (!SessionManager.isLoggedIn()) {
                // The blur uses radius 25 with the view's context and is only applied when no
                // session is logged in.
                transformations(BlurTransformation(context, 25f))
                placeholder(R.drawable.subscribe_content)
            } else {
                // Calling it with no arguments clears the transformations, so logged-in users see
                // the image unblurred.
                transformations()
                placeholder(R.drawable.signup_content)
            }
        }.build()
    )
}

fun ImageView.setImageBackgroundDrawable(drawable: Drawable?) {
    drawable?.let { this.background = it }
}
