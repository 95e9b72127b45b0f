/*
 * Holds the views of a text panel layout, a ConstraintLayout root with an inner ConstraintLayout
 * and a TextView matched by id, and binds no data to them. invalidateAll sets dirtyFlags to 0x1,
 * and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;

public class TextPanelBinding extends LayoutTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final ConstraintLayout rootLayout10;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Both inner views are matched by id into slots 1 and 2 of the three-slot array, with the
        // root in slot 0.
        viewsWithIds.put(2131362351, 1);
        viewsWithIds.put(R.id.text, 2);
    }

    public TextPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, TextPanelBinding.includedLayouts, TextPanelBinding.viewsWithIds));
    }
    public TextPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the view is held in a field; the id-matched views
        // are left as they are.
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 left by field initialization with a single bit, so the first
                // scheduled pass has something to clear.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as handled while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and just clears the flag, so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
