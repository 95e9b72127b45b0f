/*
 * Binds a layout whose root LinearLayout holds three TextViews and a SwitchButton, which are
 * passed to the parent binding. There are no variables or observable fields, so the single pending
 * pass set by invalidateAll only clears the flags in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelor.ui.views.SwitchButton;

public class SwitchButtonBinding extends SwitchRowBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public final LinearLayout container;

    public long dirtyFlags = -1L;

    static {
        // Maps four view ids to slots 1–4; mapBindings puts the root at slot 0, which is why the
        // array has five slots.
        sViewIds.put(2131363573, 1);
        sViewIds.put(2131363572, 2);
        sViewIds.put(2131363571, 3);
        sViewIds.put(2131363570, 4);
    }

    public SwitchButtonBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewIds));
    }

    public SwitchButtonBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[4]
                , (SwitchButton) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        this.container = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to locate it, and setRootTag
        // then ties the root view to this binding.
        this.container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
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
        // Reports any variable id as set, while storing nothing.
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
            this.dirtyFlags = 0;
        }
    }

}
