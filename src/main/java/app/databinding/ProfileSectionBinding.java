/*
 * Concrete binding for a profile section layout with no data variables. The mapped views are
 * handed to ContentLayoutBinding, and the root RelativeLayout is kept here. The dirty flag only
 * records that a first pass is pending: executeBindings clears it and changes no view, and
 * setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

/**
 * ProfileSectionBinding<br>
 * <br>
 * Binding implementation for a profile section with a relative root layout, a linear layout,
 * a constraint layout and two texts.
 */
public class ProfileSectionBinding extends ContentLayoutBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	// maps view ids to their index in the bindings array
	static {
		// The ids map to slots 1 to 4, and slot 0 holds the root layout, which is why mapBindings
		// is asked for 5 slots.
		viewIndexes.put(R.id.content, 1);
		viewIndexes.put(R.id.root_two_corner, 2);
		viewIndexes.put(R.id.section_label, 3);
		viewIndexes.put(R.id.section_value, 4);
	}

	@Nullable
	public final RelativeLayout rootLayout;

	public long dirtyFlags = -1;

	public ProfileSectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIndexes));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	public ProfileSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1 to 4 go to the superclass in order: content layout, two-corner layout, label
		// text and value text. The casts must match the view types in the layout, or construction
		// fails with ClassCastException.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
