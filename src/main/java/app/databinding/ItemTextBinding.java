/*
 * Binds a layout whose single slot is the root TextView, held as titleText by SingleTextBinding12,
 * and binds no variables, so each pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemTextBinding extends SingleTextBinding12 {

	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1;

	public ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// One slot, the root text view; with no includes and no id map, nothing else is looked up.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[0]);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings() report pending work.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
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
		// Accepts any id and value, stores nothing and reports success.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change can mark this binding dirty.
		return false;
	}
}
