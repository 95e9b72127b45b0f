/*
 * Binds a dialog layout in which a frame closes the dialog when tapped and the body holds an
 * included avatar layout. The constructor maps the inflated views into five slots and passes the
 * included ArcAvatarBinding, the frame and a TextView to DialogIncludeBinding. It then calls
 * invalidateAll, so the first executeBindings pass runs with the full-rebind bit 8 set. Setters
 * and change callbacks OR bits into mDirtyFlags under the object's lock, and executeBindings takes
 * and clears them. A tap goes through ClickHandler to onClick, which dismisses whatever dialog is
 * stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.StrengthDialogBase;

import callback.ClickHandler;

public class AvatarDialogBinding2 extends DialogIncludeBinding implements ClickHandler.ClickCallback {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 8, the
     * full-rebind bit. Bit 1 marks a change reported by the avatar binding and bit 4 a new dialog.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final View.OnClickListener mCallback1;

    static {
        // The view in slot 2, bodyLayout, contains one included layout, and its binding is placed
        // in slot 3.
        sIncludes.setIncludes(2, new String[]{"ben_avatar_big_layout"}, new int[]{3}, new int[]{2131558458});
        sViewsWithIds = new SparseIntArray();
        // One view is found by id rather than through a binding expression; it lands in slot 4 and
        // goes to the superclass as a TextView.
        sViewsWithIds.put(2131364424, 4);
    }

    public AvatarDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AvatarDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers field 0, the included avatar binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (ArcAvatarBinding) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbarBinding);
        this.frameLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[2];
        this.bodyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The ClickHandler above was built with id 1, but this class has one listener, so onClick
        // ignores the id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit. The included binding is invalidated as well, so one
            // pass refreshes both.
            mDirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is handled, and any other id returns false.
        if (62 == variableId) {
            setDialog((StrengthDialogBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAvatarChange((ArcAvatarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 1; any other id returns false, which tells the framework that no
     * rebind is needed.
     */
    public final boolean onAvatarChange(ArcAvatarBinding AvatarBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (1<<0);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(@Nullable StrengthDialogBase Dialog) {
        // onClick reads this field at tap time, so a new dialog takes effect without reattaching
        // the listener.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= (1<<2);
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is bound only on a full rebind
        if ((dirtyFlags & 8) != 0) {
            // Bit 8 is set only by invalidateAll, so a new dialog (bit 4) or an avatar change (bit
            // 1) does not reattach the listener.
            this.frameLayout.setOnClickListener(mCallback1);
        }
        // The included binding's own pending bindings run on every pass, after this binding's
        // work.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // With no dialog stored, the tap does nothing.
        BaseDialogFragment2 dialog = this.dialog;
        boolean dialogNotNull = dialog != null;
        if (dialogNotNull) {
            dialog.dismiss();
        }
    }
}
