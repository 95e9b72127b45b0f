/*
 * Shows an item's payables in an inner RecyclerView, with margins from the item and a fixed text
 * size for the empty view.
 */
package app.booking.items;

import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.RecyclerBinding;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.server.models.hosting.Payable;
import com.elvelor.utils.Res;
import app.listingdetails.PayableAdapter;

import java.util.List;

public class NestedListViewHolder extends BaseViewHolder<ItemBookingRequestSent, RecyclerBinding> {

	public NestedListViewHolder(ViewDataBinding parent) {
		super(parent);
	}

	@Override
	public void bind(int position) {
		List<Payable> payables = getItem().getPayables();
		getBinding().emptyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimension(2131167109));

		// Copies the current params into a new MarginLayoutParams so the margins set below replace
		// the old ones; the first margin serves both top and left.
		ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(getBinding().rootLayout.getLayoutParams());
		p.topMargin = getItem().getVerMargins().first.getMargin();
		p.bottomMargin = getItem().getVerMargins().second.getMargin();
		p.leftMargin = getItem().getVerMargins().first.getMargin();
		getBinding().rootLayout.setLayoutParams(p);

		// A new PayableAdapter is made on each bind; for null or empty payables no adapter is set
		// in this bind.
		if (payables != null && !payables.isEmpty()) {
			PayableAdapter adapter = new PayableAdapter();
			adapter.addPayables(payables);

			getBinding().recyclerView.setAdapter(adapter);
		}
	}
}
