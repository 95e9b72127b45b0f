/*
 * Puts the drawable in the left compound slot and clears the other three.
 */
package com.elvelor.utils.exts

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setDrawableStart(drawable: Drawable?) =
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
