/*
 * Abstract binding with no views or variables; the constructor passes its arguments straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding4 extends ViewDataBinding {
	public PlainBinding4(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
