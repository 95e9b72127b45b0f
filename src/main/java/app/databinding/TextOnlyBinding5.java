/*
 * Wraps a layout whose root is itself a TextView and passes it to TextOnlyBinding4 as label. No id
 * table is needed, so viewIds is null and mapBindings() fills one slot from the root's binding
 * tag. The constructor clears that tag and schedules a pass that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding5 extends TextOnlyBinding4 {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds = null;
	public long dirtyFlags = -1L;

	public TextOnlyBinding5(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 1, includes, viewIds));
	}

	public TextOnlyBinding5(DataBindingComponent owner, View root, Object[] mapped) {
		// The root and the label are the same view, mapped[0].
		super(owner, root, 0, (TextView) mapped[0]);
		label.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// The layout has no variables, yet every id is reported as set.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the whole pass, which makes hasPendingBindings() return false.
			dirtyFlags = 0L;
		}
	}

}
