/*
 * Binds a button layout with an included progress button to an ObservableBoolean. setObservable
 * registers the observable as local field 0, so a change in its value reaches onFieldChange and
 * onChangeEnabled, which set dirty bit 1 just as setObservable itself does. Changes in the
 * included binding (local field 1) set bit 2, and bit 4 marks a full pass. executeBindings reads
 * the boolean when bit 1 or bit 4 is set, pushes it into the included binding with setChecked, and
 * then always runs that child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.ui.utils.ViewStyler;

public class ProgressButtonLayoutBinding
extends ButtonBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public long mDirtyFlags = -1L;

    static {
        // The btn_blue_with_progress layout is included under slot 2, the FrameLayout, and becomes
        // slot 3 of the six-entry array; two further views found by id take slots 4 and 5.
        sIncludes.setIncludes(2, new String[]{"btn_blue_with_progress"}, new int[]{3}, new int[]{2131558468});
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131364259, 5);
    }

    public ProgressButtonLayoutBinding(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setObservable((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 falls out of the switch to onChangeEnabled, id 1 is the included binding, and
        // any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeProgressButton((ToggleItemBinding)object, fieldId);
            }
            case 0: 
        }
        return this.onChangeEnabled((ObservableBoolean)object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setObservable(ObservableBoolean observableBoolean) {
        // Registration ties local field 0 to this observable, so its later value changes arrive
        // through onFieldChange.
        this.updateRegistration(0, observableBoolean);
        this.mObservable = observableBoolean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(185);
        super.requestRebind();
    }

    public final boolean onChangeProgressButton(ToggleItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        boolean checked;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean observableBoolean = this.mObservable;
        // Mask 5 is bits 1 and 4. A null observable yields false, so after setObservable(null) the
        // next pass hands false to setChecked.
        long l2 = l & 5L;
        if (l2 != 0L && observableBoolean != null) {
            checked = observableBoolean.get();
        } else {
            checked = false;
        }
        // Flag 4 is only set by invalidateAll, so this runs on the first bind.
        if ((l & 4L) != 0L) {
            ViewStyler.autoSizeTextDefault(this.button, true);
        }
        // When the observable flips to true it sets bit 1, so l & 5 = 1 and setChecked(true)
        // reaches the included binding.
        if ((5L & l) != 0L) {
            this.toolbar.setChecked(checked);
        }
        // Runs on every pass, so pending work inside the included binding is flushed even when
        // this binding's own bits did not touch it.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ProgressButtonLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 passed up is the count of observed local fields: the observable and the included
        // binding.
        super(bindingComponent, view, 2, (AppCompatButton)bindings[1], (ToggleItemBinding)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
        this.button.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.linearLayout = (LinearLayout)bindings[0];
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout)bindings[2];
        this.frameLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
