/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, with no variables or
 * observables. invalidateAll sets the single bit 0x1, and executeBindings just clears it, so
 * hasPendingBindings reports true only between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class SimpleLayoutBinding extends PlaceholderBinding2  {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
	/**
	 * Null because no view in this layout needs an id-to-slot mapping; the root alone fills slot
	 * 0.
	 */
	public static final SparseIntArray sViewsWithIds = null;
	public long dirtyFlags = -1;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// One slot, holding the root that the second constructor stores in rootLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields, matching an onFieldChange that always returns false.
		super(bindingComponent, root, 0
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only flag this binding has, so invalidating means setting just that bit.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// nothing is bound; only the pending state is cleared
		synchronized(this) {
			// Clearing the flags lets hasPendingBindings() report false after the first pass.
			this.dirtyFlags = 0;
		}
	}
}
