/*
 * Holds a single image view named icon and passes the other arguments to ViewDataBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
	public final ImageView icon;

	public ImageOnlyBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView icon) {
		super(bindingComponent, rootView, localFieldCount);
		this.icon = icon;
	}
}
