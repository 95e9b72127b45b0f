/*
 * Maps an eight-slot item layout into AutofitProfileBinding and keeps only the root
 * ConstraintLayout as its own field. No value is bound and no view is styled, so each binding pass
 * only clears the flag that invalidateAll() sets. The constructor calls invalidateAll() once all
 * fields are assigned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class ShapeableItemBinding extends AutofitProfileBinding {

	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	public final ConstraintLayout mRootLayout;

	public long mDirtyFlags = -1;

	static {
		sViewsWithIds = new SparseIntArray();
		// Seven ids fill slots 1 to 7, so every view but the root is found by id; the view with id
		// image takes slot 2 and is passed on as the ShapeableImageView.
		sViewsWithIds.put(2131362502, 1);
		sViewsWithIds.put(R.id.image, 2);
		sViewsWithIds.put(2131364529, 3);
		sViewsWithIds.put(2131363271, 4);
		sViewsWithIds.put(2131363095, 5);
		sViewsWithIds.put(2131364526, 6);
		sViewsWithIds.put(2131362394, 7);
	}

	public ShapeableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ShapeableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views go to the superclass in its parameter order: slot 7 first, then 1, 2, 5, 4, 6 and
		// 3.
		super(bindingComponent, root, 0, (AutofitTextView) bindings[7], (View) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough because there are no observed fields; onFieldChange() always returns false.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing to apply, clearing the flag is the whole pass, after which
			// hasPendingBindings() reports false.
			mDirtyFlags = 0x0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Accepts any id and value and stores nothing.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
