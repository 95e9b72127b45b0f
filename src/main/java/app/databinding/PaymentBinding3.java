/*
 * Abstract binding for a payment layout with container and footer FrameLayouts and five text
 * views. It has five variables: four ObservableBoolean flags (enabled, selected, busy and visible)
 * and the BasePaymentFragment target, and subclasses implement all five setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.payment.BasePaymentFragment;

public abstract class PaymentBinding3 extends ViewDataBinding {
	public final TextView title;
	public final TextView subtitle;
	public final TextView amount;
	public final TextView total;
	public final TextView note;
	/**
	 * The flags are ObservableBoolean objects, so their state can change without replacing the
	 * field; each field starts null.
	 */
	public ObservableBoolean mEnabled;
	public BasePaymentFragment mTarget;
	public ObservableBoolean mSelected;
	public ObservableBoolean mBusy;
	public ObservableBoolean mVisible;

	public final FrameLayout container;

	public final FrameLayout footer;

	public PaymentBinding3(Object _bindingComponent, View _root,
			int _localFieldCount,
			FrameLayout container, FrameLayout footer, TextView title, TextView subtitle, TextView amount, TextView total,
			TextView note
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.footer = footer;
		this.title = title;
		this.subtitle = subtitle;
		this.amount = amount;
		this.total = total;
		this.note = note;
	}

	public abstract void setEnabled(ObservableBoolean enabled);

	/**
	 * Takes a BasePaymentFragment; the matching field in this class is named mTarget.
	 */
	public abstract void setFragment(BasePaymentFragment fragment);

	public abstract void setSelected(ObservableBoolean selected);

	public abstract void setBusy(ObservableBoolean busy);

	public abstract void setVisible(ObservableBoolean visible);

}
