/*
 * Binds a header layout of a LinearLayout root and two TextViews with no bound expressions. The
 * constructor passes the two text views to the parent, keeps the root as container, tags the root
 * and marks a rebind. executeBindings only clears dirtyFlags, and setVariable returns true for any
 * id while storing nothing.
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

public class ItemHeaderBinding2 extends TitleSubtitleBinding4 {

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

    public ItemHeaderBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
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
            // With nothing bound, the pass only resets the flag so hasPendingBindings turns false.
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

    public ItemHeaderBinding2(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 is the first argument to the parent and slot 2 the second.
        super(component, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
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
        // Both text views are found by id; the root comes from its binding tag.
        viewsWithIds.put(2131364444, 1);
        viewsWithIds.put(2131364473, 2);
    }
}
