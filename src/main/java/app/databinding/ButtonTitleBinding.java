/*
 * Holds the views of a button-and-title layout that has no bound variables or expressions. The
 * constructor maps the root and four views found by id into a five-slot array. It passes the
 * button, the two texts and the image to the ButtonLabelBinding parent, then schedules one pass.
 * executeBindings() only clears the dirty flag, so hasPendingBindings() turns false after that
 * pass and stays false until invalidateAll() runs again.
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

public class ButtonTitleBinding extends ButtonLabelBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Keys are view ids and values are slots in the mapped array. Slot 0, the root, is not
		// listed because it is found by its tag.
		viewIds.put(2131362933, 1);
		viewIds.put(R.id.title, 2);
		viewIds.put(2131362458, 3);
		viewIds.put(R.id.button, 4);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public ButtonTitleBinding(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 5, includes, viewIds));
	}

	public ButtonTitleBinding(DataBindingComponent owner, View root, Object[] mapped) {
		// The parent receives views in its own parameter order, not slot order: button 4, text 3,
		// image 1, title 2.
		super(owner, root, 0, (AppCompatButton) mapped[4], (TextView) mapped[3], (ImageView) mapped[1], (TextView) mapped[2]);
		rootLayout = (ConstraintLayout) mapped[0];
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
		// Every id is reported as set even though nothing is stored, because the layout declares
		// no variables.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

}
