/*
 * Abstract binding for a scrolling list: a FrameLayout container, a NestedScrollView, a
 * RecyclerView and a nested MyPropertyItemBinding footer. It has a BedroomsAdapterCallback view
 * model and an int offset as variables, with setters left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BedroomsAdapterCallback;

public abstract class ScrollListBinding2 extends ViewDataBinding {
	public final MyPropertyItemBinding footer;
	public final RecyclerView recyclerView;
	public BedroomsAdapterCallback mViewModel;
	/**
	 * A primitive int, so it starts at 0 rather than null until something assigns it.
	 */
	public int mOffset;

	public final FrameLayout container;

	public final NestedScrollView scrollView;

	/**
	 * The container comes first here, although it is declared after footer and recyclerView among
	 * the fields.
	 */
	public ScrollListBinding2(Object _bindingComponent, View _root,
			int _localFieldCount,
			FrameLayout container, MyPropertyItemBinding footer, RecyclerView recyclerView, NestedScrollView scrollView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.footer = footer;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
	}

	public abstract void setViewModel(BedroomsAdapterCallback viewModel);

	public abstract void setScrollOffset(int offset);
}
