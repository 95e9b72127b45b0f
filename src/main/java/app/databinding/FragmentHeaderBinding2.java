/*
 * Binds a header layout whose tint image acts as a back control: clicking it calls tryGoBack on
 * the bound fragment. The constructor maps the views, wraps itself in a ClickHandler with callback
 * id 1 and marks the binding dirty, and executeBindings attaches that listener when bit 0x2 is
 * set. setFragment, reached directly or through setVariable with id 62, stores the fragment that
 * onClick reads at click time, so the fragment can be set or replaced after the listener is
 * attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

public class FragmentHeaderBinding2 extends TintImageBinding5 implements ClickHandler.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The registered id maps its view to slot 2, which the second constructor casts to the
        // TextView passed to the superclass.
        sViewsWithIds.put(2131364444, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback3;

    public FragmentHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the root layout, slot 1 the tint image,
        // slot 2 the text view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintStateImage) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.tintImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id this binding creates, which is why onClick does not switch
        // on it.
        mCallback3 = new ClickHandler(this, 1);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the listener bit is raised here; bit 0x1 is raised by setFragment.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the one variable id handled; any other id returns false so the caller knows
        // nothing was applied.
        if (62 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during the pass
            // raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 installs the listener; a later setFragment does not reattach it, and
        // onClick still sees the new fragment because it reads mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tintImage.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        BaseFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // True when a fragment is set; a click before setFragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.tryGoBack();
        }
    }
    // dirty flags, all set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the fragment, raises bit 0x1, notifies observers of property 62 and asks for a
     * rebind.
     */
    @Override
    public void setFragment(@Nullable BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
