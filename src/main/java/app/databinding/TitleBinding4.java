/*
 * Binds a constraint-layout title block whose three text views are located by id and handed to the
 * parent binding, with no variables or expressions. A single dirty bit set during construction is
 * all the state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class TitleBinding4 extends ThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll overwrites it with 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps the view with id title to slot 1, while the parent receives slot 1 as its third
        // text view.
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(2131362462, 2);
        VIEWS_WITH_IDS.put(2131362461, 3);
    }
    public TitleBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public TitleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Claims success for any variable id without storing anything, since the layout binds no
        // data.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings reports false afterwards; no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
