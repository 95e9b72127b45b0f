/*
 * Holds a ConstraintLayout root and passes the RecyclerView in slot 1 to the base class. It binds
 * no variables or observables, so its only state is the dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RecyclerLayoutBinding2 extends RecyclerListBinding5  {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(app.R.id.recyclerView, 1);
	}
	/**
	 * -1 lasts only until the constructor's invalidateAll() sets 0x1, the only bit used.
	 */
	public long dirtyFlags = -1;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public RecyclerLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Two slots: the root at 0 and the RecyclerView at 1, found through sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public RecyclerLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable fields, so onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding pending once; the first executeBindings pass clears it.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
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
			// Clearing the flags makes hasPendingBindings() return false until invalidateAll() sets the bit again.
			this.dirtyFlags = 0;
		}
	}
}
