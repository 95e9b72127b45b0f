/*
 * Stops a chosen parent container from taking touch gestures away from this edit text. On each
 * press and release it asks that container, and by the platform's rule its ancestors, not to
 * intercept, and then handles the event as usual.
 */
package com.elvelor.ui.views.text_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import java.lang.ref.WeakReference

class EditTextScrollableParent @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    /**
     * Held weakly, so this view does not keep the container from being collected.
     */
    private var parentScrollableView: WeakReference<ViewGroup>? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val scrollable = parentScrollableView?.get()
        scrollable?.apply {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun setParentScrollableView(viewGroup: ViewGroup?) {
        // A null argument leaves any earlier container in place.
        viewGroup?.let { parentScrollableView = WeakReference(it) }
    }
}
