package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ScrollListBinding<br>
 *
 * Provides bindings for the views of a layout with a recycler view.
 */
public abstract class ScrollListBinding extends ViewDataBinding
{
	//view bindings
	public final RecyclerView recycler;

	/**
	 * This takes the same view as ListBinding but is a separate type for a different layout.
	 */
	public ScrollListBinding(Object bindingComponent, View root,
								int localFieldCount, RecyclerView recycler)
	{
		super(bindingComponent, root, localFieldCount);
		this.recycler = recycler;
	}
}
