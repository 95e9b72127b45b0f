/*
 * Binds a layout of a root constraint layout and two AutofitTextView views that has no data
 * variables. Its only work is to map the views at construction and clear its dirty flag.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings just resets the flag, after
 * which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class AutofitTextBinding2 extends AutofitTitleBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: the title goes to slot 1 and the
        // subtitle to slot 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
    }
    public long mDirtyFlags;

    public AutofitTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AutofitTextBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The root comes first, then slot 2 (subtitle) before slot 1 (title).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AutofitTextView) bindings[2]
                , (AutofitTextView) bindings[1]
        );
        // All bits are set so the binding counts as pending until invalidateAll replaces them with
        // 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is reported as accepted without storing anything.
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
        // Nothing is bound, so clearing the flags under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
