/*
 * Styles text as filled or outlined by setting the TextPaint style at draw time; a stroke also
 * copies width, miter, join, cap and path effect onto the paint. The two Int helpers map join and
 * cap values to Android enums, falling back to MITER and BUTT when nothing matches.
 */
package app.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.ui.graphics.m_2
import androidx.compose.ui.graphics.w1_2
import androidx.compose.ui.graphics.x1_2

import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke

/**
 * Applies a fill or stroke draw style to the text paint.
 */
class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    /**
     * A null paint is left alone, and Fill sets only the style, so any stroke settings already on
     * the paint stay.
     */
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            when (drawStyle) {
                Fill -> paint.style = Paint.Style.FILL
                is Stroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = drawStyle.width
                    paint.strokeMiter = drawStyle.miter
                    paint.strokeJoin = drawStyle.join.toStrokeJoin()
                    paint.strokeCap = drawStyle.cap.toStrokeCap()
                    // A stroke without a path effect assigns null, clearing any effect the paint
                    // had.
                    paint.pathEffect = drawStyle.pathEffect?.let { m_2.a(it) }
                }
            }
        }
    }

    fun Int.toStrokeCap() = when {
        w1_2.g(this, w1_2.b.a()) -> Paint.Cap.BUTT
        w1_2.g(this, w1_2.b.b()) -> Paint.Cap.ROUND
        w1_2.g(this, w1_2.b.c()) -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    fun Int.toStrokeJoin() = when {
        x1_2.g(this, x1_2.b.b()) -> Paint.Join.MITER
        x1_2.g(this, x1_2.b.c()) -> Paint.Join.ROUND
        x1_2.g(this, x1_2.b.a()) -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }
}
