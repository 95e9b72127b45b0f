package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListBinding
 *
 * Provides bindings for the views of a layout with a recycler view.
 */
public abstract class ListBinding extends ViewDataBinding
{
	//view bindings
	public final RecyclerView recycler;

	/**
	 * Every subclass must pass the recycler view that belongs to the inflated layout; the field is
	 * final and is set only here.
	 */
	public ListBinding(Object bindingComponent, View root, int localFieldCount,
						  RecyclerView recycler)
	{
		super(bindingComponent, root, localFieldCount);
		this.recycler = recycler;
	}
}
