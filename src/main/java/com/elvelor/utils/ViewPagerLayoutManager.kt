/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper and reports page events to one optional
 * listener. Attaching to a window wires the snap helper and a child attach/detach listener to the
 * RecyclerView, and detaching unwires both. The scroll overrides store the latest step, and the
 * detach callback reports its sign as the direction.
 */
package com.elvelor.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that pages: a fling or drag settles on one item at a time, as a
 * ViewPager does. [OnPageChangedListener] hears which page settled.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    interface OnPageChangedListener {
        /** The list has laid out its first page. */
        fun onInitComplete()

        /** A page left the screen; [isScrollingUp] tells the direction of the scroll. */
        fun onPageReleased(isScrollingUp: Boolean, itemsScrolled: Int)

        /** [position] settled as the current page ([isDragging] while still held). */
        fun onPageSelected(position: Int, isDragging: Boolean)
    }

    private val snapHelper = PagerSnapHelper()
    private var listener: OnPageChangedListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Negative while scrolling toward the start: dy = -40 makes isScrollingUp true.
     */
    private var scrollDelta = 0

    fun setOnPageChangedListener(listener: OnPageChangedListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(childListener)
        // Passing null releases the helper from the old view, so a later attach can bind it again.
        snapHelper.attachToRecyclerView(null)
        recyclerView = null
    }

    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // childCount is 1 only when a child joins an empty layout, so this fires for the first
            // page and again after the list empties and refills.
            if (childCount == 1) listener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // getChildAdapterPosition gives the child's adapter position, which the listener
            // receives as itemsScrolled.
            val position = recyclerView?.getChildAdapterPosition(view) ?: return
            listener?.onPageReleased(scrollDelta < 0, position)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // SETTLING is skipped, so pages are reported when a drag starts and when scrolling stops;
        // with no child laid out findSnapView is null and nothing is sent.
        if (state == RecyclerView.SCROLL_STATE_IDLE || state == RecyclerView.SCROLL_STATE_DRAGGING) {
            val snapView = snapHelper.findSnapView(this) ?: return
            listener?.onPageSelected(getPosition(snapView), state == RecyclerView.SCROLL_STATE_DRAGGING)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        scrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        scrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
