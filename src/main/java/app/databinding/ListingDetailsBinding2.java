/*
 * Binds a ListingDetailsItem to an image and a title inside a ConstraintLayout. The title shows
 * the item's text, and the image is hidden when the item reports a hotel. invalidateAll sets bit 2
 * and setListingDetails sets bit 1, and executeBindings tests both together with mask 3. Either a
 * full rebind or a new item therefore reads isHotel and getText again and updates both views. No
 * view is found by id, so all three slots come from views with binding expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;


public class ListingDetailsBinding2 extends ListingDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ListingDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings read, both for the imageView and titleView held by the
        // superclass and for the root.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 106 is the only one accepted here.
        if (106 == variableId) {
            setListingDetails((ListingDetailsItem) variable);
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
    public void setListingDetails(@Nullable ListingDetailsItem ListingDetails) {
        this.listingDetails = ListingDetails;
        synchronized(this) {
            mDirtyFlags |= (1<<0);
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding, so an item set during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        ListingDetailsItem listingDetails = this.listingDetails;
        // 3 is bit 1 (new item) plus bit 2 (full rebind).
        if ((dirtyFlags & 3) != 0) {
            boolean listingDetailsIsHotel = false;
            CharSequence listingDetailsText = null;

            // A null item leaves isHotel false and the text null, so the image shows and the title
            // is set to null text.
            if (listingDetails != null) {
                listingDetailsIsHotel = listingDetails.isHotel();
                listingDetailsText = listingDetails.getText();
            }
            // the image is shown only for listings that are not hotels
            listingDetailsIsHotel = listingDetailsIsHotel ^ true;

            // After the XOR the variable holds the negation. An isHotel of true becomes false and
            // the image is set gone, while false, or a null item, keeps it visible.
            ViewExtKt.setVisibleOrGone(this.imageView, listingDetailsIsHotel);
            TextBindingAdapter.setText(this.titleView, listingDetailsText);
        }
    }
}
