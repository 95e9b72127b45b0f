/*
 * Binds a layout made of a frame and a button. The constructor maps the two views, wraps this
 * object in a click handler and marks everything dirty. The first executeBindings pass then
 * attaches the listener and sets the label. Setters flag bits in mDirtyFlags, and executeBindings
 * takes and clears those bits, then updates only the views they cover. Clicks come back through
 * onClick and go to the model's onActionClicked when a model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import listeners.ActionListener;
import binding.TextBindingAdapter;

public class ButtonBinding extends ButtonFrameBinding implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1L;
	public final View.OnClickListener mCallback;


	public ButtonBinding(DataBindingComponent bindingComponent, View root) {
		// Maps the root into a two-slot array, with slot 0 the frame and slot 1 the button, then
		// hands it to the array constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
	}
	public ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[1]
			, (FrameLayout) bindings[0]
			);
		this.actionButton.setTag(null);
		this.container.setTag(null);
		setRootTag(root);
		// Handler id 1 is the only source id; onClick ignores the id and always forwards to the
		// model.
		mCallback = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 is the full rebind and the only bit that attaches the click listener, so
				// the next pass sets both the listener and the label.
				mDirtyFlags = 0x4L;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Flags are copied and cleared under the lock, and views are updated outside it. A
			// setter that runs during binding flags a bit again and gets a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final String label = mLabel;
		// Mask 0x6 covers the label bit 0x2 and the full-rebind bit 0x4. For example, flags 0x4
		// after construction give 0x4, which is nonzero, so the label is applied.
		final long labelDirty = dirtyFlags & 0x6L;

		if ((dirtyFlags & 0x4L) != 0) {
			this.actionButton.setOnClickListener(this.mCallback);
		}
		if (labelDirty != 0) {
			TextBindingAdapter.setText(this.actionButton, label);
		}
	}

	@Override
	public final void onClick(int sourceId, View view) {
		// The model is read at click time, so a model set after binding is used without a rebind,
		// and a null model makes the click do nothing.
		ActionListener model = mModel;
		if (model != null) {
			model.onActionClicked(view);
		}
	}
}
