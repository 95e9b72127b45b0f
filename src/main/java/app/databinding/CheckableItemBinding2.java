/*
 * Binds one rating item to a row with a checkbox and two text views. setSelectedItem stores the
 * item and raises dirty bit 1, while invalidateAll replaces all flags with bit 2. Either path
 * requests a rebind, in which executeBindings takes and clears the flags under the object lock.
 * When bit 1 or 2 is set, it reads the item's title, description and rating to set text and
 * visibility. The constructor casts the mapped views into the base class and ends with
 * invalidateAll, so the first pass refreshes every view even before an item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvelor.utils.exts.ViewExtKt;

import gc.LicenseTemplateItem;

public class CheckableItemBinding2 extends CheckableItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to their slots, 4 to 7, in the nine-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363649, 4);
        sViewsWithIds.put(2131363822, 5);
        sViewsWithIds.put(2131364168, 6);
        sViewsWithIds.put(2131362241, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 2, and each
     * executeBindings resets it to 0, which is what hasPendingBindings tests.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CheckableItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (106 == variableId) {
            setSelectedItem((LicenseTemplateItem.RatingItem) variable);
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
    public void setSelectedItem(LicenseTemplateItem.RatingItem value) {
        this.selectedItem = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one value even if
        // setSelectedItem runs meanwhile.
        LicenseTemplateItem.RatingItem ratingItem = this.selectedItem;
        java.lang.String ratingItemTitle = null;
        boolean ratingItemHasRating = false;
        boolean ratingItemTitleVisible = false;
        boolean ratingItemDescriptionVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String ratingItemDescription = null;
                int ratingItemRating = 0;

                if (ratingItem != null) {
                    ratingItemTitle = ratingItem.getTitle();
                    ratingItemDescription = ratingItem.getDescription();
                    ratingItemRating = ratingItem.getRating();
                }

                // A null title or description counts as not empty. With no item, both footerView
                // and subtitleView stay visible, footerView with null text, while the checkbox is
                // gone because the rating stays 0.
                boolean ratingItemTitleIsEmpty = ratingItemTitle != null ? ratingItemTitle.isEmpty() : false;
                boolean ratingItemDescriptionIsEmpty = ratingItemDescription != null ? ratingItemDescription.isEmpty() : false;
                // Any nonzero rating, including a negative one, shows the checkbox, and 0 hides
                // it.
                if (ratingItemRating != 0) {
                    ratingItemHasRating = true;
                }
                ratingItemTitleVisible = !ratingItemTitleIsEmpty;
                ratingItemDescriptionVisible = !ratingItemDescriptionIsEmpty;
        }
        if ((0x3L & dirtyFlags) != 0) {

            ViewExtKt.setVisibleOrGone(this.checkBox, ratingItemHasRating);
            // The description reaches subtitleView only through its visibility.
            ViewExtKt.setVisibleOrGone(this.subtitleView, ratingItemDescriptionVisible);
            // footerView gets the title as text and is hidden only when that title is an empty
            // string.
            TextViewBindingAdapter.setText(this.footerView, ratingItemTitle);
            ViewExtKt.setVisibleOrGone(this.footerView, ratingItemTitleVisible);
        }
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

    /**
     * Receives the views found by mapBindings, so the index in each cast must match that view's
     * slot. Zero local fields are passed because nothing observable is watched.
     */
    public CheckableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (CheckBox) bindings[3]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // mapBindings has already found these views, so the tags used to locate them are cleared.
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the views are filled before any item arrives.
        invalidateAll();
    }

}
