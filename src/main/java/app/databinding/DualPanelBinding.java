/*
 * Abstract binding for a layout with a backdrop view and two nested AutofitTitleBinding3 panels,
 * start and end; it declares no variables and only stores these three references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {
	public final View backdrop;
	public final AutofitTitleBinding3 start;
	public final AutofitTitleBinding3 end;

	public DualPanelBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			View backdrop, AutofitTitleBinding3 start, AutofitTitleBinding3 end
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backdrop = backdrop;
		this.start = start;
		this.end = end;
	}
}
