/*
 * Binds a footer row holding one text view and underlines that text during a full pass. With no
 * variables, only the bit set by invalidateAll triggers any work, and the constructor sets it
 * once. So the underline is applied on the first pass and again after each later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

public class LoadingFooterBinding extends SingleTextBinding21 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id table is used: mapBindings places the root into slot 0 and the text into slot 1
     * without an id lookup.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout root;
    public long dirtyFlags = -1L;

    public LoadingFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public LoadingFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reached only after invalidateAll. For example, a later pass with no bits set leaves the
        // text as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyler.setUnderlined(this.textView, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
