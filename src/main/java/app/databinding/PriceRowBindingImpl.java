/*
 * Shows a title and a content text in two TextViews inside a LinearLayout row. setTitle and
 * setContent store their value, set bit 0x1 or 0x2 under the lock and request a rebind, while
 * invalidateAll sets bit 0x4 for a full pass. executeBindings copies and clears the bits, then
 * writes each text only when its own bit or the full bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.TextBindingAdapter;

/**
 * Binding of item_edit_listing_property_section: a settings row with its title above its content.
 */
public class PriceRowBindingImpl extends PriceRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PriceRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three mapped views: the container and the two TextViews, unpacked by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PriceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, so the first pass writes both texts, null if no setter
            // has been called yet.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        // The value is held here until the next pass; the TextView is not changed immediately.
        this.titleValue = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setContent(@Nullable CharSequence content) {
        this.subtitleValue = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; title and content are set only through their typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock keeps a setter that runs mid-pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means title changed or full pass; after setContent alone the flags are 0x2, and 0x2
        // & 0x5 = 0, so the label keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.labelText, this.titleValue);
        }
        // 0x6 means content changed or full pass; after setTitle alone 0x1 & 0x6 = 0 and this
        // write is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.valueText, this.subtitleValue);
        }
    }
}
