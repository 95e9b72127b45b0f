/*
 * Concrete binding for an image-and-title row built from a three-slot bindings array: slot 0 is
 * the root ConstraintLayout, slot 1 a TextView and slot 2 an ImageView. It has no variables, and
 * construction ends with invalidateAll, so hasPendingBindings stays true until executeBindings
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImageRowImpl extends ImageTitleBinding {
	public static final IncludedLayouts includes = null;
	/**
	 * Two entries, for slots 1 and 2, which is why the array built below has size 3.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131364007, 1);
		viewIdMap.put(2131362931, 2);
	}

	public long dirtyFlags = -1;

	public ImageRowImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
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

	public ImageRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the image, the root and the text in that order, which is why slot 2
		// is passed before slots 0 and 1.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
						, ((ConstraintLayout) bindings[0])
						, (TextView) bindings[1]

		);
		// Clears the tag on the inherited layout view, and setRootTag then ties the root view to
		// this binding.
		this.layout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Any variable id is reported as set even though nothing is stored, because this layout
		// has no variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
