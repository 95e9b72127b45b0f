package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * LabelBinding3<br>
 *
 * Binding holding a text, which may be updated by calling {@link #setText(String)}.
 */
public abstract class LabelBinding3 extends ViewDataBinding
{
	//data bindings
	public String text;
	/**
	 * A null text is allowed.
	 */
	public abstract void setText(@Nullable String text);

	public LabelBinding3(Object bindingComponent,
							View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
