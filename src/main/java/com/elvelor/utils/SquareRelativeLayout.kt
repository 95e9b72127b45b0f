/*
 * Measures a RelativeLayout with its width constraint on both axes, so it comes out square.
 */
package com.elvelor.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout as tall as it is wide.
 */
class SquareRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: an exact 300 px width spec also makes the height 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
