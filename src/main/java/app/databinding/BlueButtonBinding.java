/*
 * Binds a button layout that includes a second toggle layout as its content, driving the content's
 * selected state from an observable enabled flag. A caller passes the flag through setEnabled or
 * setVariable, which registers it for change callbacks, sets a dirty bit and requests a rebind.
 * executeBindings later reads the bits, applies the flag and then rebinds the included content.
 * The dirty bits in mDirtyFlags are shared by the setters, the change callbacks and
 * executeBindings, and the methods read or change them under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;

public class BlueButtonBinding extends ToggleButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; slot 1 hosts the included progress-button layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"btn_blue_with_progress"},
            new int[]{3},
            new int[]{R.layout.btn_blue_with_progress});
        // Maps view ids that carry no binding expressions to slots 4 to 7, so the parent binding
        // can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_corner_image, 4);
        sViewsWithIds.put(R.id.on, 5);
        sViewsWithIds.put(R.id.off, 6);
        sViewsWithIds.put(R.id.share_text, 7);
    }
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout buttonContainer;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with only the
     * initial-pass bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public BlueButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BlueButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: slot 0 for the enabled flag and slot 1 for the
        // included content, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (ToggleItemBinding) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.actionButton.setTag(null);
        // Registers the included content binding as a child of this binding.
        setContainedBinding(this.content);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.buttonContainer = (FrameLayout) bindings[1];
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests 0x5 for the enabled flag, so a
                // full invalidation re-applies both the text sizing and the selected state.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, because its state is not tracked by this binding's
        // bits.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content also counts; it is checked after the lock is
        // released.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 185 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (185 == variableId) {
            setEnabled((ObservableBoolean) variable);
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
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onButtonStateChanged((ToggleItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(ObservableBoolean BlueButtonEnabled, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any specific property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onButtonStateChanged(ToggleItemBinding BlueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEnabled(@Nullable ObservableBoolean Enabled) {
        // Moves the change listener from the previous flag to this one, so later set() calls on it
        // reach onLoadingChanged through slot 0.
        updateRegistration(0, Enabled);
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change marked while the views are
            // being updated schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean enabled = this.enabled;
        boolean enabledGet = false;

        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x5 is non-zero, so the flag is
        // read; a null flag leaves enabledGet false and deselects the content.
        if ((dirtyFlags & 0x5L) != 0) {
                if (enabled != null) {
                    enabledGet = enabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewStyler.autoSizeTextDefault(this.actionButton, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.content.setSelected(enabledGet);
        }
        // The included content is rebound on every pass, whether or not any bit was set.
        ViewDataBinding.executeBindingsOn(content);
    }
}
// flag mapping
//   flag 0 (0x1L): enabled
//   flag 1 (0x2L): content
//   flag 2 (0x4L): null
// flag mapping end
