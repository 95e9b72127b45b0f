/*
 * Binds a layout made of a ConstraintLayout root and one SimpleDraweeView that carries no bound
 * expressions. The constructor hands the image view to the parent and keeps the root as container.
 * executeBindings only clears the pending flag because nothing is bound, and setVariable reports
 * success for any id without storing anything.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageBinding extends DraweeImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout container;
    /**
     * Only value 1, from invalidateAll, is used; it is -1 during construction.
     */
    public long dirtyFlags;

    public ImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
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
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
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

    public ImageBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
            , (SimpleDraweeView) bindings[1]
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
        // The image view is found by its id into slot 1; slot 0 is the tagged root.
        viewsWithIds.put(R.id.image, 1);
    }
}
