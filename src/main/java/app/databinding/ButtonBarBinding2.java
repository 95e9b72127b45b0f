/*
 * Binds a two-button bar to a ClickConfirmDialogFragment held in dialogConfig. Construction maps
 * the root and both buttons, creates one click handler per button and schedules a first binding
 * pass. That pass attaches the handlers to the buttons. Each click then reads the current
 * dialogConfig and calls its confirm or dismiss method. A long of dirty bits, guarded by
 * synchronizing on the binding, records what the next pass must redo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.app.ui.dialogs.ClickConfirmDialogFragment;
import callback.ClickHandler;

public class ButtonBarBinding2 extends DialogConfigHolderBinding implements ClickHandler.ClickCallback {

	/**
	 * Both this and the id map below are null, so mapBindings has no included layouts and no id
	 * lookups to resolve.
	 */
	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds = null;

	public final LinearLayout mRootLayout;

	public final AppCompatButton mPositiveButton;

	public final AppCompatButton mNegativeButton;

	public final View.OnClickListener mPositiveCallback;

	public final View.OnClickListener mNegativeCallback;

	/**
	 * Starts at -1 with every bit set, but the constructor's invalidateAll() call replaces it with
	 * 0x2 before any binding pass.
	 */
	public long mDirtyFlags = -1;

	public ButtonBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Three slots: 0 is the root layout, 1 the positive button and 2 the negative button, as
		// the other constructor reads them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ButtonBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mPositiveButton = (AppCompatButton) bindings[1];
		this.mPositiveButton.setTag(null);
		this.mNegativeButton = (AppCompatButton) bindings[2];
		this.mNegativeButton.setTag(null);
		setRootTag(root);
		// The source ids 1 and 2 passed here are the values onClick() switches on: 1 confirms and
		// 2 dismisses.
		mPositiveCallback = new ClickHandler(this, 1);
		mNegativeCallback = new ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the only bit executeBindings() tests, so setting it is what gets the
			// listeners attached.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 62 is accepted; any other id returns false and changes nothing, and a
		// value of the wrong type for 62 fails at the cast.
		if (62 == variableId) {
			setDialogConfig((ClickConfirmDialogFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		// Example: after invalidateAll() the flags are 0x2, 0x2 & 2 is nonzero and both listeners
		// are attached; after only setDialogConfig() they are 0x1, the test gives 0, and the
		// listeners already attached stay as they were.
		long dialogConfigVar = dirtyFlags & 2;
		if (dialogConfigVar != 0) {
			this.mPositiveButton.setOnClickListener(this.mPositiveCallback);
			this.mNegativeButton.setOnClickListener(this.mNegativeCallback);
		}
	}

	@Override
	public void setDialogConfig(ClickConfirmDialogFragment dialogConfig) {
		this.dialogConfig = dialogConfig;
		synchronized (this) {
			// Bit 0x1 makes hasPendingBindings() true but is not tested in executeBindings();
			// clicks read dialogConfig when they happen, so a new config takes effect without
			// reattaching listeners.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 2: {
				// Read once into a local so the null check and the call use the same reference;
				// with no config set, the click does nothing.
				ClickConfirmDialogFragment dialogConfig = this.dialogConfig;
				boolean dialogConfigNotNull = (dialogConfig != null);
				if (dialogConfigNotNull) {
					dialogConfig.onDismissClicked();
				}
				break;
			}
			case 1: {
				ClickConfirmDialogFragment dialogConfig = this.dialogConfig;
				boolean dialogConfigNotNull = (dialogConfig != null);
				if (dialogConfigNotNull) {
					dialogConfig.onConfirmClicked();
				}
				break;
			}
		}
	}
}
