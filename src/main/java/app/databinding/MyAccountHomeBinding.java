/*
 * Holds a single RecyclerView under a LinearLayout root and binds no expressions. setFragment only
 * stores the fragment: it sets no dirty bit and requests no rebind. executeBindings only clears
 * the flags, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.user.account.home.MyAccountHomeFragment;

public class MyAccountHomeBinding extends MyAccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    public MyAccountHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 from its binding tag and the RecyclerView at 1, found
        // by the id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                MyAccountHomeBinding.sIncludes, MyAccountHomeBinding.sViewsWithIds));
    }

    public MyAccountHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This bit only marks the binding as pending until the next pass clears it.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable MyAccountHomeFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so storing a fragment schedules no pass.
        this.mFragment = Fragment;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // With no includes, the table needs only the one id lookup for the RecyclerView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        MyAccountHomeBinding.sViewsWithIds.put(2131363679, 1);
    }

    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
