/*
 * Binds a checkable item layout that has no data variables. The constructor casts eight mapped
 * views and passes all but the root LinearLayout to CheckBoxFormBinding: two text views, an image,
 * two check boxes, a plain view and a button. The dirty flag only records whether the first bind
 * pass is still pending, and executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckableItemBinding4 extends CheckBoxFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362933, 1);
        // A named R.id constant sits among literal ids. Either way each key is a view id mapped to
        // an array slot, here slots 1 to 7.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363732, 3);
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131362500, 5);
        sViewsWithIds.put(2131362147, 6);
        sViewsWithIds.put(2131362151, 7);
    }

    public CheckableItemBinding4(final DataBindingComponent bindingComponent, final View root) {
        // 8 sizes the array so that slots 0 to 7 exist for the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and it stays set until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is accepted without effect, because there are no variables to set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public CheckableItemBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The superclass receives the views in its own parameter order, not slot order. For
        // example, slot 6 is passed first and slot 2 last.
        super(bindingComponent, root, 0, (TextView) array[6], (MaterialButton) array[7], (MaterialCheckBox) array[4], (View) array[5], (ImageView) array[1], (MaterialCheckBox) array[3], (TextView) array[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) array[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
