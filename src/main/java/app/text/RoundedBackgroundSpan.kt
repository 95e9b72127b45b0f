package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws its text as a badge: on a rounded rectangle of [backgroundColor], in [textColor].
 * [horizontalPadding] widens the badge on each side; [verticalPadding] grows it above and below
 * the text (a negative value shrinks it).
 */
class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Int,
    private val horizontalPadding: Int,
    private val verticalPadding: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Text width plus padding on both sides, e.g. 40.4 px of text with padding 8 gives 56. fm
        // is left as is, so verticalPadding does not grow the line.
        return (paint.measureText(text, start, end) + 2 * horizontalPadding).roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        val rect = RectF(
            x,
            top.toFloat() - verticalPadding,
            x + width + 2 * horizontalPadding,
            bottom.toFloat() + verticalPadding
        )
        val originalColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + horizontalPadding, y.toFloat(), paint)
        // The paint is shared with the rest of the text, which would otherwise draw in textColor.
        paint.color = originalColor
    }
}
