/*
 * Holds the views of a LinearLayout row with an image, a title and a further LinearLayout, all
 * found by id. No variables are bound, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ImageTitleBinding2
extends IconRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout linearLayout;
    public long mDirtyFlags = -1L;

    static {
        // Three ids fill slots 1 to 3 of the four-entry bindings array; slot 0 is the root.
        sViewsWithIds.put(2131362933, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363432, 3);
    }

    public ImageTitleBinding2(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public ImageTitleBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to ImageView, slot 3 to LinearLayout and slot 2 to TextView, in the
        // argument order the parent constructor takes; only the root has its tag cleared here.
        super(bindingComponent, view, 0, (ImageView)bindings[1], (LinearLayout)bindings[3], (TextView)bindings[2]);
        this.linearLayout = (LinearLayout)bindings[0];
        this.linearLayout.setTag(null);
        this.setRootTag(view);
        // Sets flag 1, so hasPendingBindings reports work until the first executeBindings clears
        // it.
        this.invalidateAll();
    }
}
