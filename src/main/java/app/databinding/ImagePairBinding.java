/*
 * Holds two tint state images and a selection model variable; a subclass implements setSelection.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

import app.payments.SelectionModel;

public abstract class ImagePairBinding extends ViewDataBinding {
	public final TintStateImage left;
	public final TintStateImage right;
	public SelectionModel selection;

	/**
	 * Left and right share a type, so their order must follow the layout; a swap still compiles.
	 */
	public ImagePairBinding(Object bindingComponent, View rootView, int localFieldCount, TintStateImage left, TintStateImage right) {
		super(bindingComponent, rootView, localFieldCount);
		this.left = left;
		this.right = right;
	}

	/**
	 * Setter: selection.
	 *
	 * @param selection selection.
	 */
	public abstract void setSelection(SelectionModel selection);
}
