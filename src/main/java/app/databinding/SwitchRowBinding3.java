/*
 * Shows a switch row in which label1 is visible only while checkedState is not true. setVariable
 * accepts any id without storing anything. In this class only invalidateAll raises a dirty bit, so
 * label visibility is recomputed on full passes, each time reading checkedState from the base
 * class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.SwitchButton;
import com.elvelor.utils.exts.ViewExtKt;

public class SwitchRowBinding3 extends BaseBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id and placed in slots 2 to 5, one of them through the shared
        // title id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363942, 3);
        sViewsWithIds.put(2131363950, 4);
        sViewsWithIds.put(2131362500, 5);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SwitchRowBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id returns true without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a null or false checkedState unboxes to false, so label1Visible is true and
        // label1 shows, while true hides it.
        java.lang.Boolean checkedState = this.checkedState;
        boolean label1Visible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // the label is shown while the state is not checked
                label1Visible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(checkedState));
        }
        if ((0x3L & dirtyFlags) != 0) {

            ViewExtKt.setVisibleOrGone(this.label1, label1Visible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the LinearLayout root, kept here. Slots 1 to 5 go to the base class, and of those
     * only label1 has its tag cleared.
     */
    public SwitchRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (SwitchButton) bindings[4]
            , (TextView) bindings[2]
            );
        this.label1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
