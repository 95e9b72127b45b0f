package com.elvelor.utils.exts

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.elvelor.utils.R
import session.SessionManager

/**
 * A null url is passed straight to the request.
 */
fun ImageView.loadImage(url: String?) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context).data(url).target(this).apply {
            a(false)
            d(true)
            // Content is blurred unless the user is logged in
            if (!SessionManager.isLoggedIn()) {
                transformations(l4.a_2(context, 25f))
                g(R.drawable.subscribe_content)
            } else {
                // Clears transformations explicitly so none carry over.
                transformations()
                g(R.drawable.signup_content)
            }
        }.build()
    )
}

fun ImageView.setImageBackgroundDrawable(drawable: Drawable?) {
    // A null drawable leaves the current background unchanged.
    drawable?.let { this.background = it }
}
