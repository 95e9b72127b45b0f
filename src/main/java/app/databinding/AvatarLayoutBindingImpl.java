/*
 * Concrete binding for a layout of five mapped views that declares no variables. The constructor
 * maps the view tree and passes slots 4, 1, 2 and 3 to the superclass fields in that order. It
 * then clears every slot's tag and schedules a first pass. The dirty flags only record whether a
 * pass is pending, and executeBindings writes nothing except clearing them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_place_item_layout: a destination row (icon, place name, its detail, divider) that the holder fills; no variables.
 */
public class AvatarLayoutBindingImpl extends AvatarLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AvatarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped; slots 1 to 4 feed the superclass, and slot 0 is only untagged in
        // the loop below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AvatarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the binding tag on every mapped slot, slot 0 included, once the views have been
        // captured.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind, which only clears the flag
        // again.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
