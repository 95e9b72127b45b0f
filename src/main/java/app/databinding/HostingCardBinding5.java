/*
 * Binds a card layout made of a FrameLayout, a CardView and one included content layout held as
 * handler, and passes two inherited values into that include on each rebind. executeBindings reads
 * mHosting and mListener and hands them to handler.setHosting and handler.setPriceModel. Dirty
 * bits: 0x1 marks a change in the include, 0x8 a full invalidate, and 0x2 and 0x4 gate the hosting
 * and listener forwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.hosting.detail.HostingPhotoController;
import com.elvelor.server.models.hosting.HostingBase;

public class HostingCardBinding5 extends HostingBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final FrameLayout mFrameLayout;

    @NonNull
    public final CardView mCardView;

    /**
     * The constructor's invalidateAll narrows this to 0x8.
     */
    public long mDirtyFlags = -1L;

    public HostingCardBinding5(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout at 0, the CardView at 1, and the included content binding
        // at 2.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HostingCardBinding5(DataBindingComponent config, View root, Object[] objects) {
        super(config, root, 1
            , (ListingDetailBinding) objects[2]
        );
        // Routes the include's changes to onFieldChange as local field 0.
        setContainedBinding(handler);
        this.mFrameLayout = (FrameLayout) objects[0];
        this.mFrameLayout.setTag(null);
        this.mCardView = (CardView) objects[1];
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh also invalidates the included content, so both levels redraw.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        handler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHostingContent((ListingDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change; other field ids are ignored.
     */
    public final boolean onChangeHostingContent(ListingDetailBinding HostingContent, int fieldId) {
        switch (fieldId) {
            // 0: the included binding as a whole changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes made during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingBase hosting = this.mHosting;
        HostingPhotoController listener = this.mListener;

        // 0xc is 0x4 | 0x8, so the listener is passed on after its bit is set or on a full
        // invalidate; flags of 0x2 alone fail this test and only the hosting is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.handler.setPriceModel(listener);
        }
        // 0xa is 0x2 | 0x8; a child-only change (0x1) passes on neither value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.handler.setHosting(hosting);
        }
        // The child runs after both values are set, so it renders the new data in this same pass.
        ViewDataBinding.executeBindingsOn(this.handler);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 1, the CardView, and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"search_result_hosting_content_layout"},
            new int[] {2},
            new int[] {2131559339});
        sViewsWithIds = null;
    }
}
