/*
 * Concrete binding for an image-and-text row, built from a three-slot bindings array: slot 0 is
 * the root LinearLayout, slot 1 an ImageView and slot 2 a TextView. It has no variables;
 * dirtyFlags alone records a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class SelectableRowImpl extends ImageTextBinding5 {
	public static final IncludedLayouts includes = null;
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * The initial value -1 is nonzero, so hasPendingBindings is already true before the
	 * constructor's invalidateAll sets the flag to 1.
	 */
	public long dirtyFlags = -1;

	static {
		viewIdMap.put(2131361942, 1);
		viewIdMap.put(2131363303, 2);
	}

	public SelectableRowImpl(DataBindingComponent bindingComponent, View root) {
		// A size of 3 covers the root at slot 0 plus the two mapped slots.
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

	public SelectableRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes the image, the root and the text to the superclass in that order; a cast throws
		// ClassCastException if the layout puts another widget type in a slot.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
						, (LinearLayout) bindings[0]
						, (TextView) bindings[2]

		);
		this.layout.setTag(null);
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
