/*
 * Stand-in for the WheelView picker library (package com.weigan.wheelview), which no registry here
 * serves. Own code, written from this app's callers: a vertical wheel of text items; dragging moves
 * the selection one item per row height, the listeners hear the touch, each step and where it stops.
 */
package com.weigan.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnScrollListener {
        void onScroll(int index);
    }

    public interface OnTouchDownListener {
        void onTouchDown();
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private int selected;
    private float downY;
    private int downIndex;
    private OnScrollListener scrollListener;
    private OnScrollListener scrollingListener;
    private OnTouchDownListener touchDownListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        selected = Math.min(selected, Math.max(0, items.size() - 1));
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setInitPosition(int index) {
        selected = clamp(index);
        invalidate();
    }

    public void scrollToIndex(int index) {
        setInitPosition(index);
        if (scrollListener != null) scrollListener.onScroll(selected);
    }

    public int getSelectedItemIndex() {
        return selected;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selected);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnScrollingListener(OnScrollListener listener) {
        scrollingListener = listener;
    }

    public void setOnTouchDownListener(OnTouchDownListener listener) {
        touchDownListener = listener;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selected;
                if (touchDownListener != null) touchDownListener.onTouchDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                int index = clamp(downIndex + Math.round((downY - event.getY()) / rowHeight()));
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (scrollingListener != null) scrollingListener.onScroll(selected);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollListener != null) scrollListener.onScroll(selected);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int row = -VISIBLE_ROWS / 2; row <= VISIBLE_ROWS / 2; row++) {
            int index = selected + row;
            if (index < 0 || index >= items.size()) continue;
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(index), getWidth() / 2f, centerY + row * rowHeight(), paint);
        }
    }
}
