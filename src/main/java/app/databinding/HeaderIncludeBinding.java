/*
 * Binds a list screen made of an included header and a recycler view under a root linear layout.
 * The header has its own binding, linked here as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the header as
 * well, so the two bind in step. A change reported by the header sets bit 0x1; the pass writes
 * nothing of its own and only runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderIncludeBinding extends ListWithHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots to match the array size. The include rooted at slot 0 puts the header
        // binding, from the named layout and its resource id, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"header_turquoise_dark"}
            , new int[] {1}
            , new int[] {2131558800});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id into slot 2.
        sViewsWithIds.put(2131363692, 2);
    }
    // views
    public final LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public HeaderIncludeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HeaderIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (FragmentClickBinding2) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Links the header binding to this one as its container.
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so that its views are refreshed when executeBindings
        // runs it.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting for bindings to
        // settle also waits for the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the header so its lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; only its field id 0 sets bit 0x1 and returns true, and any
        // other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedModel((FragmentClickBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedModel(FragmentClickBinding2 IncludedModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings now, within this pass, rather than leaving them to a
        // separate rebind.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
