/*
 * Binds a header laid out in a ConstraintLayout, handing three text views to the ThreeTextBinding2
 * base and declaring no variables. All three text views are found by id through viewIds rather
 * than by tag. The only state is a single dirty bit, set by invalidateAll, and executeBindings
 * just clears it because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;

public class ProfileHeaderBinding8 extends ThreeTextBinding2   {


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three ids map to slots 1 to 3 of the four-slot array from mapBindings; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(2131363955, 2);
        viewIds.put(2131362548, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ProfileHeaderBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public ProfileHeaderBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base in reverse order (3, 2, 1), so the view found under R.id.title
        // in slot 1 becomes the base's third text argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; hasPendingBindings reports true until executeBindings
                // clears it.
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
