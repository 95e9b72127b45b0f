/*
 * Holds the views of a list layout, a RelativeLayout root and a RecyclerView matched by id, and
 * updates neither from data. setViewModel keeps a RecyclerViewModel reference, and the dirtyFlags
 * bit 0x2 set by invalidateAll is only cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding9 extends RecyclerBinding11 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The list view is matched by id into slot 1; slot 0 is the root.
        viewsWithIds.put(2131363679, 1);
    }

    public RecyclerListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, RecyclerListBinding9.includedLayouts, RecyclerListBinding9.viewsWithIds));
    }
    public RecyclerListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 left by field initialization with a single bit, so the first
                // pass runs and then clears it.
                dirtyFlags = 0x2L;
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
    public void setViewModel(app.hosting3.RecyclerViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, and no view reads
        // it in this binding.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without calling setViewModel, so a view model passed through
        // setVariable is not stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false.
            this.dirtyFlags = 0;
        }
    }
}
