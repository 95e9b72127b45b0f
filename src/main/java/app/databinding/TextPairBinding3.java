/*
 * Binds a layout of a LinearLayout root and two TextViews with no bound expressions. The
 * constructor passes the text views to the parent in reverse slot order, keeps the root as
 * container and marks a rebind. executeBindings only clears the one-bit dirtyFlags, and
 * setVariable reports success for any id while storing nothing.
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

public class TextPairBinding3 extends PriceRangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout container;
    /**
     * Value 1 means a rebind is pending; it is -1 only during construction.
     */
    public long dirtyFlags;

    public TextPairBinding3(@Nullable DataBindingComponent component, @NonNull View root) {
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
            // Nothing is bound, so the pass only resets the flag and hasPendingBindings becomes
            // false.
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

    public TextPairBinding3(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 is passed first and slot 1 second, so the parent's first text view is the one
        // mapped to slot 2.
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
        // Both text views are found by id; the root relies on its binding tag.
        viewsWithIds.put(2131363553, 1);
        viewsWithIds.put(2131363550, 2);
    }
}
