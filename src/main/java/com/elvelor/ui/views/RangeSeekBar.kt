/*
 * Draws a two-thumb range slider and moves whichever thumb a touch starts nearest to. Every
 * conversion between scale values and pixels goes through xOf and valueAt, which share the track
 * inset and the current scale bounds, so drawing, touch handling and moveDragged always agree on
 * positions. The dragged index is the only touch state: it is set on down, read on move and reset
 * to -1 on up or cancel, so moves with no preceding down are ignored. Thumb values are clamped to
 * the bounds only when set, so changing the bounds later leaves existing values as they were.
 */
package com.elvelor.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A slider with two thumbs (0 = minimum, 1 = maximum) over the scale
 * [scaleRangeMin]..[scaleRangeMax]; dragging a thumb reports its index and value.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each callback gets the thumb index and its value after the move: start fires on touch down
     * once the thumb has jumped to the finger, progress on every move, and stop on up or cancel.
     */
    interface OnRangeChangedListener {
        fun onProgressChanged(rangeSeekBar: RangeSeekBar, thumbIndex: Int, value: Float)
        fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar, thumbIndex: Int, value: Float)
        fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar, thumbIndex: Int, value: Float)
    }

    /**
     * An inner class, so a thumb can read the view's scale bounds and invalidate it.
     */
    inner class Thumb {
        private var current: Float = 0f
        val value: Float get() = current
        /**
         * Thumb 0's drawable sets thumbSize and so the measured height, hence the layout request
         * as well as the redraw.
         */
        var drawable: Drawable? = null
            set(value) {
                field = value
                requestLayout()
                invalidate()
            }

        fun setValue(value: Int) = setValue(value.toFloat())

        fun setValue(value: Float) {
            // coerceIn needs scaleRangeMin <= scaleRangeMax; with the bounds reversed it throws
            // IllegalArgumentException.
            current = value.coerceIn(scaleRangeMin, scaleRangeMax)
            invalidate()
        }
    }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbs = arrayOf(Thumb(), Thumb())
    /**
     * Index of the thumb being dragged, or -1 when no drag is in progress.
     */
    private var dragged = -1

    private var rangeMin: Float = 0f
    private var rangeMax: Float = 100f
    val scaleRangeMin: Float get() = rangeMin
    val scaleRangeMax: Float get() = rangeMax
    var trackColor: Int = 0xFFCCCCCC.toInt()
    var rangeColor: Int = 0xFF006F85.toInt()
    var listener: OnRangeChangedListener? = null

    fun getThumb(index: Int): Thumb = thumbs[index]

    fun setScaleRangeMin(min: Int) = setScaleRangeMin(min.toFloat())
    fun setScaleRangeMin(min: Float) {
        rangeMin = min
        invalidate()
    }

    fun setScaleRangeMax(max: Int) = setScaleRangeMax(max.toFloat())
    fun setScaleRangeMax(max: Float) {
        rangeMax = max
        invalidate()
    }

    /**
     * Only thumb 0's drawable counts; without it, or with no intrinsic width, 24 dp is used, for
     * example 48 px at density 2.
     */
    private val thumbSize: Int
        get() = thumbs[0].drawable?.intrinsicWidth?.takeIf { it > 0 } ?: (24 * density).toInt()

    /**
     * The track is inset by half a thumb on each side, so a thumb centred on either end stays
     * inside the padding.
     */
    private val trackLeft get() = paddingLeft + thumbSize / 2f
    private val trackRight get() = width - paddingRight - thumbSize / 2f

    /**
     * With a 0..100 scale and a track from 20 to 220, value 25 gives 20 + 0.25 * 200 = 70. A zero
     * span is replaced by 1, so every value then maps near trackLeft instead of dividing by zero.
     */
    private fun xOf(value: Float): Float {
        val span = (scaleRangeMax - scaleRangeMin).takeIf { it != 0f } ?: 1f
        return trackLeft + (value - scaleRangeMin) / span * (trackRight - trackLeft)
    }

    /**
     * Inverse of xOf: x = 70 on the same track gives 25. The fraction is clamped, so a touch
     * beyond either end gives exactly the minimum or the maximum.
     */
    private fun valueAt(x: Float): Float {
        val width = (trackRight - trackLeft).takeIf { it > 0f } ?: 1f
        val fraction = ((x - trackLeft) / width).coerceIn(0f, 1f)
        return scaleRangeMin + fraction * (scaleRangeMax - scaleRangeMin)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is one thumb plus vertical padding; width takes whatever the parent offers.
        val height = thumbSize + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + thumbSize / 2f
        paint.strokeWidth = 2 * density
        paint.color = trackColor
        canvas.drawLine(trackLeft, cy, trackRight, cy, paint)
        paint.color = rangeColor
        // The highlighted range runs between the two thumbs over the grey track.
        canvas.drawLine(xOf(thumbs[0].value), cy, xOf(thumbs[1].value), cy, paint)
        for (thumb in thumbs) {
            val x = xOf(thumb.value)
            val d = thumb.drawable
            if (d != null) {
                val half = thumbSize / 2
                d.setBounds((x - half).toInt(), (cy - half).toInt(), (x + half).toInt(), (cy + half).toInt())
                d.draw(canvas)
            } else {
                // Without a drawable the thumb is a circle in the paint's current colour, which is
                // rangeColor at this point.
                canvas.drawCircle(x, cy, thumbSize / 2f, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the whole gesture to the parent.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The thumb nearest to the touch is dragged; on a tie the one the touch is past.
                val d0 = abs(event.x - xOf(thumbs[0].value))
                val d1 = abs(event.x - xOf(thumbs[1].value))
                // Both thumbs at x = 100: a touch at 90 picks thumb 0, a touch at 110 picks thumb
                // 1, so coinciding thumbs can still be pulled apart.
                dragged = if (d0 < d1 || (d0 == d1 && event.x < xOf(thumbs[0].value))) 0 else 1
                // Stops a scrolling parent from taking over the gesture while a thumb is dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveDragged(event.x)
                listener?.onStartTrackingTouch(this, dragged, thumbs[dragged].value)
            }
            MotionEvent.ACTION_MOVE -> if (dragged >= 0) {
                moveDragged(event.x)
                listener?.onProgressChanged(this, dragged, thumbs[dragged].value)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragged >= 0) {
                // The index is kept before resetting, so the stop callback still reports the thumb
                // that was dragged.
                val index = dragged
                dragged = -1
                listener?.onStopTrackingTouch(this, index, thumbs[index].value)
            }
        }
        // Consuming the down event is what delivers the following move and up events to this view.
        return true
    }

    private fun moveDragged(x: Float) {
        var value = valueAt(x)
        // The thumbs don't cross: the minimum stays at or below the maximum.
        value = if (dragged == 0) minOf(value, thumbs[1].value) else maxOf(value, thumbs[0].value)
        // With thumb 1 at 60, dragging thumb 0 to a position worth 75 leaves it at 60.
        thumbs[dragged].setValue(value)
    }
}
