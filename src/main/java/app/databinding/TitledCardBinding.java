/*
 * Holds two buttons, an image view and a title text view in a ConstraintLayout card, with no bound
 * variables. mapBindings uses the four-entry id map to fill slots 1 to 4 of a five-slot array,
 * which the constructor reorders for the superclass, with the root in slot 0. invalidateAll sets a
 * single flag, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;

public class TitledCardBinding extends ButtonImageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is an image view, slot 2 the title text, and slots 3 and 4 buttons, per the casts
        // in the constructor.
        sViewsWithIds.put(2131362179, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363299, 3);
        sViewsWithIds.put(2131362178, 4);
    }
    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    public TitledCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public TitledCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is button (4), image (1), button (3), text (2), so changing the
        // slot numbers in the id map means changing these indexes too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id as set while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the 0x1 flag; there are no bound values to apply.
            mDirtyFlags = 0;
        }
    }

}
