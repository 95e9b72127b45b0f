/*
 * Holds one text view as label with no variables, the same shape as TextOnlyBinding4.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding4 extends ViewDataBinding {
	public final TextView label;

	public LabelBinding4(Object bindingComponent, View rootView, int localFieldCount, TextView label) {
		super(bindingComponent, rootView, localFieldCount);
		this.label = label;
	}
}
