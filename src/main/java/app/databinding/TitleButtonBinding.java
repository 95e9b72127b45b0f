/*
 * Binds a ConstraintLayout that holds an image, a title and two buttons, all handed to the
 * superclass, and keeps the root as container. No variables or listeners are bound here.
 * Construction maps five views and sets bit 0x1, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class TitleButtonBinding extends TwoButtonImageBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 1 to 4 are filled by view id, and slot 0 is the root, stored as container below.
		sViewsWithIds.put(2131362179, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(2131363299, 3);
		sViewsWithIds.put(2131362178, 4);
	}

	public long mDirtyFlags = -1L;
	public final ConstraintLayout container;


	public TitleButtonBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
	}
	public TitleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass argument order differs from slot order: the button in slot 4, the image in
		// slot 1, the button in slot 3, then the title in slot 2.
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[4]
			, (ImageView) bindings[1]
			, (AppCompatButton) bindings[3]
			, (TextView) bindings[2]
			);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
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
		// Any id is reported as set and nothing is stored, since no view here reads a variable.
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
