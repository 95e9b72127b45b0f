package app.text

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView

/** Labels that start with an inline icon. */
object LabelDrawables {

    /**
     * Shows [label] in [textView] preceded by [drawable] (already sized by its bounds), drawn
     * inline on the first line.
     */
    @JvmStatic
    fun setLabel(label: CharSequence, drawable: Drawable, textView: TextView) {
        // Two spaces: the first is replaced by the icon, the second keeps a gap before the label.
        val builder = SpannableStringBuilder("  ").append(label)
        // Covers only index 0; baseline alignment puts the icon's bottom on the text baseline.
        builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }
}
