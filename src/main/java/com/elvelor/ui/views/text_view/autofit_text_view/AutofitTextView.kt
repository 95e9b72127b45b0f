package com.elvelor.ui.views.text_view.autofit_text_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A text view that shrinks its text to fit its bounds, from the size set in the layout down to
 * [minTextSize] (pixels).
 */
open class AutofitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so it already holds its value when init runs; Kotlin runs initializers
     * in declaration order.
     */
    var minTextSize: Float = 8f * resources.displayMetrics.scaledDensity
        set(value) {
            field = value
            applyAutoSize()
        }

    init {
        applyAutoSize()
    }

    private fun applyAutoSize() {
        val max = textSize.toInt()
        // The autosize call rejects a non-positive minimum or a maximum not above it; such ranges
        // leave sizing as it is. Example: 42 px text with 8 sp at scaled density 3 gives 24..42 px
        // in 1 px steps.
        val min = minOf(minTextSize.toInt(), max).coerceAtLeast(1)
        if (max > min) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, max, 1, TypedValue.COMPLEX_UNIT_PX)
        }
    }
}
