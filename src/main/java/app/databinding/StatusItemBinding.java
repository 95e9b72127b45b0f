/*
 * Binds a card layout with type, extra, name and avatar views but no variables, so the binding
 * only holds the views and clears a full-rebind flag on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class StatusItemBinding extends MaterialCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 1 to 4 to the id-only views. The constructor reads the same slots for the
        // extra text, avatar, name and type views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_text, 1);
        sViewsWithIds.put(R.id.extra_text, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.avatar, 4);
    }

    /**
     * Starts with every bit set until the constructor's closing invalidateAll call sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, with the root card at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.elvelor.ui.views.TintStateImage) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings matched on the card now that the card is held in a
        // field.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit only marks the binding pending until the next pass.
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
        // Reports any id as accepted without storing the value, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags, which makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
