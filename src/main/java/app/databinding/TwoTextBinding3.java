/*
 * Holds two TextViews found by id under a RelativeLayout root and passes them to TwoLabelBinding2,
 * with slot 2 before slot 1. Nothing is bound: the constructor maps three slots and schedules one
 * pass. executeBindings() only clears the dirty flag, so hasPendingBindings() then returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBinding3 extends TwoLabelBinding2 {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Slots 1 and 2 come from these ids. Slot 0 is the root.
		viewIds.put(2131363118, 1);
		viewIds.put(2131362037, 2);
	}

	public final RelativeLayout rootLayout;
	public long dirtyFlags = -1L;

	public TwoTextBinding3(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 3, includes, viewIds));
	}

	public TwoTextBinding3(DataBindingComponent owner, View root, Object[] mapped) {
		// The parent receives slot 2 first and slot 1 second, so swapping the ids in viewIds swaps
		// the two labels.
		super(owner, root, 0, (TextView) mapped[2], (TextView) mapped[1]);
		rootLayout = (RelativeLayout) mapped[0];
		rootLayout.setTag(null);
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
		// Every id is reported as set, though no variable exists to store.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

}
