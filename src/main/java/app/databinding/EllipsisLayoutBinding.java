/*
 * Holds view references for a card layout with a title, a footer and an EllipsisTextView, and
 * binds no variables. Its only view work is applying ViewStyler's default auto-sizing to titleText
 * on the pass that follows each invalidateAll. Bit 0x1 of dirtyFlags is the only bit that has any
 * effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.text_view.EllipsisTextView;

public class EllipsisLayoutBinding extends LayoutCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Seven id lookups fill slots 2 to 8; slots 0 and 1 are found by their binding tags, which the
     * constructor clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364050, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131364137, 4);
        sViewsWithIds.put(2131362514, 5);
        sViewsWithIds.put(2131362515, 6);
        sViewsWithIds.put(2131363312, 7);
        sViewsWithIds.put(2131364078, 8);
    }

    public long dirtyFlags;

    public EllipsisLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in total, matching the highest index, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EllipsisLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in index order, so slot
        // numbers and argument positions differ.
        super(
            bindingComponent,
            root,
            0,
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[6],
            (ConstraintLayout) bindings[7],
            (TextView) bindings[1],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[3],
            (LinearLayout) bindings[2],
            (TextView) bindings[8],
            (EllipsisTextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask with bit 0x1, the only bit executeBindings() tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, the same pattern hasPendingBindings reads.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1) != 0) {

            // Runs only when bit 0x1 is set, which only invalidateAll() sets, so normally once per
            // invalidation.
            ViewStyler.autoSizeTextDefault(this.titleText, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings consumes bit 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
