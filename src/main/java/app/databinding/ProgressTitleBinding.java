/*
 * Maps a 13-slot profile-style layout into ProfileDetailBinding and underlines the name, phone and
 * last-seen text views. It has no variables and no observed fields, so invalidateAll(), called by
 * the constructor, is the only thing that gives the pass work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.utils.ViewStyler;

public class ProgressTitleBinding extends ProfileDetailBinding {

	public static final IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	public final ConstraintLayout mRootLayout;

	public long mDirtyFlags = -1;

	static {
		// Nine ids fill slots 4 to 12, with the view with id title in slot 4; slots 0 to 3 are not
		// in this map, and the constructor clears tags on the root and three text views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title, 4);
		sViewsWithIds.put(2131362903, 5);
		sViewsWithIds.put(2131362899, 6);
		sViewsWithIds.put(2131362911, 7);
		sViewsWithIds.put(2131362909, 8);
		sViewsWithIds.put(2131362906, 9);
		sViewsWithIds.put(2131362433, 10);
		sViewsWithIds.put(2131362837, 11);
		sViewsWithIds.put(2131364106, 12);
	}

	public ProgressTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	public ProgressTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Twelve views go to the superclass in its parameter order rather than slot order; slot 0,
		// the root, is kept here as mRootLayout.
		super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[11], (LinearLayout) bindings[6], (ShapeableImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[12]);
		this.nameText.setTag(null);
		this.phoneText.setTag(null);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.lastSeenText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		// Underlining happens only while bit 0x1 is set, which invalidateAll() sets and executeBindings() clears.
		long dirtyFlagsVar = dirtyFlags & 1;
		if (dirtyFlagsVar != 0) {
			ViewStyler.setUnderlined(this.nameText, true);
			ViewStyler.setUnderlined(this.phoneText, true);
			ViewStyler.setUnderlined(this.lastSeenText, true);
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
		boolean variableSet = true;
		// Returns true for any id without storing the value; the binding pass does not read one.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, so no field change ever marks this binding dirty.
		return false;
	}
}
