package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FrameListBinding<br>
 *
 * Provides bindings for the views of a layout with a frame layout and a recycler view.
 */
public abstract class FrameListBinding extends ViewDataBinding
{
	//view bindings
	public final FrameLayout container;
	public final RecyclerView recycler;

	/**
	 * The container comes before the recycler in the parameter list; both are final and set only
	 * here.
	 */
	public FrameListBinding(Object bindingComponent, View root,
							   int localFieldCount, FrameLayout container, RecyclerView recycler)
	{
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.recycler = recycler;
	}
}
