/*
 * Binds a title row layout of a LinearLayout root and two TextViews with no bound expressions. The
 * constructor gives the two text views to the parent, slot 2 first, keeps the root as container
 * and marks a rebind. executeBindings only clears dirtyFlags, and setVariable returns true for any
 * id without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class TitleRowBinding2 extends HeaderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout container;
    /**
     * Value 1 means a rebind is pending; it is -1 while the constructor runs.
     */
    public long dirtyFlags;

    public TitleRowBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: the root at 0 and two text views at 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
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
            // Nothing is bound, so the pass only clears the flag that hasPendingBindings checks.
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

    public TitleRowBinding2(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 is passed first and slot 1, the R.id.title view, second.
        super(component, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        dirtyFlags = -1;
        container = (LinearLayout) bindings[0];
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
        // R.id.title fills slot 1 and the other id fills slot 2; the root is found by its tag.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(2131362458, 2);
    }
}
