/*
 * Maps a frame-rooted dialog layout into TintImageTextBinding. On the binding pass after each
 * invalidation, it applies ViewStyler.autoSizeTextDefault to the action button and the title text.
 * A single dirty bit, set by invalidateAll() from the constructor and cleared by
 * executeBindings(), keeps this styling to once per invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

public class ProgressDialogBinding extends TintImageTextBinding {

	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	public final FrameLayout mRootLayout;

	public long mDirtyFlags = -1;

	static {
		sViewsWithIds = new SparseIntArray();
		// Three ids fill slots 3 to 5; slots 1 and 2, the title and action button whose tags the
		// constructor clears, are not in this map, and slot 0 is the root.
		sViewsWithIds.put(2131364444, 3);
		sViewsWithIds.put(2131364259, 4);
		sViewsWithIds.put(2131362278, 5);
	}

	public ProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public ProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (TintStateImage) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
		this.actionButton.setTag(null);
		this.titleText.setTag(null);
		this.mRootLayout = (FrameLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		// Example: right after construction the flags are 0x1, so both views are styled; a second
		// pass finds 0 and styles nothing until invalidateAll() runs again.
		long dirtyFlagsVar = dirtyFlags & 1;
		if (dirtyFlagsVar != 0) {
			ViewStyler.autoSizeTextDefault(this.actionButton, true);
			ViewStyler.autoSizeTextDefault(this.titleText, true);
		}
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
		// Accepts any variable without storing it, as no bound value feeds the pass.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
