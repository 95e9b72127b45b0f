/*
 * Binds a discount item: the item's title goes into titleText and the view model's click handler
 * onto rootLayout. mViewModel and mDiscount live in the base class. executeBindings copies and
 * clears the dirty bits under lock, then updates only the views whose inputs changed. Bit 0x1 is
 * the view model, 0x2 the item, and 0x4 the full rebind that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.DiscountItem;
import app.actions.ActionModel;
import binding.TextBindingAdapter;

public class DiscountItemBinding extends DiscountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    // listeners
    public ClickListener clickListener;

    public long mDirtyFlags = -1L;
    public DiscountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's tagged views: slot 0 is the root
        // layout and slot 1 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DiscountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags served only to find the views and are cleared once the views are held.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both the 0x5 and 0x6 masks, so a full rebind runs every block of
            // executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change made during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionModel viewModel = this.mViewModel;
        java.lang.String itemTitle = null;
        DiscountItem item = this.mDiscount;
        ClickListener viewModelOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null view model leaves the listener null, which clears the root's click
                // handler; otherwise the one lazily built ClickListener is pointed at the current
                // model.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setValue(viewModel));
                }
        }
        // Item changed or full rebind; a null item leaves the title null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.titleText, itemTitle);
        }
    }
    public static class ClickListener implements android.view.View.OnClickListener{
        public ActionModel value;
        public ClickListener setValue(ActionModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
