/*
 * Holds a header layout's back image and three text views with no data to bind, so a rebind pass
 * only clears its single pending bit. The root ConstraintLayout sits in slot 0 and the four
 * id-mapped views in slots 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ItemHeaderBinding3 extends FourTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back_button, 1);
        viewsWithIds.put(R.id.share_button, 2);
        viewsWithIds.put(R.id.about_button, 3);
        viewsWithIds.put(R.id.text_title, 4);
    }
    // views
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    public ItemHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ItemHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to an image and slots 2 to 4 to text views, passed in the order 1, 4, 3,
        // 2. A change to the id table requires changing these casts along with it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the bit set by invalidateAll, and no view is changed.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
