/*
 * Holds a single recycler view and forwards the other arguments to ViewDataBinding. It has no
 * layout variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView binding.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
	public final RecyclerView recycler;

	public RecyclerBinding2(Object bindingComponent, View rootView, int localFieldCount, RecyclerView recycler) {
		super(bindingComponent, rootView, localFieldCount);
		this.recycler = recycler;
	}
}
