/*
 * Holds a row layout's two text views and two images, plus a dialog variable. A subclass supplies
 * setDialog, and getDialog reads the field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.TransparentDialogFragment;

public abstract class ActionRowBinding extends ViewDataBinding {
	public final TextView top;
	public final TextView bottom;
	public final ImageView left;
	public final ImageView right;
	public TransparentDialogFragment dialog;

	/**
	 * The view arguments come left, top, bottom, right. Top and bottom share a type, so swapping
	 * them still compiles but binds the wrong text view.
	 */
	public ActionRowBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView left, TextView top, TextView bottom, ImageView right) {
		super(bindingComponent, rootView, localFieldCount);
		this.left = left;
		this.top = top;
		this.bottom = bottom;
		this.right = right;
	}

	/**
	 * Getter: dialog.
	 *
	 * @return dialog.
	 */
	public TransparentDialogFragment getDialog() {
		// Returns null until the field is assigned, since nothing in this class sets it.
		return dialog;
	}

	/**
	 * Setter: dialog.
	 *
	 * @param dialog dialog.
	 */
	public abstract void setDialog(TransparentDialogFragment dialog);
}
