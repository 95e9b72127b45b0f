/*
 * A RecyclerView that, once given an enclosing scrollable ViewGroup, asks it not to intercept
 * touches on each down and up event, so the list keeps those gestures. The parent is held weakly,
 * so this view does not keep it alive. Nothing happens before a parent is set or after it is
 * collected.
 */
package com.elvelor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class RecyclerViewScrollableChild : RecyclerView {

    private var parentScrollableRef: WeakReference<ViewGroup>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val parent = if (parentScrollableRef != null) parentScrollableRef!!.get() else null
        if (parent != null) {
            val action = ev.action

            when (action) {
                MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(true)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    fun setParentScrollableView(parent: ViewGroup?) {
        // A null argument keeps any parent set earlier.
        parent?.let {
            parentScrollableRef = WeakReference<ViewGroup>(parent)
        }
    }
}
