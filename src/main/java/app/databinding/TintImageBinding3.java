/*
 * Binds a single clickable row. The root layout gets a ClickHandler on a full rebind, and each
 * click is passed with its view to the item-click method of the Bindable view state held at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import listeners.Bindable;

public class TintImageBinding3 extends TintImageBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One id maps to slot 1, handed to the superclass as its tint image. Slot 0 is the root, two
     * slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right_action, 1);
    }
    /**
     * Bits: 0x1 means the view state was set and 0x2 a full rebind. The value is -1 until
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRoot;
    // listeners
    public final View.OnClickListener mCallback;

    public TintImageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TintImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintStateImage) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 accepts any Bindable, and a non-Bindable object fails the cast. Other ids return
        // false.
        if (62 == variableId) {
            setViewState((Bindable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener, and it goes on the root layout rather
        // than the tint image.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mRoot.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewState
        Bindable viewState = this.mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        // A click with no view state set does nothing.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewState.onItemClick(callbackArg_0);
        }
    }
    // Setters
    @Override
    public void setViewState(Bindable ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. A new state takes effect on the next
            // click, because onClick reads the field then.
            mDirtyFlags |= 0x1L;
        }
       notifyPropertyChanged(62);
        super.requestRebind();
    }
}
