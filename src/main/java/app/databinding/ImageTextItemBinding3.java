/*
 * Maps a fixed row layout (a root RelativeLayout holding two images and a text view) onto
 * IconPairBinding's fields. It has no variables and no observed fields. The dirty flag only
 * records that an initial bind is pending, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding3 extends IconPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views found by id fill slots 1 to 3. The root is slot 0, which gives the four
        // slots passed to mapBindings.
        sViewsWithIds.put(2131362756, 1);
        sViewsWithIds.put(2131364182, 2);

        sViewsWithIds.put(2131362869, 3);
    }

    // views
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public ImageTextItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    public ImageTextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images from slots 1 and 3 and the text from slot 2 are passed in the order the
        // superclass parameters expect.
        super(bindingComponent, root, 0
                , ((ImageView) bindings[1])
                , ((ImageView) bindings[3])
                , ((TextView) bindings[2]));

        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. hasPendingBindings reports true from here until
            // executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // nothing is bound here, only the pending flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
