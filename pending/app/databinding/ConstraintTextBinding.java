package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Layout with no bound expressions; only the view references are mapped.
 */
public class ConstraintTextBinding extends MaterialTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    static {
        sIncludes = null;
        // Ids map to indices 1 and 2 so mapBindings can find the inner layout and the text view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364559, 1);
        sViewsWithIds.put(2131364558, 2);
    }

    @Override
    public void B() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            // Nothing to bind; clearing the flags keeps z() reporting no pending work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (ConstraintLayout) bindings[1]);
        // All bits set until B() reduces them to the single initial bit.
        this.mDirtyFlags = -1L;
        ConstraintLayout bindingView = (ConstraintLayout) bindings[0];
        this.rootLayout = bindingView;
        bindingView.setTag(null);
        R(root);
        B();
    }
}
