/*
 * Shows the title of a ListMyPropertyBaseFragment in titleView. setPropertyItem, reached through
 * variable id 62, stores the item and sets 0x1, and invalidateAll sets 0x2. executeBindings sets
 * the text from getTitle2() whenever either bit is set. No observables are registered, so
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import binding.TextBindingAdapter;

public class ListingTitleBinding extends MyPropertyItemBinding  {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Puts the view with this id into slot 2, which the constructor casts to the FrameLayout
		// for cardLayout.
		sViewsWithIds.put(2131361991, 2);
	}
	// 0x1: propertyItem changed, 0x2: full rebind
	public long dirtyFlags = -1;
	public final TextView titleView;

	public ListingTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public ListingTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[2]
			, (RelativeLayout) bindings[0]
		);
		this.cardLayout.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
		setRootTag(root);
		// Forces a first bind so titleView is set even before any item arrives.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any id other than 62 returns false, so callers know it was not accepted.
		if (62 == variableId) {
			setPropertyItem((com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

		@Override
		public void setPropertyItem(com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment propertyItem) {
			this.mPropertyItem = propertyItem;
			synchronized(this) {
				// 0x1 is inside mask 0x3, so the next pass rereads the title.
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(62);
			super.requestRebind();
		}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taken and cleared under the lock so a change during binding triggers another pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
			com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment propertyItem = this.mPropertyItem;
			java.lang.String propertyItemTitle2012Stri = null;

		if ((dirtyFlags & 0x3L) != 0) {

				// With no item the title stays null and null is passed to setText.
				if (propertyItem != null) {
					// read propertyItem.title2
					propertyItemTitle2012Stri = propertyItem.getTitle2();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextBindingAdapter.setText(this.titleView, propertyItemTitle2012Stri);
		}
	}
}
