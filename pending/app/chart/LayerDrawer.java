/*
 * Forwards each chart draw call to one of ten renderers, passing the layer index and position
 * range that setPosition last stored. The constructor builds one anti-aliased FILL Paint and hands
 * that same instance, with the options, to every renderer. Until setPosition runs, each draw call
 * passes 0 for index, startPos and endPos, the int defaults.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.indicator.IndicatorOptions;
import drawing.DrawContext;
import renderer.ArcRenderer;
import renderer.BarRenderer;
import renderer.BoxRenderer;
import renderer.CircleRenderer;
import renderer.DotRenderer;
import renderer.GridRenderer;
import renderer.LineRenderer;
import renderer.PathRenderer;
import renderer.ShadowRenderer;
import renderer.TextRenderer;

public class LayerDrawer {

    /**
     * Public and non-final, so outside code can replace or null any renderer; each draw method
     * uses whatever its field holds at call time.
     */
    public TextRenderer textRenderer;
    public LineRenderer lineRenderer;
    public PathRenderer pathRenderer;
    public BoxRenderer boxRenderer;
    public CircleRenderer circleRenderer;
    public BarRenderer barRenderer;
    public ArcRenderer arcRenderer;
    public DotRenderer dotRenderer;
    public ShadowRenderer shadowRenderer;
    public GridRenderer gridRenderer;
    /**
     * Read by every draw method; text, lines, bars, paths, grid and shadow pass index on, while
     * dots, circles, arcs and boxes receive only startPos and endPos.
     */
    public int index, startPos, endPos;

    public LayerDrawer(IndicatorOptions options) {
        // All ten renderers are built with this one Paint instance, so a renderer that keeps it
        // and changes its settings affects the others.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        textRenderer = new TextRenderer(paint, options);
        lineRenderer = new LineRenderer(paint, options);
        pathRenderer = new PathRenderer(paint, options);
        boxRenderer = new BoxRenderer(paint, options);
        circleRenderer = new CircleRenderer(paint, options);
        barRenderer = new BarRenderer(paint, options);
        arcRenderer = new ArcRenderer(paint, options);
        dotRenderer = new DotRenderer(paint, options);
        shadowRenderer = new ShadowRenderer(paint, options);
        gridRenderer = new GridRenderer(paint, options);
    }

    public void drawText(Canvas canvas, boolean isPriceScale) {
        // Text is drawn without a DrawContext, and isPriceScale goes through unchanged. The null
        // check skips the call only when outside code has nulled the field, since the constructor
        // fills every renderer.
        if (textRenderer != null) {
            textRenderer.draw(canvas, index, isPriceScale, startPos, endPos);
        }
    }

    public void drawLines(Canvas canvas, DrawContext drawContext) {
        if (lineRenderer != null) {
            lineRenderer.draw(canvas, drawContext, index, startPos, endPos);
        }
    }

    public void drawDots(Canvas canvas, DrawContext drawContext) {
        if (dotRenderer != null) {
            dotRenderer.draw(canvas, drawContext, startPos, endPos);
        }
    }

    public void drawBars(Canvas canvas, DrawContext drawContext) {
        if (barRenderer != null) {
            barRenderer.draw(canvas, drawContext, index, startPos, endPos);
        }
    }

    public void drawPaths(Canvas canvas, DrawContext drawContext) {
        if (pathRenderer != null) {
            pathRenderer.draw(canvas, drawContext, index, startPos, endPos);
        }
    }

    public void drawGrid(Canvas canvas, DrawContext drawContext) {
        if (gridRenderer != null) {
            gridRenderer.draw(canvas, drawContext, index, startPos, endPos);
        }
    }

    public void drawCircles(Canvas canvas, DrawContext drawContext) {
        if (circleRenderer != null) {
            circleRenderer.draw(canvas, drawContext, startPos, endPos);
        }
    }

    public void drawShadow(Canvas canvas, DrawContext drawContext) {
        if (shadowRenderer != null) {
            shadowRenderer.draw(canvas, drawContext, index, startPos, endPos);
        }
    }

    public void drawArcs(Canvas canvas, DrawContext drawContext) {
        if (arcRenderer != null) {
            arcRenderer.draw(canvas, drawContext, startPos, endPos);
        }
    }

    public void drawBoxes(Canvas canvas, DrawContext drawContext) {
        if (boxRenderer != null) {
            boxRenderer.draw(canvas, drawContext, startPos, endPos);
        }
    }

    /**
     * Stores the values the draw methods read; for example setPosition(3, 20, 80) then drawBars
     * makes barRenderer.draw receive index 3, start 20 and end 80. Nothing is checked, so a start
     * above the end or negative values pass through as given.
     */
    public void setPosition(int index, int startPos, int endPos) {
        this.index = index;
        this.startPos = startPos;
        this.endPos = endPos;
    }
}
