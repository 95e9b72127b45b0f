/*
 * Holds four views of a layout: a button, an icon and two text views. It has no layout variables,
 * so callers work with the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {
	public final AppCompatButton button;
	public final TextView caption;
	public final ImageView icon;
	public final TextView sub_caption;

	/**
	 * Caption and sub_caption are both TextView, so their argument order must match the layout.
	 */
	public ButtonLabelBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatButton button, TextView caption, ImageView icon, TextView sub_caption) {
		super(bindingComponent, rootView, localFieldCount);
		this.button = button;
		this.caption = caption;
		this.icon = icon;
		this.sub_caption = sub_caption;
	}
}
