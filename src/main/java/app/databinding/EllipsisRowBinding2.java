/*
 * Holds a title, a linear layout container and two ellipsis text views. It declares no layout
 * variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class EllipsisRowBinding2 extends ViewDataBinding {
	public final TextView title;
	public final LinearLayout container;
	public final EllipsisTextView primary;
	public final EllipsisTextView secondary;

	/**
	 * Primary and secondary share a type, so swapping them in a call still compiles and binds the
	 * wrong view.
	 */
	public EllipsisRowBinding2(Object bindingComponent, View rootView, int localFieldCount, TextView title, LinearLayout container, EllipsisTextView primary, EllipsisTextView secondary) {
		super(bindingComponent, rootView, localFieldCount);
		this.title = title;
		this.container = container;
		this.primary = primary;
		this.secondary = secondary;
	}
}
