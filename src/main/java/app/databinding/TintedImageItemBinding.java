/*
 * Maps a fixed row (a root LinearLayout holding a TintStateImage and two text views) onto
 * ImageLabelsBinding's fields. It has no variables, observed fields or listeners. invalidateAll
 * sets the single pending bit 0x1, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public class TintedImageItemBinding extends ImageLabelsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views found by id fill slots 1 to 3. The root is slot 0, which gives the four
        // slots passed to mapBindings.
        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(2131364473, 2);

        sViewsWithIds.put(2131362981, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public TintedImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    public TintedImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 3 and the texts from slots 1 and 2 are passed in the order the
        // superclass parameters expect.
        super(bindingComponent, root, 0
                , ((TintStateImage) bindings[3])
                , ((TextView) bindings[1])
                , ((TextView) bindings[2]));

        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set during construction, so hasPendingBindings reports true until the first
            // executeBindings resets the flag.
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
