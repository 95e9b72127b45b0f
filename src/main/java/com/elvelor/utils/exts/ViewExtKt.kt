/*
 * View state helpers: visibility toggles, a 150 ms linear arrow rotation, and pairs of border
 * backgrounds chosen by a boolean.
 */
@file:JvmName("ViewExtKt")

package com.elvelor.utils.exts

import android.view.View
import android.view.animation.LinearInterpolator
import com.elvelor.R
import com.elvelor.utils.Res

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Hides without giving up the space: the view turns INVISIBLE, so the layout around it stays put.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.rotateArrow(expanded: Boolean) {
    animate().apply {
        interpolator = LinearInterpolator()
        duration = 150
        // The rotation target is absolute, so calling again with the same flag leaves the arrow
        // where it is.
        rotation(if (expanded) 180f else 0f)
        start()
    }
}

fun View.setToggleBackground(boolean: Boolean) {
    // True picks the white border and false the grey one; the Alt version uses purple and black
    // instead.
    background = if (boolean) Res.getDrawable(R.drawable.border_white) else Res.getDrawable(R.drawable.border_grey)
}

fun View.setToggleBackgroundAlt(boolean: Boolean) {
    background = if (boolean) Res.getDrawable(R.drawable.border_purple) else Res.getDrawable(R.drawable.border_black)
}
