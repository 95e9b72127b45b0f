/*
 * Draws one dot per visible page and turns taps into page clicks. draw walks pages from 0 up to
 * getVisibleDotCount, asks PagerGeometry for each centre and hands it to drawPage. drawPage
 * decides whether the page is selected, then draws it either through the animated path or as a
 * plain LayerDrawer shape. Every selected dot drawn after setAnimation uses that same animation
 * data, and touch input only turns an ACTION_UP into a page index for DrawListener.
 */
package app.indicator.core;

import android.graphics.Canvas;
import android.view.MotionEvent;

import app.animation.DrawContext;
import app.chart.LayerDrawer;
import app.indicator.IndicatorOptions;
import app.pager.PagerGeometry;

import com.rd.animation.type.AnimationType;

public class CanvasDrawer {
    public IndicatorOptions config;
    public DrawListener listener;
    /**
     * Null until setAnimation is called; while it is null, every dot takes the static path in
     * drawPage.
     */
    public DrawContext animation;
    public LayerDrawer drawer;

    public CanvasDrawer(IndicatorOptions config) {
        this.config = config;
        // LayerDrawer gets the same options object, so it reads the same radius, colours and type
        // as this class.
        drawer = new LayerDrawer(config);
    }

    public void draw(Canvas canvas) {
        int count = config.getVisibleDotCount();
        for (int page = 0; page < count; page++) {
            int cx = PagerGeometry.getXCoordinate(config, page);
            int cy = PagerGeometry.getYCoordinate(config, page);

            drawPage(canvas, page, cx, cy);
        }
    }

    public final void drawPage(Canvas canvas, int page, int cx, int cy) {
        boolean interactive = config.getInteractive();
        int scrollOffset = config.getScrollOffset();
        int selectedPosition = config.getScrollPosition();
        int selectingPosition = config.getStrokeColor();

        // In non-interactive mode the dots at scrollOffset and at the getStrokeColor position are
        // selected; in interactive mode, the dots at scrollOffset and getScrollPosition. For
        // example, interactive with offset 1 and scroll position 2 selects pages 1 and 2 but not
        // page 0.
        boolean selectedPage = (!interactive && (page == scrollOffset || page == selectingPosition))
                | (interactive && (page == scrollOffset || page == selectedPosition));

        // setPosition must come before any draw call, because the draw methods take no coordinates
        // of their own.
        drawer.setPosition(page, cx, cy);
        if (animation != null && selectedPage) {
            drawAnimated(canvas);

        } else {
            drawer.drawText(canvas, selectedPage);
        }
    }

    public final void drawAnimated(Canvas canvas) {
        // Each AnimationType goes to one LayerDrawer method that gets the shared animation data.
        // NONE draws the static selected shape, and any value not listed draws nothing.
        AnimationType animation = config.getAnimationType();
        switch (animation) {
            case NONE:
                drawer.drawText(canvas, true);
                break;

            case COLOR:
                drawer.drawLines(canvas, this.animation);
                break;

            case SCALE:
                drawer.drawPaths(canvas, this.animation);
                break;

            case WORM:
                drawer.drawBoxes(canvas, this.animation);
                break;

            case SLIDE:
                drawer.drawCircles(canvas, this.animation);
                break;

            case FILL:
                drawer.drawBars(canvas, this.animation);
                break;

            case THIN_WORM:
                drawer.drawArcs(canvas, this.animation);
                break;

            case DROP:
                drawer.drawDots(canvas, this.animation);
                break;

            case SWAP:
                drawer.drawShadow(canvas, this.animation);
                break;

            case SCALE_DOWN:
                drawer.drawGrid(canvas, this.animation);
                break;

            default:
                break;
        }
    }

    public final void dispatchClick(float x, float y) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        final DrawListener listener = this.listener;
        if(listener != null) {
            // A negative index means the point lies on no dot, and nothing is reported.
            int position = PagerGeometry.findIndexAtOriented(config, x, y);
            if (position >= 0) {
                listener.onPageClick(position);
            }
        }
    }

    public void setListener(DrawListener listener) { this.listener = listener; }

    public void onTouchEvent(MotionEvent ev) {
        if(ev == null) return;
        // Only ACTION_UP dispatches a click; other actions are ignored, and a null event returns
        // at once.
        switch(ev.getAction()) {
            case MotionEvent.ACTION_UP: dispatchClick(ev.getX(), ev.getY());
            break;
        }
    }

    public interface DrawListener {
        void onPageClick(int position);
    }

    public void setAnimation(DrawContext animation) {
        this.animation = animation;
    }
}
