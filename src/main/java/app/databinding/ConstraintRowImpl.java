/*
 * Concrete binding for a layout whose only bound view is a root ConstraintLayout, with no
 * variables or observable fields. The two-argument constructor collects views into a one-slot
 * array with mapBindings, and the three-argument one hands slot 0 to the superclass and then marks
 * the binding dirty. The dirtyFlags field is the whole rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ConstraintRowImpl extends ConstraintContainerBinding2 {
	public static final IncludedLayouts includes = null;
	public static final SparseIntArray viewIdMap = null;
	/**
	 * Starts at -1, with every bit set, so the binding already counts as pending before
	 * invalidateAll runs; it is read and written only under this object's lock.
	 */
	public long dirtyFlags = -1;

	public ConstraintRowImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
	}

	@Override
	public void invalidateAll() {
		// The flag is set under the lock before requestRebind, so hasPendingBindings on another
		// thread sees the pending state.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// Only clears the flag, since there are no variables or expressions to push into views.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public ConstraintRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[0] must be a ConstraintLayout, or the cast throws ClassCastException.
		super(bindingComponent, root, 0
				, ((ConstraintLayout) bindings[0])
		);
		this.layout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Returns true for any id and stores nothing, because this layout declares no variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field count is 0, so no observable fields are registered and no change asks for a
		// rebind.
		return false;
	}
}
