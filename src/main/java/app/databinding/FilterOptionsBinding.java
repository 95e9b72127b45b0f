/*
 * Binds a filter layout with a LinearLayout root and eight child views: checkboxes, an image, a
 * button, a text view and a plain view, all passed to the superclass. It has no variables,
 * listeners or observed fields, so its binding pass only clears the dirty flag. invalidateAll()
 * marks the binding pending and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FilterOptionsBinding extends CheckboxRowBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Eight explicit id mappings fill slots 1 to 8. Slot 0 is the root container, which is why
     * mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362933, 1);
        viewsWithIds.put(2131362652, 2);
        viewsWithIds.put(2131363580, 3);
        viewsWithIds.put(2131363839, 4);
        viewsWithIds.put(2131362923, 5);
        viewsWithIds.put(2131362500, 6);
        viewsWithIds.put(2131362147, 7);
        viewsWithIds.put(2131362151, 8);
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true before the constructor's invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public FilterOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
            // Any nonzero value works; it keeps hasPendingBindings() true until the first pass runs.
            mDirtyFlags = 1L;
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


    public FilterOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass's parameters, not the slot order. Slot 7, the
        // text view, comes first and slot 8, the button, second. Reordering these casts would hand
        // views to the wrong parameters or fail the casts.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.view.View) bindings[6]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the container is assigned, so the object is complete when the rebind is
        // requested.
        invalidateAll();
    }

}
