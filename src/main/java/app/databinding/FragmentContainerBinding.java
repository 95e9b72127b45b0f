/*
 * Binds a layout whose root RelativeLayout sits at bindings index 0, with a FrameLayout and a
 * TextView passed to the parent binding. Clicks on container go to the bound fragment's tryGoBack.
 * setFragment stores the fragment and requests a rebind. executeBindings attaches the click
 * listener only when the invalidate bit is set, which the constructor's invalidateAll sets for the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvelor.ui.fragments.BaseFragment;

import callback.ClickHandler;

public class FragmentContainerBinding extends FragmentHolderBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 2 of the three-slot bindings array, which the second
        // constructor casts to the TextView handed to the parent.
        sViewsWithIds.put(2131364444, 2);
    }

    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    @Override
    public void executeBindings() {
        long __property_value__;

        synchronized (this) {
            // Reading and clearing the flags under the same lock means a setter that runs while
            // bindings execute leaves its bit for the next pass instead of losing it.
            __property_value__ = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 2, set by invalidateAll, is tested. The bit 1 set by setFragment schedules a
        // pass that changes no view, and that is enough because onClick reads mFragment at the
        // moment of the click.
        if ((__property_value__ & 2L) != 0) {

            this.container.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public void setFragment(BaseFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {

        return false;

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (FrameLayout) bindings[1],
        (TextView) bindings[2]);

        // Clearing the tag that mapBindings used to find this view lets it be reused for other
        // purposes.
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();

    }

    @Override
    public final void onClick(int fId, View dateTextRes) {
            // fId is not checked because mCallback1 is the only listener this binding creates; a
            // null fragment makes the click do nothing.
            final BaseFragment __fieldvalue__ = mFragment;

            if (__fieldvalue__ != null) {
                __fieldvalue__.tryGoBack();
            }

        }
}
