package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * EmptyBinding<br>
 *
 * Binding without view or data fields.
 */
public abstract class EmptyBinding2 extends ViewDataBinding
{
	/**
	 * Only the base class state is set up; there is nothing else to bind.
	 */
	public EmptyBinding2(Object bindingComponent, View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
