/*
 * Holds a title, a container and two icons for one payment process item, with an item variable
 * handed to setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel;

public abstract class PaymentProcessItemBinding extends ViewDataBinding {
	public final TextView title;
	public final LinearLayout container;
	public final ImageView startIcon;
	public final ImageView endIcon;

	/**
	 * Null until assigned; nothing in this class sets it.
	 */
	public PaymentProcessAdapterModel.PaymentProcessItem item;

	public PaymentProcessItemBinding(Object bindingComponent, View rootView, int localFieldCount, TextView title, LinearLayout container, ImageView start, ImageView end) {
		super(bindingComponent, rootView, localFieldCount);
		this.title = title;
		this.container = container;
		// The start and end parameters land in startIcon and endIcon. Both are ImageView, so
		// swapping them in a call binds the icons reversed.
		startIcon = start;
		endIcon = end;
	}

	/**
	 * Setter: item
	 *
	 * @param item item.
	 */
	public abstract void setItem(PaymentProcessAdapterModel.PaymentProcessItem item);
}
