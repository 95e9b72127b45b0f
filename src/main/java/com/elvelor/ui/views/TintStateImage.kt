package com.elvelor.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image whose tint follows the view's state: the image tint list (app:tint) is resolved again
 * whenever the state changes, so a selected or disabled icon takes the matching colour.
 */
class TintStateImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Without a tint list the drawable is left as it is.
        val tint = imageTintList ?: return
        drawable?.let { d ->
            d.mutate().setTint(tint.getColorForState(drawableState, tint.defaultColor))
            invalidate()
        }
    }
}
