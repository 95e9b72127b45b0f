/*
 * Captures the views of a form layout and hands them to FormBinding2: three edit texts, a
 * checkbox, a button, an image, a title text and an inner linear layout. Nothing in the layout is
 * bound. mapBindings() fills nine slots from the viewIds table, and the constructor schedules one
 * pass. executeBindings() just clears the flag, so after that pass hasPendingBindings() reports
 * false until invalidateAll() runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FormEditBinding extends FormBinding2 {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;

	static {
		// Eight ids are mapped to slots 1 to 8. Slot 0 is the root LinearLayout.
		viewIds = new SparseIntArray();
		viewIds.put(2131364055, 1);
		viewIds.put(2131362933, 2);
		viewIds.put(2131362544, 3);
		viewIds.put(2131362546, 4);
		viewIds.put(2131362627, 5);
		viewIds.put(2131362542, 6);
		viewIds.put(2131364503, 7);
		viewIds.put(2131362151, 8);
	}

	public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

	public FormEditBinding(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 9, includes, viewIds));
	}

	public FormEditBinding(DataBindingComponent owner, View root, Object[] mapped) {
		// Arguments follow the parent's parameter order, not slot order, so moving a view to
		// another slot means editing both viewIds and this call.
		super(owner, root, 0, (AppCompatButton) mapped[8], (EditText) mapped[6], (EditText) mapped[3], (EditText) mapped[4], (LinearLayout) mapped[5], (ImageView) mapped[2], (TextView) mapped[1], (AppCompatCheckBox) mapped[7]);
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
		// Returns true for any id, although no variable is kept.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		// No observable is registered in this class, so field changes are ignored.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

}
