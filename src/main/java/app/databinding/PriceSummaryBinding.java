/*
 * Binds a row of an image and four texts inside a constraint-layout root, with no variables. Its
 * only binding work is to underline the label text on a full invalidate. The constructor calls
 * invalidateAll, which sets bit 0x1, so the first executeBindings applies the underline and clears
 * the bit; after that a pass changes nothing until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

public class PriceSummaryBinding extends ImageTextRowBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2 to 5; slot 0 is the root and the label text in
        // slot 1 has no entry.
        sViewsWithIds.put(2131362932, 2);
        sViewsWithIds.put(2131362192, 3);
        sViewsWithIds.put(2131362681, 4);
        sViewsWithIds.put(2131362447, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public PriceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the label and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.rowLayout.setTag(null);
        // Only the root and the label have their tags cleared, the two views that are not looked
        // up by id.
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist, yet true is returned for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 0x1 in this class, so the underline is applied on a full
        // invalidate and never on other passes.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyler.setUnderlined(this.labelText, true);
        }
    }
}
