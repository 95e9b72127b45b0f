/*
 * Binds a scrolling dialog layout to a TextInputDialogFragment held in dialogModel and to an
 * included confirmation_buttons_layout_vertical whose binding is innerBinding. Eleven slots are
 * mapped; the root and the footer that hosts the included layout get fields here, and the rest go
 * to the superclass. A click on frameLayout dismisses the dialog model. Dirty bits 0x4 from
 * invalidateAll(), 0x2 from setDialogModel() and 0x1 from onFieldChange() decide which steps the
 * next pass repeats. Every pass ends by running the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.TextInputDialogFragment;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;
import callback.ClickHandler;

public class DialogSettingsScrollBinding extends FrameScrollDialogBinding implements ClickHandler.ClickCallback {

	public static final IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	public final RelativeLayout mRootLayout;

	public final LinearLayout mFooter;

	public final View.OnClickListener mCallback;

	public long mDirtyFlags = -1;

	static {
		sIncludes = new IncludedLayouts(11);
		// The vertical button pair is included inside the footer view in slot 2, and its binding
		// fills slot 3.
		sIncludes.setIncludes(2, new String[]{"confirmation_buttons_layout_vertical"}, new int[]{3}, new int[]{2131558489});

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364444, 4);
		sViewsWithIds.put(R.id.scrollView, 5);
		sViewsWithIds.put(2131363671, 6);
		sViewsWithIds.put(2131363672, 7);
		sViewsWithIds.put(2131363079, 8);
		sViewsWithIds.put(2131363080, 9);
		sViewsWithIds.put(2131363700, 10);
	}

	public DialogSettingsScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	public DialogSettingsScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count; onFieldChange() handles local id 0, cast to
		// ButtonPairBinding2.
		super(bindingComponent, root, 1, (FrameLayout) bindings[1], (ButtonPairBinding2) bindings[3], (ConstraintLayout) bindings[8], (EditTextScrollableParent) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (ScrollView) bindings[5], (TextView) bindings[4]);
		this.frameLayout.setTag(null);
		setContainedBinding(innerBinding);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mFooter = (LinearLayout) bindings[2];
		this.mFooter.setTag(null);
		setRootTag(root);
		mCallback = new ClickHandler(this, 1);
		invalidateAll();
	}

	public final boolean onChangeConfirmationViewModel(ButtonPairBinding2 ConfirmationViewModel, int fieldId) {
		// Only field id 0 marks bit 0x1; other ids return false without touching the flags.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		// The included binding is invalidated together with this one so both redo all their
		// bindings.
		innerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		innerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the included binding makes this binding report pending too.
		if (innerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setDialogModel((TextInputDialogFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeConfirmationViewModel((ButtonPairBinding2) object, fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		TextInputDialogFragment currentModel = this.dialogModel;
		// Example: invalidateAll() leaves 0x4, so 0x4 & 4 attaches the frame's listener and 0x4 &
		// 6 hands dialogModel to innerBinding.setItem(); a later setDialogModel() leaves 0x2 and
		// repeats only the setItem() step.
		long currentModelVar = dirtyFlags & 6;
		if ((dirtyFlags & 4) != 0) {
			this.frameLayout.setOnClickListener(this.mCallback);
		}
		if (currentModelVar != 0) {
			this.innerBinding.setItem(currentModel);
		}
		androidx.databinding.ViewDataBinding.executeBindingsOn(innerBinding);
	}

	@Override
	public void setDialogModel(TextInputDialogFragment dialogModel) {
		this.dialogModel = dialogModel;
		synchronized (this) {
			// Bit 0x2 falls inside mask 6, so the next pass passes this model to the included
			// binding.
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// The sourceId is ignored since handler id 1 is the only one; the field is read once, and
		// a null model makes the click do nothing.
		BaseDialogFragment2 dialogModel = this.dialogModel;
		boolean dialogModelNotNull = (dialogModel != null);
		if (dialogModelNotNull) {
			dialogModel.dismiss();
		}
	}
}
