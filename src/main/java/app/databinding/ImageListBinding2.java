/*
 * Binds a list-section layout with no bound expressions. mapBindings fills four slots: the
 * ConstraintLayout root, which stays here as container, and an ImageView, a RecyclerView and an
 * inner ConstraintLayout, which go to the parent. The only state is a one-bit dirtyFlags that
 * invalidateAll sets and executeBindings clears. setVariable accepts any id and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ImageListBinding2 extends ListSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout container;
    /**
     * Value 1 means a rebind is pending; it is -1 only while the constructor runs.
     */
    public long dirtyFlags;

    public ImageListBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0 and three child views at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending flag.
            dirtyFlags = 0;
        }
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

    public ImageListBinding2(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The parent receives slots 2, 3 and 1 in that order; slot 0 is kept here as container.
        super(component, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[1]
        );
        dirtyFlags = -1;
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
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

    static {
        viewsWithIds = new SparseIntArray();
        // All three child views are found by id; only the root relies on a binding tag.
        viewsWithIds.put(2131364075, 1);
        viewsWithIds.put(2131362278, 2);
        viewsWithIds.put(2131363679, 3);
    }
}
