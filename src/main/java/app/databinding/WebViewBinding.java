/*
 * Binds a layout of a LinearLayout root and one WebView with no bound expressions. The constructor
 * passes the WebView to the parent, keeps the root as container, tags the root and marks a rebind.
 * executeBindings only clears the one-bit dirtyFlags, and setVariable reports success for any id
 * without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends WebContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout container;
    /**
     * Value 1 means a rebind is pending; it is -1 only while the constructor runs.
     */
    public long dirtyFlags;

    public WebViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots: the root at 0 and the WebView at 1.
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
            // Nothing is bound, so the pass only clears the flag and hasPendingBindings becomes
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

    public WebViewBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
            , (WebView) bindings[1]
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
        // The WebView is found by its id into slot 1; the root is found through its binding tag.
        viewsWithIds.put(2131363804, 1);
    }
}
