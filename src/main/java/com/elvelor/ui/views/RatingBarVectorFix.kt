/*
 * Replaces the rating bar's progress drawable once, in init, with a tiled version. tileify walks a
 * LayerDrawable recursively, turns each vector or bitmap layer into a bitmap through toBitmap, and
 * wraps that bitmap in a rectangle whose shader repeats it. The progress and secondaryProgress
 * layers are also wrapped in a ClipDrawable, so the bar's level shows only part of the row. Layer
 * ids are copied so RatingBar still finds its layers, and any other drawable type passes through
 * unchanged. A progress drawable set after construction is not converted.
 */
package com.elvelor.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A rating bar that accepts vector star drawables: the progress drawable's layers are drawn to
 * bitmaps and tiled, as RatingBar does only for bitmap stars.
 */
class RatingBarVectorFix @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        progressDrawable?.let { progressDrawable = tileify(it, false) }
    }

    private fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        return when (drawable) {
            is LayerDrawable -> {
                val layers = Array(drawable.numberOfLayers) { i ->
                    val id = drawable.getId(i)
                    // Whether a layer is clipped depends on its own id, so the background layer
                    // stays whole.
                    tileify(drawable.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress)
                }
                LayerDrawable(layers).also { result ->
                    for (i in layers.indices) result.setId(i, drawable.getId(i))
                }
            }
            is VectorDrawable, is BitmapDrawable -> {
                val bitmap = toBitmap(drawable)
                val shape = ShapeDrawable(RectShape())
                // REPEAT lays copies of the star side by side across the width; CLAMP extends the
                // bitmap's edge pixels below its height instead of repeating it.
                shape.paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                // A horizontal ClipDrawable shows a share of its width from the start edge that
                // follows its level, 0 to 10000, which RatingBar sets from the rating.
                if (clip) ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) else shape
            }
            else -> drawable
        }
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        // A bitmap drawable's own bitmap is reused as it is.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Intrinsic sizes are -1 for drawables without one, and createBitmap rejects sizes below
        // 1, so both are raised to at least 1.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The drawable keeps these bounds afterwards.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
