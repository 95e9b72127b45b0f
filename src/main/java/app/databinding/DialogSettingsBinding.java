/*
 * Binds a settings-style dialog layout to a ReasonDialog held in formModel and to an included
 * confirmation_buttons_layout whose binding is innerBinding. Construction maps 22 slots, makes
 * this binding the parent of innerBinding and creates one click handler for the image view. Dirty
 * bits record why a rebind is due: 0x4 from invalidateAll(), 0x2 from setFormModel(), and 0x1 from
 * onFieldChange() for local field 0. Each pass clears the bits under the lock and applies what
 * they call for. It then always runs the included binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ReasonDialog;
import com.elvelor.ui.views.TintStateImage;
import callback.ClickHandler;

public class DialogSettingsBinding extends ScrollFormBinding implements ClickHandler.ClickCallback {

	public static final IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	public final RelativeLayout mRootLayout;

	public final View.OnClickListener mCallback;

	public long mDirtyFlags = -1;

	static {
		sIncludes = new IncludedLayouts(22);
		// The included layout sits inside the view in slot 2, and its binding fills slot 3, which
		// the constructor passes on as a ButtonPairBinding.
		sIncludes.setIncludes(2, new String[]{"confirmation_buttons_layout"}, new int[]{3}, new int[]{2131558488});

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363764, 4);
		sViewsWithIds.put(2131363621, 5);
		sViewsWithIds.put(2131363626, 6);
		sViewsWithIds.put(2131363628, 7);
		sViewsWithIds.put(2131363624, 8);
		sViewsWithIds.put(2131363627, 9);
		sViewsWithIds.put(2131363625, 10);
		sViewsWithIds.put(2131363629, 11);
		sViewsWithIds.put(2131363632, 12);
		sViewsWithIds.put(2131363631, 13);
		sViewsWithIds.put(2131363636, 14);
		sViewsWithIds.put(2131363630, 15);
		sViewsWithIds.put(2131362594, 16);
		sViewsWithIds.put(2131362593, 17);
		sViewsWithIds.put(2131362558, 18);
		sViewsWithIds.put(2131362557, 19);
		sViewsWithIds.put(2131362245, 20);
		sViewsWithIds.put(2131364401, 21);
	}

	public DialogSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	public DialogSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count; onFieldChange() handles local id 0, cast to
		// ButtonPairBinding.
		super(bindingComponent, root, 1, (TintStateImage) bindings[1], (ButtonPairBinding) bindings[3], (CheckBox) bindings[20], (LinearLayout) bindings[2], (EditText) bindings[19], (RelativeLayout) bindings[18], (EditText) bindings[17], (RelativeLayout) bindings[16], (RadioGroup) bindings[5], (RadioButton) bindings[8], (RadioButton) bindings[10], (RadioButton) bindings[6], (RadioButton) bindings[9], (RadioButton) bindings[7], (RadioButton) bindings[11], (RadioButton) bindings[15], (RadioButton) bindings[13], (RadioButton) bindings[12], (RadioButton) bindings[14], (ScrollView) bindings[4], (TextView) bindings[21]);
		this.imageView.setTag(null);
		// Makes this binding the parent of innerBinding, so the two are bound together.
		setContainedBinding(innerBinding);
		this.linearLayout.setTag(null);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		mCallback = new ClickHandler(this, 1);
		invalidateAll();
	}

	public final boolean onChangeConfirmationViewModel(ButtonPairBinding ConfirmationViewModel, int fieldId) {
		// Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
		// flags alone.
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
		// The included binding is invalidated as well, so both sides redo every binding on the
		// next pass.
		innerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same owner on so the included binding follows the same lifecycle.
		innerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, even when this binding's
		// own flags are 0.
		if (innerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setFormModel((ReasonDialog) variable);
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
				return onChangeConfirmationViewModel((ButtonPairBinding) object, fieldId);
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

		ReasonDialog currentModel = this.formModel;
		// Mask 6 covers bits 0x4 and 0x2. Example: after setFormModel() alone the flags are 0x2,
		// so 0x2 & 4 is 0 and the listener and labels are skipped, while 0x2 & 6 is 2 and the
		// model goes to innerBinding.setItem(); bit 0x1 alone runs neither block.
		long currentModelVar = dirtyFlags & 6;
		if ((dirtyFlags & 4) != 0) {
			this.imageView.setOnClickListener(this.mCallback);
			this.innerBinding.setFirstText(getRoot().getResources().getString(2131956977));
			this.innerBinding.setSecondText(getRoot().getResources().getString(2131952220));

		}
		if (currentModelVar != 0) {
			this.innerBinding.setItem(currentModel);
		}
		// Runs on every pass, whatever the flags, so work pending in innerBinding is applied along
		// with this binding's.
		androidx.databinding.ViewDataBinding.executeBindingsOn(innerBinding);
	}

	@Override
	public void setFormModel(ReasonDialog formModel) {
		this.formModel = formModel;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// The sourceId is ignored because only one handler exists; with no model set, a click does
		// nothing, and dismissAllowingStateLoss() dismisses even after the fragment's state has
		// been saved.
		BaseDialogFragment2 formModel = this.formModel;
		boolean formModelNotNull = (formModel != null);
		if (formModelNotNull) {
			formModel.dismissAllowingStateLoss();
		}
	}
}
