/*
 * Holds the single ImageView of an image layout inside a root LinearLayout and gives it to
 * ImageOnlyBinding. The constructor maps two slots, clears the root's binding tag and schedules
 * one pass. With nothing to bind, that pass only resets the dirty flag, after which
 * hasPendingBindings() reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has no variables, so the only dirty bit is the initial one (1), and executeBindings() just clears
 * it.
 */
public class SimpleImageBinding extends ImageOnlyBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;
	public final LinearLayout rootLayout;
	/**
	 * Starting at -1 makes the binding count as pending before the constructor's invalidateAll()
	 * runs.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds = new SparseIntArray();
		// The image is found by id into slot 1. Slot 0 is the root.
		viewIds.put(2131362869, 1);
	}

	public SimpleImageBinding(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 2, includes, viewIds));
	}

	public SimpleImageBinding(DataBindingComponent owner, View root, Object[] mapped) {
		super(owner, root, 0, (ImageView) mapped[1]);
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
		// requestRebind() schedules executeBindings() for a later frame instead of running it at
		// once.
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
		// Returns true for any id, so a caller is never told a variable was rejected, though
		// nothing is kept.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		// Nothing is observed, so there is no field change to act on.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
}
