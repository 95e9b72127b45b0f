/*
 * Holds no view references, only a sheet variable of a dialog fragment type that a subclass
 * receives through setSheet.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.PositionDialogFragment;

public abstract class DialogSheetBinding extends ViewDataBinding {
	/**
	 * Stays null until assigned; this class never sets it.
	 */
	public PositionDialogFragment sheet;

	public DialogSheetBinding(Object bindingComponent, View rootView, int localFieldCount) {
		super(bindingComponent, rootView, localFieldCount);
	}

	/**
	 * Setter: sheet.
	 *
	 * @param sheet sheet.
	 */
	public abstract void setSheet(PositionDialogFragment sheet);
}
