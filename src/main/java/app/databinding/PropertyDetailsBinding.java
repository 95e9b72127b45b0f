/*
 * Binds a property-details layout with a LinearLayout root and eight child views: text views, an
 * image and a ConstraintLayout, all passed to the superclass. There are no variables, listeners or
 * observed fields, so the binding pass only clears the dirty flag. invalidateAll() marks the
 * binding pending and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvelor.R;

public class PropertyDetailsBinding extends ItemTextBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Eight id mappings fill slots 1 to 8. With the root in slot 0, that makes the 9 slots
        // requested from mapBindings.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(2131363942, 2);
        viewsWithIds.put(2131363481, 3);
        viewsWithIds.put(2131363480, 4);
        viewsWithIds.put(2131362235, 5);
        viewsWithIds.put(2131364538, 6);
        viewsWithIds.put(2131361876, 7);
        viewsWithIds.put(2131362655, 8);
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true before the constructor's invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public PropertyDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is just a nonzero marker so hasPendingBindings() reports pending work until the first pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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


    public PropertyDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot order. Slot 7 is
        // first and slot 1 is seventh, so every cast must stay paired with its position.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after container is assigned, so the first pass sees a complete object.
        invalidateAll();
    }

}
