/*
 * Holds a constraint layout root, a switch button and a text label, with no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding5 extends ViewDataBinding {
	public final ConstraintLayout root;
	public final SwitchButton toggle;
	public final TextView label;

	/**
	 * Root is a separate parameter from rootView; nothing here checks whether they are the same
	 * view.
	 */
	public SwitchRowBinding5(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, SwitchButton toggle, TextView label) {
		super(bindingComponent, rootView, localFieldCount);
		this.root = root;
		this.toggle = toggle;
		this.label = label;
	}
}
