/*
 * Concrete binding for an icon row. mapBindings fills a five-slot array from the root and
 * viewIdMap, and the constructor casts slot 0 to the root LinearLayout and slots 1 to 4 to the
 * views the superclass expects. It declares no variables, so dirtyFlags alone tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elvelor.R;

public class IconRowImpl extends ActionRowBinding3 {
	public static final IncludedLayouts includes = null;
	/**
	 * Maps each key to a slot in the bindings array; slot 0 is left for the root, so the entries
	 * use slots 1 to 4, with R.id.icon going to slot 2, which the constructor casts to ImageView.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131362351, 1);
		viewIdMap.put(R.id.icon, 2);
		viewIdMap.put(2131363958, 3);
		viewIdMap.put(2131362641, 4);
	}

	public final LinearLayout rootLayout;
	public long dirtyFlags = -1;

	public IconRowImpl(DataBindingComponent bindingComponent, View root) {
		// The count must be at least 5, since the constructor reads bindings[4].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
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
		// Reads under the same lock that invalidateAll and executeBindings write under.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public IconRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[1]
						, (View) bindings[4]
						, (ImageView) bindings[2]
						, (TextView) bindings[3]

		);
		// The root is not among the superclass arguments, so this class keeps its own reference to
		// it.
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag, then setRootTag links the root view to this binding so it can be
		// found from the view.
		this.rootLayout.setTag(null);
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
