/*
 * Tracks whether an AppBarLayout is fully collapsed and calls onExpanded or onCollapsed only when
 * that state changes. onOffsetChanged turns the offset into a percentage of the scroll range.
 * While the cached range is zero, a call only reads the range from the layout and may report a
 * collapse. Later calls go through collapse() or expand(), which both check the shared collapsed
 * flag.
 */
package com.elvelor.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

    var totalScrollRange = 0
    /**
     * Starts as true, so the first expand() fires onExpanded.
     */
    var collapsed = true

    abstract fun onExpanded()
    abstract fun onCollapsed()

    fun onScrollPercent(percent: Int) {
        if (percent >= 100) {
            collapsed = true
            onCollapsed()
        }
    }

    fun expand() {
        if (collapsed) {
            collapsed = false
            onExpanded()
        }
    }

    fun collapse() {
        if (!collapsed) {
            collapsed = true
            onCollapsed()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        if (totalScrollRange == 0) {
            if (appBarLayout != null) {
                totalScrollRange = appBarLayout.totalScrollRange
                // A zero range from the layout reports nothing.
                if (totalScrollRange != 0) onScrollPercent(abs(offset) * 100 / totalScrollRange)
            }
            return
        }
        // For example, with a range of 300, an offset of -300 gives 100 and collapses, while -150
        // gives 50 and expands.
        if (abs(offset) * 100 / totalScrollRange >= 100) {
            collapse()
        } else {
            expand()
        }
    }

    companion object

}
