/*
 * Binds one discount row: a click handler onto the row layout and the item's title onto a text
 * view. executeBindings takes and clears the dirty bits under the lock, then updates only what
 * those bits cover. Mask 0x5 guards the handler path and 0x6 the title path, so 0x1 belongs to the
 * handler, 0x2 to the item, and 0x4 from invalidateAll drives both. Clicks pass through one reused
 * ItemClickListener that forwards to the current handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.DiscountItem;

import app.actions.ActionModel;
import binding.TextBindingAdapter;

public class DiscountItemBinding3 extends DiscountItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout itemLayout;
    public final TextView titleText;
    public ItemClickListener mListener;
    public long mDirtyFlags = -1;

    public DiscountItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: slot 0 is the row layout and slot 1 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DiscountItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so this pass works on a single snapshot even if a
        // setter changes them meanwhile.
        ActionModel handler = this.handler;
        DiscountItem item = this.item;

        // Stays null when the handler is null, so the row's click listener is cleared.
        View.OnClickListener dataBindingTrampolineHandler = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // Created once and reused; each rebind only swaps its target.
                if (mListener == null) {
                    mListener = new ItemClickListener();
                }
                // read handler::onClick
                dataBindingTrampolineHandler = mListener.setListener(handler);
            }
        }
        String itemTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item::title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemLayout.setOnClickListener(dataBindingTrampolineHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * setListener returns this only for a non-null target, so a null handler yields no listener at
     * all instead of one whose onClick would call through null.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public ActionModel listener;

        public ItemClickListener setListener(ActionModel listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
