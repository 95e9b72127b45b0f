/*
 * Sizes an image view from its measured width: the height is that width times a ratio read from
 * the view's styled attributes, or equal to the width when the ratio is zero or not set.
 */
package com.elvelor.ui.views.image_view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.elvelor.R
import kotlin.math.roundToInt

class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ShapeableImageView(context, attrs) {

    private var aspectRatio: Float

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SquareImageView, 0, 0).apply {
            try {
                aspectRatio = getFloat(0, 0f)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val newWidth = measuredWidth
        if (aspectRatio != 0f) {
            // The height is rounded to the nearest pixel: a ratio of 0.5 on a width of 301 gives
            // 150.5, which roundToInt turns into 151.
            setMeasuredDimension(newWidth, (newWidth * aspectRatio).roundToInt())
        } else setMeasuredDimension(newWidth, newWidth)
    }
}
