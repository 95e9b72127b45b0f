/*
 * Holds a binding with no per-position work, so bind leaves the row as it was inflated or last
 * set.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;

public class PlainViewHolder<T> extends BaseViewHolder<T, ViewDataBinding> {

	public PlainViewHolder(final ViewDataBinding binding) {
		super(binding);
	}

	@Override
	public void bind(int position) {
	}

}
