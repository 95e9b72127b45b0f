/*
 * Binds a header row, a LinearLayout container holding one text view, with no variables and no
 * expressions. Its only state is one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ListingHeaderBinding
        extends LinearRowBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The text view takes slot 1 and the root container takes slot 0, which makes the 2 slots
        // passed to mapBindings.
        VIEWS_BY_ID.put(R.id.text, 1);
    }



    public ListingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_BY_ID));
    }

    public ListingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields leave onFieldChange nothing to dispatch.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
