/*
 * Binds a layout whose save button forwards clicks to the bound fragment's hideIfNeeded. The
 * constructor locates the views through mapBindings, passes them to the superclass and schedules a
 * rebind. executeBindings then attaches the single ClickHandler to saveButton when bit 0x2, set by
 * invalidateAll, is pending. setFragment, or setVariable with id 62, stores the fragment and sets
 * bit 0x1. onClick reads that field at click time, so a fragment set later is used without
 * reattaching the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.ui.fragments.user.profile.description.EditProfileDescriptionFragment;

import callback.ClickHandler;

public class EditProfileDescriptionBinding2 extends EditProfileDescriptionBinding implements ClickHandler.ClickCallback
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each listed view id to its slot in the eight-entry array that mapBindings fills; slots
	 * 0 and 1 are found by layout tag instead.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final View.OnClickListener clickListener;
	public final RelativeLayout root;
	public long mDirtyFlags;

	static
	{
		sViewsWithIds.put(2131362360, 2);
		sViewsWithIds.put(2131364259, 3);
		sViewsWithIds.put(2131362584, 4);
		sViewsWithIds.put(2131362572, 5);
		sViewsWithIds.put(2131362257, 6);
		sViewsWithIds.put(2131364436, 7);
	}

	public EditProfileDescriptionBinding2(final DataBindingComponent bindingComponent, final View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public EditProfileDescriptionBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
	{
		super(bindingComponent, root, 0, (AppCompatButton) bindings[1]
				, (View) bindings[6]
				, (ConstraintLayout) bindings[2]
				, (AppCompatEditText) bindings[5]
				, (ConstraintLayout) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[7]);
		// Every bit is set, so the binding counts as pending until invalidateAll below narrows the
		// flags to 0x2.
		mDirtyFlags = -1;
		saveButton.setTag(null);
		this.root = (RelativeLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		clickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x1L << 1;
		}

		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags;

		// Reading and clearing under the lock means a bit set by another thread during this pass
		// survives for the next pass.
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Bit 0x1 from setFragment does not reattach the listener, because onClick looks up the
		// fragment itself.
		if ((dirtyFlags & 0x2L) != 0)
			saveButton.setOnClickListener(clickListener);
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
	public void setFragment(final EditProfileDescriptionFragment fragment)
	{
		this.mFragment = fragment;

		synchronized (this)
		{
			mDirtyFlags |= 0x1L;
		}

		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public final void onClick(final int sourceId, final View callbackArg_0)
	{
		// With no fragment bound a click does nothing; sourceId is not checked because id 1 is the
		// only id this class registers.
		BaseProfileAccountFragment fragment = this.mFragment;
		boolean fragmentJavaLangObjectNull = fragment != null;

		if (fragmentJavaLangObjectNull)
			fragment.hideIfNeeded();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setFragment((EditProfileDescriptionFragment) variable);
		}
		else {
			// Any id other than 62 leaves the binding untouched and returns false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		// No observable fields are tracked, so a field change never marks this binding dirty.
		return false;
	}
}
