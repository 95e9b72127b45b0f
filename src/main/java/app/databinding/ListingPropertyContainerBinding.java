/*
 * Declares the abstract binding for a photo step. It holds final references to a pager, two
 * shapeable image previews, a button, two constraint containers, three text views and the nested
 * indicator binding, plus two mutable variables whose setters a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.listing_property.create.ListingStepCallbacks;

/**
 * Binding for the listing photo step, with a photo pager, large and small previews, and an
 * included indicator layout.
 */
public abstract class ListingPropertyContainerBinding extends ViewDataBinding {
	public final ShapeableImageView large;
	public final MaterialButton button;
	public final ShapeableImageView small;
	public final ConstraintLayout const1;
	public final ConstraintLayout const2;
	public final TextView title_raw;
	public final TextView sub_raw;
	public final TextView pos_raw;
	/**
	 * Nested binding of the included options layout used as the page indicator.
	 */
	public final ListingOptionsBinding indicator_view;
	public final ViewPager2 photos;
	/**
	 * Boxed Integer, so it stays null until setPageIndex is called; unboxing it before then
	 * throws.
	 */
	public Integer pageIndex;
	/**
	 * Layout variable set through setListing.
	 */
	public ListingStepCallbacks listing;

	/**
	 * Every view arrives already resolved and is stored as given; pageIndex and listing stay null
	 * until they are assigned.
	 */
	public ListingPropertyContainerBinding(Object bindingComponent, View rootView, int localFieldCount, ShapeableImageView large, MaterialButton button, ShapeableImageView small, ConstraintLayout const1, ConstraintLayout const2, TextView title_raw, TextView sub_raw, TextView pos_raw, ListingOptionsBinding indicator_view, ViewPager2 photos) {
		// localFieldCount tells ViewDataBinding how many observable objects the subclass will
		// register.
		super(bindingComponent, rootView, localFieldCount);
		this.large = large;
		this.button = button;
		this.small = small;
		this.const1 = const1;
		this.const2 = const2;
		this.title_raw = title_raw;
		this.sub_raw = sub_raw;
		this.pos_raw = pos_raw;
		// The included layout's binding object is kept rather than its root view, so its own
		// fields and setters can be reached from here.
		this.indicator_view = indicator_view;
		this.photos = photos;
	}

	/**
	 * Getter: pageIndex.
	 *
	 * @return pageIndex.
	 */
	public Integer getPageIndex() {
		// May return null; see pageIndex.
		return this.pageIndex;
	}

	/**
	 * Setter: listing.
	 *
	 * @param listing listing.
	 */
	public abstract void setListing(ListingStepCallbacks listing);

	/**
	 * Setter: pageIndex.
	 *
	 * @param pageIndex pageIndex.
	 */
	public abstract void setPageIndex(Integer pageIndex);
}
