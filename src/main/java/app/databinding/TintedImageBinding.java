/*
 * Binds a TintStateImage inside a LinearLayout root to a BaseFragment, and makes a click on the
 * image call the fragment's tryGoBack. setFragment stores the fragment, sets bit 0x1, notifies
 * variable id 53 and schedules a rebind. The first pass, triggered from the constructor through
 * the full bit 0x2, attaches the click listener. The click handler looks up the fragment at click
 * time, so it follows the latest setFragment call without rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;

public class TintedImageBinding extends TintImageBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: the root and the image are found through binding tags in slots 0 and 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public TintedImageBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TintedImageBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // No observed fields; the fragment is a plain variable.
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; 0x1 marks a new fragment.
            dirtyFlags = 0x2L;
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable BaseFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // fragment::tryGoBack
        BaseFragment fragment = this.mFragment;

        boolean fragmentJavaLangObjectNull = false;



        // A click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.tryGoBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 53, the fragment, is accepted; other ids return false.
        if (53 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 alone does not attach the listener again, since the handler already reads the
        // current fragment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(clickListener);
        }
    }
}
