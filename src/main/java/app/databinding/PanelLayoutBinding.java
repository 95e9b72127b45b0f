/*
 * Binds a layout that has no variables or observable fields. The constructor maps the views, hands
 * three of them to the parent binding and marks one pending pass. executeBindings only clears that
 * mark, so no view is ever updated from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PanelLayoutBinding extends ThreeDividerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 1–3 of the array filled by mapBindings; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(2131362473, 1);
        sViewIds.put(2131362429, 2);
        sViewIds.put(2131362832, 3);
    }

    public PanelLayoutBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots are needed: the root plus the three ids above.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewIds));
    }

    public PanelLayoutBinding(androidx.databinding.DataBindingComponent component, View view, Object[] fields) {
        super(component, view, 0
                , (View) fields[2]
                , (View) fields[1]
                , (View) fields[3]
        );
        this.rootLayout = (ConstraintLayout) fields[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (index) {
            default:  return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            this.dirtyFlags = 0;
        }
    }

}
