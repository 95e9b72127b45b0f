/*
 * Binds a listing-creation screen made of a pager, an included step indicator and six clickable
 * views that drive step navigation through a ListingStepCallbacks object. Setting the listing or
 * the page index flags a bit and requests a rebind. executeBindings then passes the listing to the
 * indicator as its category and the page index as its selected index, and runs the indicator's own
 * pending bindings. Click listeners are attached once, on a full rebind, and read the current
 * listing at click time, so a listing set later is used without reattaching them. The indicator is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.listing_property.create.ListingStepCallbacks;
import callback.ClickHandler;

public class ListingPropertyCreateBinding extends ListingPropertyContainerBinding implements ClickHandler.ClickCallback {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final OnClickListener mCallback6;
   public final OnClickListener mCallback4;
   public final OnClickListener mCallback5;
   public final OnClickListener mCallback2;
   public final OnClickListener mCallback3;
   public final OnClickListener mCallback1;
   /**
    * Bit 1 marks an indicator change, 2 the listing, 4 the page index and 8 a full rebind.
    */
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      // The root (slot 0) includes the indicator layout into slot 7. Views found by id fill slots
      // 8 to 10, which makes 11 slots in all.
      IncludedLayouts includedLayouts = new IncludedLayouts(11);
      sIncludes = includedLayouts;
      includedLayouts.setIncludes(0, new String[]{"layout_rainbow_vertical_listing_property"}, new int[]{7}, new int[]{2131559204});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362848, 8);
      sViewsWithIds.put(2131364543, 9);
      sViewsWithIds.put(2131362774, 10);
   }

   public ListingPropertyCreateBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   public ListingPropertyCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed up is the number of observed local fields. The indicator is local field 0 and
      // is handled by onFieldChange.
      super(bindingComponent, root, 1, (ShapeableImageView) bindings[5], (MaterialButton) bindings[6], (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (ListingOptionsBinding) bindings[7], (ViewPager2) bindings[9]);
      this.mDirtyFlags = -1L;
      this.large.setTag(null);
      this.button.setTag(null);
      this.small.setTag(null);
      this.title_raw.setTag(null);
      this.sub_raw.setTag(null);
      this.pos_raw.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      // Registers the included indicator as contained by this binding, so its rebinds are driven
      // from here.
      this.setContainedBinding(this.indicator_view);
      this.setRootTag(root);
      // Handlers are created in mixed order, but each one is fixed to its source id. Which view
      // gets which id is decided in executeBindings.
      this.mCallback2 = new ClickHandler(this, 2);
      this.mCallback1 = new ClickHandler(this, 1);
      this.mCallback5 = new ClickHandler(this, 5);
      this.mCallback4 = new ClickHandler(this, 4);
      this.mCallback6 = new ClickHandler(this, 6);
      this.mCallback3 = new ClickHandler(this, 3);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // The included indicator is invalidated too, so a full rebind reaches its own views.
      this.indicator_view.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the indicator counts as pending here even when this binding's own flags
      // are clear.
      if (this.indicator_view.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       // Id 151 takes the listing callbacks and id 155 the page index. A value of the wrong type
       // throws ClassCastException, and any other id returns false.
       if (151 == variableId) {
           setListing((ListingStepCallbacks) variable);
       }
       else if (155 == variableId) {
           setPageIndex((Integer) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeInnerModel((ListingOptionsBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.indicator_view.setLifecycleOwner(lifecycleOwner);
   }

   public final boolean onChangeInnerModel(ListingOptionsBinding InnerModel, int fieldId) {
      switch(fieldId) {
      case 0:
         // Only field id 0 marks the indicator dirty. Other field ids are reported as unhandled.
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      default:
         return false;
      }
   }

   @Override
   public void setListing(ListingStepCallbacks Listing) {
      this.listing = Listing;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(151);
      super.requestRebind();
   }

   @Override
   public void setPageIndex(Integer PageIndex) {
      // The index is boxed, so it may be null. It is passed to the indicator unchanged.
      this.pageIndex = PageIndex;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(155);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ListingStepCallbacks ListingVmListing = this.listing;
      Integer PageIndexValue = this.pageIndex;
      // listing (0x2) or page index (0x4), each together with the full rebind bit (0x8)
      long dirtyFlagsListing = dirtyFlags & 10L;
      // Example: after setPageIndex alone the flags are 4. Then 4 & 10 is 0, so the listing is not
      // passed again, while 4 & 12 is 4, so the index is.
      long dirtyFlagsPageIndex = dirtyFlags & 12L;
      if ((dirtyFlags & 8L) != 0) {
         // Views map to handlers as follows: large to 6 (previous step), button to 5 (skip), small
         // to 4 (back), and title to 3, sub to 1 and pos to 2 (each finishes the step).
         this.large.setOnClickListener(this.mCallback6);
         this.button.setOnClickListener(this.mCallback5);
         this.small.setOnClickListener(this.mCallback4);
         this.title_raw.setOnClickListener(this.mCallback3);
         this.sub_raw.setOnClickListener(this.mCallback1);
         this.pos_raw.setOnClickListener(this.mCallback2);
      }

      if (dirtyFlagsListing != 0) {
         this.indicator_view.setCategory(ListingVmListing);
      }

      if (dirtyFlagsPageIndex != 0) {
         this.indicator_view.setSelectedIndex(PageIndexValue);
      }

      // Runs the indicator's pending bindings after its variables are set, so they take effect in
      // this same pass.
      executeBindingsOn(this.indicator_view);
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      ListingStepCallbacks ListingVmListing;
      switch(sourceId) {
      case 1:
         ListingVmListing = this.listing;
         // With no listing set, every click does nothing.
         if ((ListingVmListing) != null) {
            ListingVmListing.finishStep();
         }
         break;
      case 2:
         ListingVmListing = this.listing;
         if ((ListingVmListing) != null) {
            ListingVmListing.finishStep();
         }
         break;
      case 3:
         ListingVmListing = this.listing;
         if ((ListingVmListing) != null) {
            ListingVmListing.finishStep();
         }
         break;
      case 4:
         ListingVmListing = this.listing;
         if ((ListingVmListing) != null) {
            ListingVmListing.navigateBack();
         }
         break;
      case 5:
         ListingVmListing = this.listing;
         if ((ListingVmListing) != null) {
            ListingVmListing.skipStep();
         }
         break;
      case 6:
         ListingVmListing = this.listing;
         if ((ListingVmListing) != null) {
            ListingVmListing.previousStep();
         }
         break;
      default:
         break;
      }

   }
}
