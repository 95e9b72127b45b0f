/*
 * Holds references to a card layout's image, texts and action views, with no data to bind.
 * invalidateAll sets a single bit and executeBindings only clears it, so a rebind pass changes no
 * view. hasPendingBindings reports true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.R;

public class ItemCardBinding extends ShapeableCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // The four id-mapped views fill slots 1 to 4 and slot 0 is the card root. The constructor
        // passes them to the superclass in a different order than their slots, so the casts there
        // must stay matched to this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.action_button, 1);
        viewsWithIds.put(R.id.message_label_text, 2);
        viewsWithIds.put(R.id.title_label_text, 3);
        viewsWithIds.put(R.id.back_image, 4);
    }
    public long dirtyFlags = -1L;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2]);
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is read, so the flags are cleared without being copied first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
