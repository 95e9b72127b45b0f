/*
 * Concrete binding for a layout with a single ConstraintLayout and no data variables. The dirty
 * flag only tracks whether a pass is pending. invalidateAll sets it, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileHeaderBinding2 extends ConstraintContainerBinding {

	@SuppressWarnings("ConstantConditions")
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@SuppressWarnings("ConstantConditions")
	public static final SparseIntArray viewIndexes = null;

	public long dirtyFlags = -1;

	public ProfileHeaderBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		// Both includes and viewIndexes are null, so mapBindings fills one slot, which the second
		// constructor casts to the ConstraintLayout container.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIndexes));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Returns true for any id without storing anything.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
		this.constraintContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
