package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * CounterBinding<br>
 *
 * Binding holding a numeric count.
 */
public abstract class CounterBinding3 extends ViewDataBinding
{
	//data bindings
	public int count;

	/**
	 * The count is a plain int and starts at 0.
	 */
	public CounterBinding3(Object bindingComponent, View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
