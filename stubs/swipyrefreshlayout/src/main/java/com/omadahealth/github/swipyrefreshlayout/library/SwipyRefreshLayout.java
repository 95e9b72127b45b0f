/*
 * Stand-in for OmadaHealth's SwipyRefreshLayout library (com.omadahealth.github:swipyrefreshlayout),
 * which Maven Central does not serve. Own code, written from this app's callers: a layout holding one
 * scrolling child; dragging past the child's top or bottom edge asks the listener to refresh, and
 * setRefreshing shows or hides a small spinner.
 */
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipyRefreshLayout extends FrameLayout
{
    public interface OnRefreshListener
    {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private final int touchSlop;
    private final int refreshDistance;
    private final ProgressBar progress;
    /**
     * The direction stays BOTH here because this stub has no setter for it, unlike the library,
     * which lets callers choose the edge with setDirection.
     */
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.BOTH;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private boolean dragging;

    public SwipyRefreshLayout(Context context)
    {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        refreshDistance = (int) (64 * density);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        int size = (int) (40 * density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = (int) (16 * density);
        addView(progress, lp);
    }

    public void setOnRefreshListener(OnRefreshListener listener)
    {
        this.listener = listener;
    }

    public boolean isRefreshing()
    {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing)
    {
        this.refreshing = refreshing;
        progress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        if (refreshing)
        {
            progress.bringToFront();
        }
    }

    /**
     * Only the first color tints the spinner in this stub, whereas the library's spinner cycles
     * through every color it is given.
     */
    public void setColorSchemeColors(int... colors)
    {
        if (colors != null && colors.length > 0)
        {
            progress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    /** The content view: the first child that is not the spinner. */
    private View getTarget()
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            if (child != progress)
            {
                return child;
            }
        }
        return null;
    }

    private boolean canPullFrom(SwipyRefreshLayoutDirection edge)
    {
        return direction == SwipyRefreshLayoutDirection.BOTH || direction == edge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        View target = getTarget();
        if (!isEnabled() || refreshing || target == null)
        {
            return false;
        }
        switch (ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullFrom(SwipyRefreshLayoutDirection.TOP) && !target.canScrollVertically(-1))
                {
                    dragging = true;
                }
                else if (dy < -touchSlop && canPullFrom(SwipyRefreshLayoutDirection.BOTTOM) && !target.canScrollVertically(1))
                {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        switch (ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                return dragging;
            case MotionEvent.ACTION_UP:
                // Nothing on screen follows the finger during the drag in this stub; the spinner
                // simply appears on release once the pull exceeds 64dp. The library instead draws
                // its spinner tracking the drag and animates it into place.
                if (dragging)
                {
                    dragging = false;
                    float dy = ev.getY() - downY;
                    if (Math.abs(dy) > refreshDistance)
                    {
                        SwipyRefreshLayoutDirection edge = dy > 0 ? SwipyRefreshLayoutDirection.TOP : SwipyRefreshLayoutDirection.BOTTOM;
                        setRefreshing(true);
                        if (listener != null)
                        {
                            listener.onRefresh(edge);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
