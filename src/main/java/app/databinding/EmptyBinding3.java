/*
 * Forwards its three arguments to ViewDataBinding and adds no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding3 extends ViewDataBinding {
	public EmptyBinding3(Object bindingComponent, View rootView, int localFieldCount) {
		super(bindingComponent, rootView, localFieldCount);
	}
}
