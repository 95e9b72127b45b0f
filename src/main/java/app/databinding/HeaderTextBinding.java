/*
 * Holds a single title text view and forwards the binding arguments to ViewDataBinding. It has no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {
	public final TextView title;

	public HeaderTextBinding(Object bindingComponent, View rootView, int localFieldCount, TextView title) {
		super(bindingComponent, rootView, localFieldCount);
		this.title = title;
	}
}
