/*
 * Stand-in for chthai64's SwipeRevealLayout library (com.chauthai.swipereveallayout), which Maven
 * Central does not serve. Own code, written from this app's callers: the first child is the
 * secondary view lying behind, the second the main view, which slides left by the secondary
 * view's width to reveal it.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout
{
    /** Told when the layout is opened or closed by a swipe or a call. */
    interface OnStateChange
    {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop;
    private boolean opened;
    private boolean locked;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private OnStateChange stateListener;

    public SwipeRevealLayout(Context context)
    {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs)
    {
        // Unlike the library, this stub reads no layout attributes, so dragEdge and mode are
        // ignored; it always slides the main view left.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setOnStateChange(OnStateChange listener)
    {
        this.stateListener = listener;
    }

    private View getSecondaryView()
    {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View getMainView()
    {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int getRevealWidth()
    {
        View secondary = getSecondaryView();
        return secondary == null ? 0 : secondary.getWidth();
    }

    public boolean isOpened()
    {
        return opened;
    }

    void setOpened(boolean open, boolean animation, boolean notify)
    {
        boolean changed = opened != open;
        opened = open;
        View main = getMainView();
        if (main != null)
        {
            float target = open ? -getRevealWidth() : 0;
            main.animate().cancel();
            if (animation && isLaidOut())
            {
                main.animate().translationX(target).setDuration(200).start();
            }
            else
            {
                main.setTranslationX(target);
            }
        }
        if (changed && notify && stateListener != null)
        {
            stateListener.onStateChanged(this, open);
        }
    }

    public void setLockDrag(boolean lock)
    {
        this.locked = lock;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        View main = getMainView();
        if (main != null && !dragging)
        {
            main.setTranslationX(opened ? -getRevealWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        if (locked || getMainView() == null)
        {
            return false;
        }
        switch (ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = getMainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy))
                {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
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
        View main = getMainView();
        if (locked || main == null)
        {
            return super.onTouchEvent(ev);
        }
        int width = getRevealWidth();
        switch (ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop)
                {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging)
                {
                    float t = startTranslation + ev.getX() - downX;
                    main.setTranslationX(Math.max(-width, Math.min(0, t)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging)
                {
                    dragging = false;
                    setOpened(-main.getTranslationX() > width / 2f, true, true);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
