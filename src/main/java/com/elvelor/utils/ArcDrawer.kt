package com.elvelor.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

/**
 * Draws a circular arc around a centre point, as the rating and progress rings do.
 */
object ArcDrawer {

    /**
     * Angles are in degrees, clockwise, 0 at three o'clock (270 is twelve o'clock).
     */
    @JvmStatic
    fun drawArc(canvas: Canvas, center: PointF, radius: Float, startAngle: Float, sweepAngle: Int, paint: Paint) {
        // The square around the circle; drawArc traces the ellipse inside it, here a circle of the
        // given radius.
        val oval = RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius)
        // useCenter false draws only the curve, with no lines back to the centre.
        canvas.drawArc(oval, startAngle, sweepAngle.toFloat(), false, paint)
    }
}
