/*
 * Holds the views of an icon-and-text row: the constructor maps the root, icon and text into three
 * slots and hands the icon and text to the parent binding. Nothing is bound, so executeBindings
 * only clears the pending bits, setVariable reports every id as accepted without storing it, and
 * onFieldChange never asks for a rebind.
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

public class IconTextBinding6 extends ImageTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.icon, 1);
        VIEWS_WITH_IDS.put(R.id.text, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1, and the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout iconTextLayout;

    public IconTextBinding6(DataBindingComponent bindingComponent, View root) {
        // Mapping yields three slots: the root at 0, then the icon at 1 and the text at 2, as
        // registered in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public IconTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconTextLayout = (ConstraintLayout) bindings[0];
        this.iconTextLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
}
