/*
 * Wraps a title layout: a LinearLayout root holding one TextView found by R.id.title, which is
 * handed to LabelBinding4. The constructor maps two slots, clears the root's tag and runs
 * invalidateAll() so that a first pass is pending. That pass resets the flag to 0 and touches no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

/**
 * A static title layout. Bit 1 only marks the first pass, and executeBindings() has nothing to bind.
 */
public class TitleTextBinding extends LabelBinding4 {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;
	public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		viewIds = new SparseIntArray();
		// Slot 1 holds the view with R.id.title. Slot 0 is the root, found by its tag.
		viewIds.put(R.id.title, 1);
	}

	public TitleTextBinding(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 2, includes, viewIds));
	}

	public TitleTextBinding(DataBindingComponent owner, View root, Object[] mapped) {
		super(owner, root, 0, (TextView) mapped[1]);
		rootLayout = (LinearLayout) mapped[0];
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
		// Returns true for any id, although nothing is stored.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		// Nothing is observed, so no field change is handled.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

}
