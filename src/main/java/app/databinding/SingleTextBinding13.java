/*
 * Binds a ConstraintLayout holding one TextView, kept here as rootLayout and passed to the
 * superclass, with no variables. The constructor maps both views, clears the root's tag and marks
 * one pending pass through bit 0x1. executeBindings clears that bit without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding13 extends TextOnlyBinding10 {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The view with this id fills slot 1, the TextView, and the root takes slot 0.
		sViewsWithIds.put(2131364444, 1);
	}

	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;


	public SingleTextBinding13(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
	}
	public SingleTextBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			);
		// The root is not passed to the superclass, so this class keeps its own reference.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true from construction until the first executeBindings, which is the only method
		// here that resets the flags to 0.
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
