/*
 * Shows a button-like text row whose label is the item's text resource followed by " »". The click
 * listener is fixed at construction, so the adapter makes a separate holder per button type to
 * route clicks.
 */
package app.booking.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.TextBinding4;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.utils.Res;

public class SentButtonViewHolder extends BaseViewHolder<ItemBookingRequestSent, TextBinding4> {

	public SentButtonViewHolder(ViewDataBinding parent, View.OnClickListener clickListener) {
		super(parent);

		// Set once here rather than in bind, because the listener depends only on the view type,
		// not on the item.
		getBinding().text.setOnClickListener(clickListener);
	}

	@Override
	public void bind(int position) {
		getBinding().text.setText(String.format("%s »", Res.getString(getItem().getTextRes())));
	}
}
