/*
 * Binds an optional icon, a title and a subtitle into a small info row. executeBindings reads the
 * three stored values and applies each one only when its own bit or the full-pass bit 8 is dirty:
 * bit 1 for the subtitle, 2 for the icon drawable, 4 for the title. The title also controls
 * whether the label is shown.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;
import binding.ImageBindingAdapter;

public class ItemInfoBinding extends DrawableTextBinding {

    // fields
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // data fields
    public long dirtyFlags = -1L;
    public final LinearLayout layoutRoot;
    public final ImageView iconView;
    public final TextView titleView;

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label sits in slot 2 and is passed to the base; slot 3 holds titleView, which
        // receives the subtitle text.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.mSubtitle;
        Drawable iconDrawableLocal = this.mIconDrawable;
        String title = this.mTitle;

        // Masks 9, 10 and 12 each add the full-pass bit 8 to one value's bit, so an invalidate
        // rebinds all three.
        long dirtyFlagsJ = dirtyFlagsLocal & 9;
        long dirtyFlagsDrawable = dirtyFlagsLocal & 10;
        long dirtyFlagsTitle = dirtyFlagsLocal & 12;
        // a null title counts as visible, only an empty one hides the label
        boolean isTitleVisible = false;
        if (dirtyFlagsTitle != 0) {
            if (title != null) {
                // isEmpty is then inverted; e.g. an empty title gives true, inverted to false, so
                // the label is gone, while any non-empty title leaves it visible.
                isTitleVisible = title.isEmpty();
            }
            isTitleVisible ^= true;
        }
        if (dirtyFlagsDrawable != 0) {
            ImageBindingAdapter.setImageDrawable(this.iconView, iconDrawableLocal);
        }
        if (dirtyFlagsJ != 0) {
            // The subtitle value is written into titleView, not into the label.
            TextBindingAdapter.setText(this.titleView, subtitle);
        }
        if (dirtyFlagsTitle != 0) {
            // Text and visibility share the title mask, so they are always updated in the same
            // pass.
            TextBindingAdapter.setText(this.label, title);
            ViewExtKt.setVisibleOrGone(this.label, isTitleVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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

}
