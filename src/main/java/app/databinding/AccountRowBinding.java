/*
 * Binds a constraint-layout row whose four child views are found by id and handed to the parent
 * binding, with no variables or expressions to evaluate. The only state is a dirty flag.
 * Construction marks it, and executeBindings merely clears it, so a requested rebind changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public class AccountRowBinding extends TintedIconBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 while the constructor runs, then invalidateAll in the constructor replaces it
     * with the single "everything" bit 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The value on the right is the slot in the bindings array that mapBindings fills with the
        // view carrying that id.
        VIEWS_WITH_IDS.put(2131362500, 1);
        VIEWS_WITH_IDS.put(2131364444, 2);
        VIEWS_WITH_IDS.put(2131364427, 3);
        VIEWS_WITH_IDS.put(2131362981, 4);
    }
    public AccountRowBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers slot 0 for the root plus the four id-mapped slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public AccountRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (TintStateImage) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the bound root view is done before setRootTag associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, because a full invalidation makes any narrower pending bits
            // irrelevant.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
