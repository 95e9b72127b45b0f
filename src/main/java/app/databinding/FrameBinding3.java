/*
 * Concrete binding for a layout rooted in a FrameLayout. The two-argument constructor collects
 * nine views by walking the hierarchy, and the three-argument one hands eight of them to
 * PageBinding and keeps the root. The flag methods form ViewDataBinding's rebind cycle:
 * invalidateAll marks work and requests a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports it. Because executeBindings writes nothing to views, a rebind only
 * resets pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class FrameBinding3 extends PageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts nullBindingInfo = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true from construction until
     * the first executeBindings.
     */
    public long pendingFlags = -1;

    @NonNull
    public final FrameLayout frame;

    static {
        // Each id maps to its index in the array that mapBindings returns. Index 0 is taken by the
        // root frame, so the ids use 1 to 8 and the array needs 9 entries.
        viewIdMap.put(R.id.bottomSheet, 1);
        viewIdMap.put(R.id.guest, 2);
        viewIdMap.put(R.id.progress, 3);
        viewIdMap.put(R.id.close, 4);
        viewIdMap.put(R.id.appBar, 5);
        viewIdMap.put(R.id.background, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.guestToolbar, 8);
    }

    public FrameBinding3(DataBindingComponent bindingComponent, View root) {
        // The 9 must equal the highest index in viewIdMap plus one; a smaller count would leave no
        // slot for the bindings[8] read in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, nullBindingInfo, viewIdMap));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll, executeBindings and hasPendingBindings each touch pendingFlags only
            // under this object's lock. requestRebind runs after the lock is released.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports it as set, though nothing is stored, so callers get true for
        // every variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int offset) {
        // The super call declares 0 local fields, so there is no observed field whose change could
        // trigger a rebind.
        return false;
    }

    public FrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow PageBinding's parameter order, not index order. By viewIdMap they
        // are bottomSheet, guest, guestToolbar, close, background, appBar, toolbar and progress.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[8], (View) bindings[4], (View) bindings[6], (View) bindings[5], (View) bindings[7], (View) bindings[3]);
        this.frame = (FrameLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view, and
        // invalidateAll requests the first executeBindings.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
