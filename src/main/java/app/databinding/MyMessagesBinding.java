/*
 * Connects two views of a messages header to a filter popup on the bound fragment. setFragment()
 * stores the fragment and marks bit 0x1, but the listeners are attached only on a full rebind.
 * Each click reads the fragment when it happens, so a fragment set or replaced later is used
 * without attaching the listeners again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.elvelor.ui.views.TintStateImage;

/**
 * Dirty bits are 0x1 for fragment and 0x2 for a full rebind from invalidateAll().
 */
public class MyMessagesBinding extends MessagesBinding implements
        ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are filled by view id; the other slots are found through their binding
        // tags.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.unreadCount, 4);
    }

    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    public MyMessagesBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MyMessagesBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[2]
                , (Group) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );

        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.unreadCount.setTag(null);

        setRootTag(root);

        // The ids are the values onClick() switches on; both lead to the same popup.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, which is the one bit executeBindings() acts on.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // A value that is not a MyMessagesFragment throws ClassCastException; any other id
            // returns false.
            setFragment((MyMessagesFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {

            default:
                return false;
        }

    }

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;


    @Override
    public void setFragment(final MyMessagesFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only a full rebind attaches the listeners. A fragment change needs no pass, because the
        // fragment is read at click time.
        if ((dirtyFlags & 0x2L) != 0L) {

            // icon gets id 2 and unreadCount gets id 1.
            this.icon.setOnClickListener(mCallback2);
            this.unreadCount.setOnClickListener(mCallback1);
        }

    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // With no fragment set, the click does nothing.
                final MyMessagesFragment fragment = this.fragment;
                final boolean element = fragment != null;
                if (element) {
                    fragment.showFilterPopup();
                }
                break;
            }
            case 2: {
                final MyMessagesFragment fragment = this.fragment;
                final boolean element = fragment != null;
                if (element) {
                    fragment.showFilterPopup();
                }
                break;
            }
        }
    }
}
