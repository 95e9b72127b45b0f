/*
 * Holds the views of a settings layout without binding any data to them. The constructor maps the
 * root LinearLayout to slot 0 and eight views found by resource id to slots 1 to 8. It then hands
 * those eight views to the superclass in the superclass's parameter order. With no variables, the
 * only dirty bit is the full-refresh bit 1, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.views.SwitchButton;

public class NotificationSettingsBinding extends SwitchRowBinding8 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each pair maps a view's resource id to its slot in the nine-entry bindings array.
        sViewsWithIds.put(2131364584, 1);
        sViewsWithIds.put(2131364571, 2);
        sViewsWithIds.put(2131364577, 3);
        sViewsWithIds.put(2131364581, 4);
        sViewsWithIds.put(2131364579, 5);
        sViewsWithIds.put(2131364580, 6);
        sViewsWithIds.put(2131364578, 7);
        sViewsWithIds.put(2131364582, 8);
    }

    public NotificationSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NotificationSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: the first is slot
        // 2 and the last is slot 1, so reordering either side breaks the casts.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (SwitchButton) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flags is the entire bind and makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }
}
