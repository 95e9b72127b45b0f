/*
 * Binds a layout made of a root LinearLayout, an image view, a text view and a RecyclerView, and
 * forwards taps on two of those views to an AboutUserCallbacks model. The constructor takes the
 * views out of the array that mapBindings fills, creates two ClickHandler listeners tagged 1 and
 * 2, and calls invalidateAll so the first executeBindings attaches them. setUserModel only stores
 * the model and marks bit 0. Clicks read mUserModel at tap time, so a model set after the first
 * bind is still used. mDirtyFlags is read and cleared under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.elvelor.ui.fragments.about_user.AboutUserCallbacks;

public class AboutUserBinding2 extends AboutUserBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids that mapBindings looks up, and values are slots in the returned array;
     * here one id maps to slot 3, which the constructor casts to a RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363692, 3);
    }

    public AboutUserBinding2(final DataBindingComponent bindingComponent, final View root) {
        // 4 is the size of the bindings array, so slots 0 to 3 exist for the casts in the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the only pending bit becomes 0x2, the full-rebind
            // bit that executeBindings checks before attaching the click listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setUserModel(final AboutUserCallbacks userModel) {
        this.mUserModel = userModel;
        synchronized (this) {
            // executeBindings never tests bit 0, because the listeners fetch mUserModel themselves
            // when tapped.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        boolean b = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final AboutUserCallbacks userModel = this.mUserModel;
                if (userModel != null) {
                    b = true;
                }
                if (b) {
                    userModel.onRetry();
                }
            }
        } else {
            final AboutUserCallbacks userModel2 = this.mUserModel;
            if (userModel2 != null) {
                b = true;
            }
            if (b) {
                userModel2.onBackPressed();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time sets its bit for the next pass and the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            nameText.setOnClickListener(mCallback2);
            imageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (151 == variableId) {
            setUserModel((AboutUserCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public AboutUserBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView) array[2], (RecyclerView) array[3]);
        // Every bit is set until invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) array[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) array[1];
        this.imageView.setTag(null);
        this.setRootTag(root);
        // Each ClickHandler carries its source id back into onClick, which is how the single
        // callback method tells the two views apart.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }
}
