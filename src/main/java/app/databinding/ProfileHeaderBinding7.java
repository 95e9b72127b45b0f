/*
 * Binds a header with an image and two text views inside a ConstraintLayout root, all located by
 * view id and passed to the parent. It has no variables, so invalidateAll only sets a dirty flag
 * and requests a rebind, and the binding pass just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileHeaderBinding7 extends ProfileHeaderBinding6 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 means pending from construction. hasPendingBindings is false only after
     * executeBindings stores 0.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Three ids fill slots 1 to 3 of a four-slot array, and slot 0 is the root.
        viewIdMap.put(2131363007, 1);
        viewIdMap.put(2131364444, 2);
        viewIdMap.put(2131364259, 3);
    }

    public ProfileHeaderBinding7(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ProfileHeaderBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is passed as the ImageView, then slot 3 and slot 2 as TextViews in that order.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
