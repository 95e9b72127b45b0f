/*
 * Abstract binding for a possibility row: a nested PlainItemBinding, a TintStateImage state icon,
 * a ConstraintLayout container and title and subtitle texts, with one Possibility variable set
 * through setPossibility.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.Possibility;
import com.elvelor.ui.views.TintStateImage;

public abstract class PossibilityBinding2 extends ViewDataBinding {
	/**
	 * This is a nested binding, not a View, so its views are reached through its own fields.
	 */
	public final PlainItemBinding possibilityView;
	public final TintStateImage stateIcon;
	public final ConstraintLayout container;
	public final TextView titleText;
	public final TextView subtitle;
	/**
	 * Starts null, and this class never assigns it.
	 */
	public Possibility mPossibility;

	public PossibilityBinding2(Object _bindingComponent, View _root,
			int _localFieldCount,
			PlainItemBinding possibilityView, TintStateImage stateIcon, ConstraintLayout container,
			TextView titleText, TextView subtitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.possibilityView = possibilityView;
		this.stateIcon = stateIcon;
		this.container = container;
		this.titleText = titleText;
		this.subtitle = subtitle;
	}

	public abstract void setPossibility(Possibility possibility);
}
