/*
 * Bundles an options model with a drawer, a measurer and an attribute initializer, and forwards
 * view callbacks (draw, measure, touch, listener, data source) to them. The constructor gives the
 * drawer and the initializer the same IndicatorOptions instance, so values read from XML
 * attributes are the ones drawing uses. measure passes that model to the measurer on each call.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import drawdata.DrawContext;
import drawing.AttributeInitializer;
import drawing.CanvasDrawer;
import drawing.CanvasMeasurer;
import app.indicator.IndicatorOptions;

public class CanvasWidget {

	public IndicatorOptions model;
	public CanvasDrawer drawer;
	public CanvasMeasurer measurer;
	public AttributeInitializer initializer;

	public CanvasWidget() {
		// Created first because the drawer and the initializer both take it in their constructors.
		model = new IndicatorOptions();
		drawer = new CanvasDrawer(model);
		measurer = new CanvasMeasurer();
		initializer = new AttributeInitializer(model);
	}

	public void draw(Canvas canvas) {
		drawer.draw(canvas);
	}

	public IndicatorOptions getModel() {
		// A model created here is seen only by callers of this getter; the drawer and initializer
		// keep the reference they got in the constructor.
		if (model == null) {
			model = new IndicatorOptions();
		}

		return model;
	}

	public void init(Context context, AttributeSet attrs) {
		initializer.init(context, attrs);
	}

	public Pair<Integer, Integer> measure(int widthMeasureSpec, int heightMeasureSpec) {
		return measurer.measure(model, widthMeasureSpec, heightMeasureSpec);
	}

	public void setListener(CanvasDrawer.DrawListener listener) {
		drawer.setListener(listener);
	}

	public void onTouch(MotionEvent event) {
		drawer.onTouch(event);
	}

	public void setDataSource(DrawContext source) {
		drawer.setDataSource(source);
	}
}
