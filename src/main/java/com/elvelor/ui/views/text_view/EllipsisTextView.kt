package com.elvelor.ui.views.text_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose long text is cut to a few lines with an ellipsis and a "more" label
 * (TextSpanUtils.setExpandableText); [isEllipsized] tells whether the layout had to cut the text.
 */
open class EllipsisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val isEllipsized: Boolean
        get() {
            // Before the first layout there is nothing to measure, so the text counts as not cut.
            val l = layout ?: return false
            return (0 until l.lineCount).any { l.getEllipsisCount(it) > 0 }
        }

    /** Told after a layout pass whenever [isEllipsized] changes. */
    fun interface EllipsesListener {
        fun onEllipsesChanged(isEllipsized: Boolean)
    }

    private var ellipsesListener: EllipsesListener? = null
    /**
     * Null until the first layout, so that pass always reports, whatever the state.
     */
    private var lastEllipsized: Boolean? = null

    /** A new listener hears the state of the next layout pass, even if it did not change. */
    fun setEllipsesListener(listener: EllipsesListener?) {
        ellipsesListener = listener
        lastEllipsized = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Read after super, so the layout already reflects the new size and text.
        super.onLayout(changed, left, top, right, bottom)
        val ellipsized = isEllipsized
        if (ellipsized != lastEllipsized) {
            lastEllipsized = ellipsized
            ellipsesListener?.onEllipsesChanged(ellipsized)
        }
    }
}
