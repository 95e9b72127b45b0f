/*
 * Binds a list-section row: a title TextView whose text and colour come from variables, plus a
 * footer and an empty-state text that forward clicks to a `ListMyPropertyBaseFragment`. The
 * setters store a value, OR a dirty bit and request a rebind. `executeBindings` applies the title
 * and colour by mask and attaches the two click handlers only on a full invalidate. The fragment
 * is not bound to any view; `onClick` reads it at click time and ignores a click when it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ListMyPropertyItemBinding2 extends ListMyPropertyItemBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id into slots 4, 5 and 6; slots 0–3 are tagged views, giving
        // seven slots in all.
        sViewsWithIds.put(2131361954, 4);
        sViewsWithIds.put(2131364082, 5);
        sViewsWithIds.put(2131362872, 6);
    }

    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): title
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ListMyPropertyItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListMyPropertyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.footer.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Handler ids match the cases in `onClick`: 2 is attached to the footer and calls
        // `showHostingDialog`, and 1 is attached to `emptyText` and calls `openHelp`.
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xa and 0xc masks and is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62, 207 and 208 map to callbacks, title and position. For 208 the Integer is unboxed
        // into `setPosition(int)`, so a null value throws NullPointerException.
        if (62 == variableId) {
            setCallbacks((ListMyPropertyBaseFragment) variable);
        }
        else if (207 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable ListMyPropertyBaseFragment Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x1 appears in no mask in `executeBindings`; the fragment is used only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.mTitle;
        int position = this.mPosition;

        // The listeners are attached once per full invalidate; they stay valid because they look
        // up `mCallbacks` at click time.
        if ((dirtyFlags & 0x8) != 0) {

            this.footer.setOnClickListener(mCallback1);
            this.emptyText.setOnClickListener(mCallback2);
        }
        // 0xa is title (0x2) or invalidateAll (0x8). Example: after `setTitle`, the flags are 0x2
        // and 0x2 & 0xa = 0x2, so the text is reapplied.
        if ((dirtyFlags & 0xa) != 0) {

            TextBindingAdapter.setText(this.titleView, titleText);
        }
        // 0xc is position (0x4) or invalidateAll (0x8). The position int is passed directly to
        // `setTextColor` as a colour value.
        if ((dirtyFlags & 0xc) != 0) {

            this.titleView.setTextColor(position);
        }
    }

    @Override
    public final void onClick(int _internalCallbackViewId, View callbackArg_0) {
        // Case 1 comes from `emptyText` and case 2 from the footer. Each reads `mCallbacks` once
        // into a local and does nothing when it is null.
        switch(_internalCallbackViewId) {
            case 1 :
                // localize variables for thread safety
                ListMyPropertyBaseFragment callbacks = this.mCallbacks;
                boolean callbacksJavaLangObjectNull = false;

                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {

                    callbacks.openHelp();
                }
                break;
            case 2 :
                // localize variables for thread safety
                ListMyPropertyBaseFragment callbacks1 = this.mCallbacks;
                boolean callbacks1JavaLangObjectNull = false;

                callbacks1JavaLangObjectNull = (callbacks1) != (null);
                if (callbacks1JavaLangObjectNull) {

                    callbacks1.showHostingDialog();
                }
                break;
        }
    }
}
