/*
 * Wires five action buttons of a listing-management screen to a ManageMyListingFragment stored as
 * mListing. It also hands that listing to the included headerItem binding. setListing sets bit 0x4
 * and invalidateAll sets 0x8. executeBindings pushes the listing into the header when either bit
 * is set and attaches the click handlers only on a full rebind. A tap returns through onClick with
 * the handler's id. Ids 1–4 call onManageOptionClick with the tapped view, and id 5 calls
 * openListing. Nothing happens while no listing is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.server.models.hosting.HostingFull;

public class ListMyPropertyBinding6 extends HostingDetailBinding8 implements callback.ClickHandler.ClickCallback  {

	/**
	 * 21 binding slots; the included title layout sits under the root (slot 0) and fills slot 6,
	 * cast to headerItem in the constructor.
	 */
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
	static {
		sIncludes.setIncludes(0, new String[]{"list_my_property_title_layout"},
			new int[]{6}, new int[]{2131559207});
	}
	/**
	 * Places the id-only views (scroll view, button images and labels) into slots 7–20 without
	 * binding tags.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.R.id.scrollView, 7);
		sViewsWithIds.put(app.R.id.viewBtn, 8);
		sViewsWithIds.put(app.R.id.viewBtnImg, 9);
		sViewsWithIds.put(app.R.id.viewBtnTv, 10);
		sViewsWithIds.put(app.R.id.editBtn, 11);
		sViewsWithIds.put(app.R.id.editBtnImg, 12);
		sViewsWithIds.put(app.R.id.editBtnTv, 13);
		sViewsWithIds.put(app.R.id.openBtn, 14);
		sViewsWithIds.put(app.R.id.openBtnImg, 15);
		sViewsWithIds.put(app.R.id.openBtnTv, 16);
		sViewsWithIds.put(app.R.id.shareBtn, 17);
		sViewsWithIds.put(app.R.id.shareBtnImg, 18);
		sViewsWithIds.put(app.R.id.shareBtnTv, 19);
		sViewsWithIds.put(app.R.id.deleteBtn, 20);
	}
	// 0x1: headerItem changed, 0x4: listing changed, 0x8: full rebind
	public long dirtyFlags = -1;
	public final android.view.View.OnClickListener shareClickListener;
	public final android.widget.RelativeLayout rootLayout;
	public final android.view.View.OnClickListener viewClickListener;
	public final android.view.View.OnClickListener openClickListener;
	public final android.view.View.OnClickListener deleteClickListener;
	public final android.view.View.OnClickListener editClickListener;

	public ListMyPropertyBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	public ListMyPropertyBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable local field, the header include, handled as local field 0 in
		// onFieldChange.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (androidx.appcompat.widget.AppCompatButton) bindings[2]
			, (androidx.appcompat.widget.AppCompatButton) bindings[1]
			, (androidx.appcompat.widget.AppCompatButton) bindings[5]
			, (android.widget.LinearLayout) bindings[8]
			, (MyPropertyItemBinding) bindings[6]
			, (androidx.core.widget.NestedScrollView) bindings[7]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[20]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[19]
			, (android.view.View) bindings[9]
			, (android.view.View) bindings[12]
			, (android.view.View) bindings[15]
			, (android.view.View) bindings[18]
		);
		this.deleteButton.setTag(null);
		this.editButton.setTag(null);
		this.previewButton.setTag(null);
		this.publishButton.setTag(null);
		this.shareButton.setTag(null);
		setContainedBinding(this.headerItem);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.shareClickListener = new callback.ClickHandler(this, 2);
		this.viewClickListener = new callback.ClickHandler(this, 3);
		this.openClickListener = new callback.ClickHandler(this, 4);
		this.deleteClickListener = new callback.ClickHandler(this, 5);
		this.editClickListener = new callback.ClickHandler(this, 1);
		invalidateAll();
	}
	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included header gets the same lifecycle owner so its observers follow the same
		// lifecycle.
		headerItem.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
		}
		// The header keeps separate flags, so it is invalidated on its own as well.
		headerItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending if this binding or the header still has dirty flags.
		if (headerItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 62 is the accepted id for the listing; any other id returns false.
		if (62 == variableId) {
			setListing((com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitleLayout((MyPropertyItemBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 marks 0x1; returning true requests a rebind.
	 */
	public final boolean onChangeTitleLayout(MyPropertyItemBinding TitleLayout, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

		@Override
		public void setListing(com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing) {
			// 0x4 is inside mask 0xc, so a new listing is pushed to the header on the next pass.
			this.mListing = listing;
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(62);
			super.requestRebind();
		}
		@Override
		public void setHosting(HostingFull hosting) {
			// The hosting value is stored without setting a dirty bit or scheduling a rebind, so
			// nothing in executeBindings() reacts to it.
			this.mHosting = hosting;
		}

	@Override
	public void executeBindings() {
		// Flags are copied and cleared under the lock so changes made during binding set bits for
		// the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
			com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing = this.mListing;

		// 0xc is 0x4 | 0x8: after setListing or a full rebind; a null listing is passed on as is.
		if ((dirtyFlags & 0xcL) != 0) {

			this.headerItem.setPropertyItem(listing);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Per the ids: deleteButton runs case 3, editButton case 4, previewButton case 2,
			// publishButton case 1 and shareButton case 5, which is the only one reaching
			// openListing.
			this.deleteButton.setOnClickListener(viewClickListener);
			this.editButton.setOnClickListener(openClickListener);
			this.previewButton.setOnClickListener(shareClickListener);
			this.publishButton.setOnClickListener(editClickListener);
			this.shareButton.setOnClickListener(deleteClickListener);
		}
			// Runs on every pass so the header applies its own pending changes right after this
			// binding.
			androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerItem);
	}
	@Override
	public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
		switch(callbackArg_0) {
			case 1: {
				// The listing is read when the tap happens, so taps go to whichever fragment is
				// current.
				com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing = this.mListing;
				boolean listingJavaLangObjectNull = false;

				listingJavaLangObjectNull = (listing) != (null);
				if (listingJavaLangObjectNull) {

					// The tapped view is passed along, the only value that differs between cases
					// 1–4.
					listing.onManageOptionClick(callbackArg_1);
				}

				break;
			}
			case 2: {
				com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing = this.mListing;
				boolean listingJavaLangObjectNull = false;

				listingJavaLangObjectNull = (listing) != (null);
				if (listingJavaLangObjectNull) {

					listing.onManageOptionClick(callbackArg_1);
				}

				break;
			}
			case 3: {
				com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing = this.mListing;
				boolean listingJavaLangObjectNull = false;

				listingJavaLangObjectNull = (listing) != (null);
				if (listingJavaLangObjectNull) {

					listing.onManageOptionClick(callbackArg_1);
				}

				break;
			}
			case 4: {
				com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing = this.mListing;
				boolean listingJavaLangObjectNull = false;

				listingJavaLangObjectNull = (listing) != (null);
				if (listingJavaLangObjectNull) {

					listing.onManageOptionClick(callbackArg_1);
				}

				break;
			}
			case 5: {
				com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment listing = this.mListing;
				boolean listingJavaLangObjectNull = false;

				listingJavaLangObjectNull = (listing) != (null);
				if (listingJavaLangObjectNull) {

					listing.openListing();
				}

				break;
			}
		}
	}
}
