/*
 * Abstract binding with one TextView, stored as titleText from the constructor's text argument,
 * and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding5 extends ViewDataBinding {
	public final TextView titleText;

	public TitleBinding5(Object _bindingComponent, View _root, int _localFieldCount,
			TextView text
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = text;
	}
}
