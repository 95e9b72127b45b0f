/*
 * Binds a profile info layout that has no variables: it finds the root LinearLayout and six
 * id-marked child views and hands them to the superclass. Its bind pass only clears the dirty bit,
 * so the class mainly supplies view references and a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExtraInfoBinding extends ProfileCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 1 to 6; slot 0 is the root, which is not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout contentLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362933, 1);
        sViewsWithIds.put(2131362932, 2);
        sViewsWithIds.put(2131362192, 3);
        sViewsWithIds.put(2131362681, 4);
        sViewsWithIds.put(2131363832, 5);
        sViewsWithIds.put(2131362453, 6);
    }

    public ExtraInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ExtraInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, not in slot order: 3,
        // 6, 4, 2, 1, 5.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[4], (ImageView) bindings[2]
                , (ImageView) bindings[1], (TextView) bindings[5]
                );
        this.mDirtyFlags = -1L;
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit and means a full bind is pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flag is the whole pass, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
