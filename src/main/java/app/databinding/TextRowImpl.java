/*
 * Concrete binding whose whole layout is a single TextView root. mapBindings builds a one-slot
 * array with no view-id map, and the constructor keeps slot 0 as label. With no variables,
 * dirtyFlags is its only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TextRowImpl extends TextRowBinding {
	public static final IncludedLayouts includes = null;
	public static final SparseIntArray viewIdMap = null;
	public long dirtyFlags = -1;
	public final TextView label;

	public TextRowImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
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

	public TextRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Only the base arguments go up, because the superclass takes no views; that is why label
		// is held in this class.
		super(bindingComponent, root, 0
		);
		this.label = (TextView) bindings[0];
		// Clears the tag on the root TextView, then setRootTag attaches this binding to the root,
		// and invalidateAll runs last so that a first bind is requested.
		this.label.setTag(null);
		setRootTag(root);
		invalidateAll();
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
}
