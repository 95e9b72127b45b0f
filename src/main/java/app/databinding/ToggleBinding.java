/*
 * Binds a toggle row holding an image and a label, with one observable boolean slot for the
 * checked state. A change reported for that slot sets dirty bit 0x1 through onCheckedChanged, and
 * invalidateAll sets 0x2. executeBindings clears the mask without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.TintStateImage;

public class ToggleBinding extends ToggleImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 2 is passed to the superclass as the TintStateImage and slot 1 as the TextView.
        VIEW_IDS.put(R.id.img_toggle, 1);
        VIEW_IDS.put(R.id.tv_toggle, 2);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mRoot;

    public ToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable,
                                 @SuppressWarnings("unused") final int fieldId) {
        // Local field 0 is the only observed slot; any other local id returns false.
        switch (localFieldId) {
            case 0:
                return onCheckedChanged((ObservableBoolean) variable, fieldId);
        }
        return false;
    }

    public final boolean onCheckedChanged(ObservableBoolean checked, int fieldId) {
        switch (fieldId) {
            // any change of the observable
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChecked(@Nullable final ObservableBoolean Checked) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.checked = Checked;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 1 gives the superclass one observable slot, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1
            , (TintStateImage) bindings[2]
            , (TextView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
