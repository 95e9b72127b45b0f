/*
 * Binds a three-slot layout holding a title text view and a second view, with no bound variables.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings has nothing to apply and only
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.textview.MaterialTextView;

public class ProfileHeaderBinding3 extends DividerTitleBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final ConstraintLayout root;
	public long mDirtyFlags;

	static
	{
		// Slot 1 is looked up by R.id.title and slot 2 by the numeric id; slot 0, the root, is
		// found by its tag.
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(2131362022, 2);
	}

	public ProfileHeaderBinding3(final DataBindingComponent bindingComponent, final View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ProfileHeaderBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
	{
		super(bindingComponent, root, 0, (View) bindings[2]
				, (MaterialTextView) bindings[1]);
		// Every bit is set until invalidateAll below narrows it to 0x1.
		mDirtyFlags = -1;
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x1L << 0;
		}

		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			// Clearing the flags is the whole binding pass, since this class binds no expressions.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
				return true;

			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		return false;
	}
}
