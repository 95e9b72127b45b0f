package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ProgressListBinding<br>
 *
 * Provides bindings for the views of a layout with a progress bar and a recycler view.
 */
public abstract class ProgressListBinding3 extends ViewDataBinding
{
	//view bindings
	public final ProgressBar progress;
	public final RecyclerView recycler;

	/**
	 * The progress bar comes before the recycler view.
	 */
	public ProgressListBinding3(Object bindingComponent, View root,
								int localFieldCount,
								ProgressBar progress, RecyclerView recycler)
	{
		super(bindingComponent, root, localFieldCount);
		this.progress = progress;
		this.recycler = recycler;
	}
}
