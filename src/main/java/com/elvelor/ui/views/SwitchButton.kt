/*
 * Draws an on/off switch as a rounded track with a round knob, both taken from the checked flag.
 * The click listener set in init calls toggle, which goes through setChecked, so taps and calls
 * from code follow the same path: store the state, refresh drawable state, redraw, then notify the
 * listener. Setting a value equal to the current one does nothing and notifies no one. A click
 * listener set from outside replaces the toggle, so taps would then stop switching it.
 */
package com.elvelor.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * An on/off switch drawn as a rounded track with a round knob; a tap toggles it and reports the
 * new state to [OnCheckedChangeListener].
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private var checked = false
    /**
     * At most one listener; setting another, or null, replaces it.
     */
    private var listener: OnCheckedChangeListener? = null

    /**
     * Colours are ARGB ints.
     */
    var checkedColor: Int = 0xFF006F85.toInt()
    var uncheckedColor: Int = 0xFFCCCCCC.toInt()
    var knobColor: Int = 0xFFFFFFFF.toInt()

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        invalidate()
        // The listener hears changes made from code as well as taps, always after the new state is
        // stored.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        // Kotlin's isChecked assignment calls setChecked, so the listener is notified.
        isChecked = !checked
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Default size is 48 x 28 dp plus padding; resolveSize keeps it within the parent's
        // limits.
        setMeasuredDimension(
            resolveSize((48 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((28 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        track.set(paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        // Half the height makes both ends fully round: 28 dp at density 2 gives a 56 px track,
        // radius 28 and a knob of radius 24.
        val radius = track.height() / 2
        paint.color = if (checked) checkedColor else uncheckedColor
        canvas.drawRoundRect(track, radius, radius, paint)
        val inset = 2 * density
        // The knob sits at the right end when checked and the left end when not.
        val cx = if (checked) track.right - radius else track.left + radius
        paint.color = knobColor
        canvas.drawCircle(cx, track.centerY(), radius - inset, paint)
    }
}
