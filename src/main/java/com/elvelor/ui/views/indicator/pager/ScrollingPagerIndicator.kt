/*
 * Draws a row of dots for a RecyclerView. attachToRecyclerView registers a scroll listener and an
 * adapter observer, and both call updateFromRecycler, which copies the item count into dotCount
 * and the first visible item into currentPosition. Setting either property redraws the view, and
 * dotCount also remeasures it. At most visibleDotCount dots are drawn, as a window that slides
 * with the current position.
 */
package com.elvelor.ui.views.indicator.pager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots under a paged list: one dot per page, the current page's dot highlighted.
 * Follows a RecyclerView once attached to it.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var dotColor: Int = 0x80FFFFFF.toInt()
    var selectedDotColor: Int = 0xFFFFFFFF.toInt()
    var dotSize: Float = 6 * density
    var spacing: Float = 4 * density
    var visibleDotCount: Int = 5

    /**
     * One or no pages hide the dots; INVISIBLE keeps their space in the layout.
     */
    var dotCount: Int = 0
        set(value) {
            field = value
            visibility = if (value > 1) VISIBLE else INVISIBLE
            requestLayout()
            invalidate()
        }

    var currentPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var recyclerView: RecyclerView? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateFromRecycler()
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Detaching first means calling this twice never leaves two listeners registered.
        detachFromRecyclerView()
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        // Only the adapter set at this moment is observed, so attach after setting the adapter.
        recyclerView.adapter?.let { adapter ->
            val observer = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = updateFromRecycler()
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateFromRecycler()
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateFromRecycler()
            }
            adapter.registerAdapterDataObserver(observer)
            dataObserver = observer
            observedAdapter = adapter
        }
        updateFromRecycler()
    }

    fun detachFromRecyclerView() {
        recyclerView?.let { rv ->
            rv.removeOnScrollListener(scrollListener)
            // Unregisters from the adapter it registered on, which may differ from the list's
            // current adapter.
            dataObserver?.let { observedAdapter?.unregisterAdapterDataObserver(it) }
        }
        recyclerView = null
        dataObserver = null
        observedAdapter = null
    }

    private fun updateFromRecycler() {
        val rv = recyclerView ?: return
        // One dot per item.
        dotCount = rv.adapter?.itemCount ?: 0
        // With another layout manager the count still updates but the position does not.
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstCompletelyVisibleItemPosition()
        // A partly shown item counts only when no item is fully visible; with no visible item the
        // position stays as it was.
        val position = if (first != RecyclerView.NO_POSITION) first else lm.findFirstVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION) currentPosition = position
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = minOf(dotCount, visibleDotCount)
        // For example, with a density of 2, five dots of 12 px and four gaps of 8 px give 92 px
        // plus padding; no dots give only the padding.
        val width = (shown * dotSize + (shown - 1).coerceAtLeast(0) * spacing).toInt() + paddingLeft + paddingRight
        val height = dotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dotCount <= 0) return
        val shown = minOf(dotCount, visibleDotCount)
        // The window of visible dots keeps the current one inside it.
        val firstShown = (currentPosition - shown / 2).coerceIn(0, dotCount - shown)
        val radius = dotSize / 2
        val cy = paddingTop + radius
        for (i in 0 until shown) {
            val page = firstShown + i
            paint.color = if (page == currentPosition) selectedDotColor else dotColor
            val cx = paddingLeft + radius + i * (dotSize + spacing)
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }
}
