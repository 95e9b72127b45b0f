/*
 * Keeps typed references to a row layout's root, subtitle, trailing image container, trailing icon
 * and text views, with no variables or expressions to bind. The constructor fills five slots,
 * hands four views to the parent and keeps the root here. invalidateAll marks the binding pending,
 * and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ItemRowBinding2 extends CardSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1–4 are found by view id. Slot 0 is the root layout, found by its binding tag.
        VIEW_IDS.put(com.elvelor.R.id.trailing_image_layout, 1);
        VIEW_IDS.put(com.elvelor.R.id.subtitle_layout, 2);
        VIEW_IDS.put(com.elvelor.R.id.trailing_icon, 3);
        VIEW_IDS.put(R.id.text, 4);
    }

    public final RelativeLayout rootLayout;

    public ItemRowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public ItemRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                );
        // The root is kept in this class, not passed to the parent, and its tag is cleared after
        // mapping.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings report true until the next
                // executeBindings.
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
        // Returns true for every id, even though no value is stored and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on any variable, so a binding pass just resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
