/*
 * Row holder for a loadable item: its label gets the given gravity and a click handler, and bind
 * shows the item's loading state. The binding must be a ProgressBinding, and a click reports
 * whichever item the holder holds at that moment.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ProgressBinding;
import listeners.ItemClickListener;
import listitems.LoadableItem;
import app.adapters2.BaseViewHolder;

public class ItemClickViewHolder<T extends LoadableItem> extends BaseViewHolder<T, ProgressBinding> {

	public ItemClickViewHolder(final ViewDataBinding binding, final int gravity,
			final ItemClickListener<T> listener) {
		super(binding);

		((ProgressBinding) getBinding()).label.setGravity(gravity);
		((ProgressBinding) getBinding()).label.setOnClickListener(view -> dispatchClick(listener, view));
	}

	/**
	 * The listener is called without a null check, so it must be non-null once the label can be
	 * clicked.
	 */
	private void dispatchClick(final ItemClickListener listener, final View view) {
		listener.onItemClicked((LoadableItem) getItem());
	}

	@Override
	public void bind(int position) {
		((ProgressBinding) getBinding()).setLoading(((LoadableItem) getItem()).isLoading());
		((ProgressBinding) getBinding()).executePendingBindings();
	}

}
