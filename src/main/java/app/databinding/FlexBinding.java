/*
 * Binds a card layout with two flexbox rows, a title and other text and layout views, all exposed
 * as superclass fields, with no variables. The constructor maps seven views, clears the root's tag
 * and requests one rebind. executeBindings only clears the dirty flags, so the views stay as
 * inflated. setVariable reports any id as set without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.flexbox.FlexboxLayout;

public class FlexBinding extends FlexboxCardBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Each entry maps a view id to its slot in the bindings array, while slot 0 is the root
		// ConstraintLayout.
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(2131363613, 2);
		sViewsWithIds.put(2131363612, 3);
		sViewsWithIds.put(2131363862, 4);
		sViewsWithIds.put(2131361984, 5);
		sViewsWithIds.put(2131361986, 6);
	}

	public long mDirtyFlags = -1L;


	public FlexBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
	}
	public FlexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are passed in the superclass's order, not slot order: slot 5 comes first and
		// the root, slot 0, comes fifth.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[5]
			, (TextView) bindings[6]
			, (FlexboxLayout) bindings[3]
			, (FlexboxLayout) bindings[2]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[4]
			, (TextView) bindings[1]
			);
		this.constraintLayout.setTag(null);
		setRootTag(root);
		// Sets flag 0x1, so hasPendingBindings stays true until the first executeBindings resets
		// the flags to 0.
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
			// No view depends on a variable, so clearing the flags under the lock is the whole
			// binding pass.
			mDirtyFlags = 0;
		}
	}
}
