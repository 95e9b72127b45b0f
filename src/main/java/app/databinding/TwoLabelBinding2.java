/*
 * Holds two text views as left and right with no variables. They share a type, so swapped
 * arguments still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding2 extends ViewDataBinding {
	public final TextView left;
	public final TextView right;

	public TwoLabelBinding2(Object bindingComponent, View rootView, int localFieldCount, TextView left, TextView right) {
		super(bindingComponent, rootView, localFieldCount);
		this.left = left;
		this.right = right;
	}
}
