/*
 * Binds a ConstraintLayout that wraps one ShapeableImageView, exposed as layoutRoot and the image
 * field, with no variables to bind. Construction maps the two views, clears the root's tag and
 * sets bit 0x1, so one pass is pending. executeBindings just clears that bit and leaves the image
 * as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ShapeImageBinding2 extends ConstraintShapeImageBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.image, 1);
	}

	public long mDirtyFlags = -1L;


	public ShapeImageBinding2(DataBindingComponent bindingComponent, View root) {
		// Two slots: 0 is the root layout and 1 is the view mapped by the image id above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
	}
	public ShapeImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ShapeableImageView) bindings[1]
			);
		this.layoutRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Until this runs, mDirtyFlags holds -1, which is nonzero, so hasPendingBindings
				// is already true during construction.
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
		// Returns true for any id without storing the value.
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
