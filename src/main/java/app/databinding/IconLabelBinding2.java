/*
 * Holds one image view and one text view as icon and label, with no layout variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {
	public final ImageView icon;
	public final TextView label;

	public IconLabelBinding2(Object bindingComponent, View rootView, int localFieldCount, ImageView icon, TextView label) {
		super(bindingComponent, rootView, localFieldCount);
		this.icon = icon;
		this.label = label;
	}
}
