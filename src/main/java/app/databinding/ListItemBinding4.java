/*
 * Binds a list-item layout whose only bound value is the text of one TextView, built by joining
 * two string resources. The constructor maps four slots and passes the RecyclerView and the second
 * TextView to the base class. It clears tags on the root and the bound TextView, then marks the
 * binding dirty so the first executeBindings() sets the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import binding.TextBindingAdapter;

public class ListItemBinding4 extends RecyclerTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by resource id; slots 0 and 1 are the views the constructor
        // binds itself.
        sViewsWithIds.put(2131363689, 2);
        sViewsWithIds.put(2131364280, 3);
    }

    public final LinearLayout mRoot;
    public final TextView his;
    /**
     * All bits are set until the constructor's invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ListItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) 
    {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.his = (TextView) bindings[1];
        this.his.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks every binding as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the one executeBindings() checks, so a reset rebuilds the text.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything; executeBindings() reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the pending bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before setting the text means a reset that arrives during
            // binding triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // the text joins two string resources
            TextBindingAdapter.setText(this.his, this.his.getResources().getString(2131952562) + this.his.getResources().getString(2131957502));
        }
    }
}
