/*
 * Holds two edit texts and two text views with a text change listener as its model. A subclass
 * implements setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listing.edit.TextChangeListener;

public abstract class EditPairBinding extends ViewDataBinding {
	public final EditText left;
	public final EditText right;
	public final TextView left_raw;
	public final TextView right_raw;
	public TextChangeListener model;

	/**
	 * Left and right are both EditText, and left_raw and right_raw are both TextView, so each pair
	 * must be passed in layout order.
	 */
	public EditPairBinding(Object bindingComponent, View rootView, int localFieldCount, EditText left, EditText right, TextView left_raw, TextView right_raw) {
		super(bindingComponent, rootView, localFieldCount);
		this.left = left;
		this.right = right;
		this.left_raw = left_raw;
		this.right_raw = right_raw;
	}

	/**
	 * Setter: model.
	 *
	 * @param model model.
	 */
	public abstract void setModel(TextChangeListener model);
}
