/*
 * Binds a two-button dialog layout to a ConfirmDialog held in dialogState. setVariable with id 62
 * goes to setDialogState, which stores the dialog, sets bit 0x1 and requests a rebind. The
 * constructor creates two click handlers with ids 1 and 2. executeBindings attaches them and
 * auto-sizes the button text only on a full rebind (bit 0x2). A click returns through onClick: id
 * 1 calls confirm and id 2 dismisses the dialog, and each does nothing while dialogState is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ConfirmDialog;
import com.elvelor.ui.utils.ViewStyler;
import callback.ClickHandler;

public class DialogButtonsBinding9 extends DialogTwoButtonBinding implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The view with this id fills slot 3 of the bindings array, which is the TextView passed
		// to the superclass.
		sViewsWithIds.put(2131364444, 3);
	}

	public long mDirtyFlags = -1L;
	public final ConstraintLayout container;
	public final View.OnClickListener saveListener;
	public final View.OnClickListener cancelListener;


	public DialogButtonsBinding9(DataBindingComponent bindingComponent, View root) {
		// Four slots: 0 is the root ConstraintLayout, 1 and 2 are the buttons, and 3 is the
		// TextView mapped by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
	}
	public DialogButtonsBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[1]
			, (AppCompatButton) bindings[2]
			, (TextView) bindings[3]
			);
		this.negativeButton.setTag(null);
		this.positiveButton.setTag(null);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		// Handler id 1 is attached to negativeButton and leads to confirm; id 2 goes on
		// positiveButton and leads to dismissal.
		saveListener = new ClickHandler(this, 1);
		cancelListener = new ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any id other than 62 returns false and leaves the stored state untouched.
		if (62 == variableId) {
			setDialogState((ConfirmDialog) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public void setDialogState(ConfirmDialog dialogState) {
		this.dialogState = dialogState;
		synchronized(this) {
			// Bit 0x1 marks the dialog as changed, but executeBindings only reads bit 0x2, so this
			// bit updates no view. The click paths read dialogState at click time instead.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Listeners and text sizing do not depend on the dialog, so they are applied once per full
		// rebind and not on every setDialogState.
		if ((dirtyFlags & 0x2L) != 0) {
			this.negativeButton.setOnClickListener(this.saveListener);
			ViewStyler.autoSizeTextDefault(this.negativeButton, true);
			this.positiveButton.setOnClickListener(this.cancelListener);
			ViewStyler.autoSizeTextDefault(this.positiveButton, true);
		}
	}

	@Override
	public final void onClick(int id, View view) {
		switch(id) {
			case 1: {
				ConfirmDialog dialogState = this.dialogState;
				if (dialogState != null) {
					dialogState.confirm();
				}
				break;
			}
			case 2: {
				// dialogState is read when the click happens, so the dialog dismissed is whichever
				// one was set most recently.
				BaseDialogFragment2 dialog = dialogState;
				if (dialog != null) {
					dialog.dismissAllowingStateLoss();
				}
				break;
			}
		}
	}
}
