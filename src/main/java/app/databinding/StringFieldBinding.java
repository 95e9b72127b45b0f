/*
 * Holds no views, only a text string variable that a subclass implements setText for. The field
 * stays null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringFieldBinding extends ViewDataBinding {
	public String text;

	public StringFieldBinding(Object bindingComponent, View rootView, int localFieldCount) {
		super(bindingComponent, rootView, localFieldCount);
	}

	/**
	 * Setter: text.
	 *
	 * @param text text.
	 */
	public abstract void setText(String text);
}
