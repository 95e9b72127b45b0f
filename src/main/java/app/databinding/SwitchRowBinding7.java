/*
 * Binds a switch row layout made of an image, a SwitchButton and a text view, with no variables.
 * The constructor passes the three mapped views to the super class and keeps the ConstraintLayout
 * root. Its single dirty bit is set by invalidateAll and cleared by executeBindings without any
 * view being written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public class SwitchRowBinding7 extends SwitchItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Nothing is included; the three view ids fill slots 1 to 3, and slot 0 is the tagged
        // root.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364444, 1);
        VIEW_IDS.put(2131363008, 2);
        VIEW_IDS.put(2131364074, 3);
    }

    // views
    public final ConstraintLayout root;
    // status bit flags
    public long mDirtyFlags = -1;

    public SwitchRowBinding7(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }
    /**
     * Slot order matters: slot 2 is the ImageView, slot 3 the SwitchButton and slot 1 the
     * TextView. The root tag is cleared before setRootTag links this binding to the root view.
     */
    public SwitchRowBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SwitchButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 and requests a rebind; this is the only path that marks this
     * binding dirty.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there are no expressions to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
