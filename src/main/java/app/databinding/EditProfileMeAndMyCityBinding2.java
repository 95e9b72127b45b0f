/*
 * Binds a layout with a button and a toolbar list so that a button click asks the bound fragment
 * to hide itself when needed. The click listener is attached once, on the first bind. onClick
 * reads the fragment field at click time, so setting the fragment later needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;

import com.elvelor.R;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.ui.fragments.user.profile.me_and_my_city.EditProfileMeAndMyCityFragment;

public class EditProfileMeAndMyCityBinding2 extends MeAndMyCityBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view is found by id into slot 2; slot 1 is the button and slot 0 the root.
        sViewsWithIds.put(R.id.rvToolbarListings, 2);
    }
    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mOnClickListener;
    // pending change bits, all set until the first bind
    public long mDirtyFlags = -1;

    public EditProfileMeAndMyCityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EditProfileMeAndMyCityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, and onClick does not check it.
        mOnClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-bind bit and the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll leads to work here. The fragment bit 0x1 is cleared without effect,
        // because the listener reads the fragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mOnClickListener);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A click before a fragment is set does nothing.
        BaseProfileAccountFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.hideIfNeeded();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 151 takes the fragment; any other id returns false.
        if (151 == variableId) {
            setFragment((EditProfileMeAndMyCityFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void setFragment(EditProfileMeAndMyCityFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
