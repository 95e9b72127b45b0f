/*
 * Draws a rating as a ring: first a full track, then, only when the rating is positive, a progress
 * arc and the rating number centred over it. Both helpers share one Paint. Each helper sets the
 * color, style and stroke width it needs before drawing, so the thin text stroke does not carry
 * over into the next frame's arcs. Setting rating redraws only when the value actually changes.
 */
package com.elvelor.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.elvelor.utils.ArcDrawer
import kotlin.math.roundToInt

class CircleRatingView : View {

    var rating: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    var maxRating: Int = 0
    var trackColor: Int = 0xFFCCDDDE.toInt()
    var progressColor: Int = 0xFF006F85.toInt()
    var ratingTextColor: Int = 0xFF006F85.toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    private fun drawArc(
        canvas: Canvas,
        progress: Int,
        color: Int,
    ) {
        val center = PointF((measuredWidth / 2).toFloat(), (measuredHeight / 2).toFloat())
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = (measuredWidth / 12).toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        // Start angle 270 is passed along with 360 * progress / maxRating, computed in integer
        // math. For width 120 the stroke is 10 and the radius argument 55, which keeps the stroke
        // inside the view. A rating of 3.6 rounds to 4 and gives 288. maxRating must not be 0.
        ArcDrawer.drawArc(
            canvas,
            center,
            center.x - (paint.strokeWidth / 2),
            270f,
            360 * progress / maxRating,
            paint
        )
    }

    private fun drawRatingText(canvas: Canvas, color: Int) {
        val center = PointF((measuredWidth / 2).toFloat(), (measuredHeight / 2).toFloat())
        paint.color = color
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.textSize = (measuredWidth / 2.5).toFloat()

        paint.strokeWidth = paint.textSize / 34
        // Float.toString, so a rating of 4f shows as "4.0".
        val text: String = rating.toString()
        val x: Float = center.x - (paint.measureText(text) / 2).toInt()
        // ascent is negative, so subtracting half of descent + ascent centres the glyphs
        // vertically on the middle.
        val y: Float = center.y - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, x, y, paint)
    }

    private fun initAttributes(attrs: AttributeSet) {
        maxRating = 5
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawArc(canvas, maxRating, trackColor)
        if (rating > 0) {
            drawArc(canvas, rating.roundToInt(), progressColor)
            drawRatingText(canvas, ratingTextColor)
        }
    }
}
