/*
 * Shows the title of the PopupItem held in mContent in a TextView inside a LinearLayout. The
 * constructor finds both views by tag, clears those tags and calls invalidateAll. That sets bit
 * 0x2 and requests a rebind. executeBindings then reads the content's title and writes it through
 * TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import popup.PopupItem;
import binding.TextBindingAdapter;

public class ProfileTitleBinding extends ContentHolderBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null, so mapBindings finds both slots by layout tag rather than by view id.
	 */
	public static final SparseIntArray sViewsWithIds = null;
	public final LinearLayout root;
	public final TextView titleView;
	public long mDirtyFlags;

	public ProfileTitleBinding(final DataBindingComponent bindingComponent, final View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public ProfileTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
	{
		super(bindingComponent, root, 0);
		mDirtyFlags = -1;
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		titleView = (TextView) bindings[1];
		titleView.setTag(null);
		setRootTag(root);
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
		PopupItem content;
		String contentTitle = null;

		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Read after the flags are taken and outside the lock, so the pass uses whatever content
		// is set at this moment.
		content = this.mContent;

		// Mask 0x3 covers bit 0x1 as well as the 0x2 from invalidateAll. With null content the
		// title stays null, and null is still passed to setText.
		if ((dirtyFlags & 0x3L) != 0)
			if (content != null)
				contentTitle = content.getTitle();

		if ((dirtyFlags & 0x3L) != 0)
			TextBindingAdapter.setText(titleView, contentTitle);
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
