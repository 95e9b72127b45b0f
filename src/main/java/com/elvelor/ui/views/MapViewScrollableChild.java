package com.elvelor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapView;

import java.lang.ref.WeakReference;

/**
 * Map view that asks a registered parent scroll container not to intercept its touches, so pans on
 * the map move the map rather than the container. Unlike EditTextScrollable it does this whether
 * or not it has focus. The parent is held weakly, and a missing or collected parent leaves touches
 * to the default dispatch.
 */
public class MapViewScrollableChild extends MapView {

    public WeakReference<ViewGroup> parentScrollView;

    public MapViewScrollableChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewScrollableChild(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (parentScrollView != null) {
            ViewGroup scrollView = parentScrollView.get();
            if (scrollView != null) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Only down and up actions trigger the request; other actions fall through
                        // to the default dispatch.
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 设置父视图
     */
    public void setParentScrollableView(ViewGroup weakReference) {
        this.parentScrollView = new WeakReference<>(weakReference);
    }
}
