/*
 * Maps a card layout's views into the fields of MaterialTextCardBinding and binds no variables, so
 * its binding pass only clears the dirty flag set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;
import com.google.android.material.textview.MaterialTextView;

public class CardItemBinding extends MaterialTextCardBinding {

	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	public final CardView mRootCard;

	public long mDirtyFlags = -1;

	static {
		// Each entry maps a view id to its slot in the five-slot bindings array; slot 0 is the
		// root card, and the view with id title goes to slot 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363111, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(2131362458, 3);
		sViewsWithIds.put(2131362064, 4);
	}

	public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed out of order, 4, 3, 1 and then 2, to match the order of the superclass
		// constructor's parameters.
		super(bindingComponent, root, 0, (ImageView) bindings[4], (MaterialTextView) bindings[3], (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2]);
		this.mRootCard = (CardView) bindings[0];
		this.mRootCard.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Set once so the first executePendingBindings pass runs, then cleared by executeBindings().
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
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
		// Returns true for any id and value while storing nothing, since this class has no
		// variable field to set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
