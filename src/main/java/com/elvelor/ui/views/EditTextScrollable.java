package com.elvelor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.ref.WeakReference;

/**
 * Edit text that, while focused, asks a registered parent scroll container not to intercept its
 * touches, so drags inside the field reach it instead of scrolling the parent. The parent is held
 * through a WeakReference. With no parent set, or one already collected, touches pass through
 * unchanged.
 */
public class EditTextScrollable extends androidx.appcompat.widget.AppCompatEditText {

    public WeakReference<ViewGroup> parentScrollView;

    public EditTextScrollable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextScrollable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (parentScrollView != null) {
            // An unfocused field leaves interception to the parent, so the container still scrolls
            // when a gesture starts on it.
            if (isFocused()) {
                ViewGroup scrollView = parentScrollView.get();
                if (scrollView != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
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
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 设置父视图
     */
    public void setParentScrollView(ViewGroup weakReference) {
        // Passing null stores a reference whose get returns null, which turns the behavior off.
        this.parentScrollView = new WeakReference<>(weakReference);
    }
}
