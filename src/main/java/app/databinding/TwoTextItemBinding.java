/*
 * Maps a LinearLayout root with two text views into LinearTextBinding4 and binds nothing else, so
 * its pass only clears the flag that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TwoTextItemBinding extends LinearTextBinding4 {

	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags = -1;

	static {
		sViewsWithIds = new SparseIntArray();
		// The two ids fill slots 1 and 2; slot 0 is the root, passed on as containerLayout, the
		// only view whose tag the constructor clears.
		sViewsWithIds.put(2131364411, 1);
		sViewsWithIds.put(2131362458, 2);
	}

	public TwoTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public TwoTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 2 and 1 are passed in that order to match the superclass constructor's parameters.
		super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
		this.containerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Makes hasPendingBindings() true until the first execution clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0x0L;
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
		// Accepts any id and value without storing them, always reporting success.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
