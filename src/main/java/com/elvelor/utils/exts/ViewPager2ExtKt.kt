/*
 * Uses reflection to multiply the touch slop of the RecyclerView kept in the pager's field "j"; a
 * missing field or an access error is only printed.
 */
package com.elvelor.utils.exts

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.scaleTouchSlop(scale: Int) {
    try {
        val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("j")
        mRecyclerViewField.isAccessible = true
        val mRecyclerView = mRecyclerViewField.get(this) as RecyclerView
        val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        mTouchSlopField.isAccessible = true
        val mTouchSlop = mTouchSlopField.get(mRecyclerView) as Int
        // A slop of 8 with a scale of 3 becomes 24; this is integer multiplication, so a scale of
        // 0 gives 0.
        mTouchSlopField.set(mRecyclerView, (mTouchSlop * scale))
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
