/*
 * Shows or hides the divider from the checked value held in the base class field mChecked.
 * invalidateAll sets 0x2, and executeBindings recomputes visibility whenever 0x1 or 0x2 is set. No
 * observables are registered, so onFieldChange has nothing to route.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class LinearContainerBinding2 extends ToggleRowBinding  {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(app.R.id.selectLabel, 2);
	}
	// 0x1: checked changed, 0x2: full rebind
	public long dirtyFlags = -1;
	public final android.widget.LinearLayout container;

	public LinearContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public LinearContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields, which is why onFieldChange can return false
		// unconditionally.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[2]
		);
		this.divider.setTag(null);
		this.container = (android.widget.LinearLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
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
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
			// mChecked is read once per pass, so a value set without a dirty bit is picked up on
			// the next rebind.
			boolean checked = this.mChecked;
			int checkedDividerAndViewGONEViewVISIBL = 0;

		if ((dirtyFlags & 0x3L) != 0) {

				if((dirtyFlags & 0x3L) != 0) {
					if(checked) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}

					// read checked ? View.VISIBLE : View.GONE
					checkedDividerAndViewGONEViewVISIBL = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.divider.setVisibility(checkedDividerAndViewGONEViewVISIBL);
		}
	}
}
