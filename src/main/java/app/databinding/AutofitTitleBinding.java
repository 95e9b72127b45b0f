/*
 * Binds a title layout that holds an included header binding plus two views with ids, and drives
 * only that header. The constructor maps the inflated views into a four-slot array, passes slots 1
 * to 3 to the superclass and registers the header as a contained binding. Header changes set the
 * one dirty bit, and each execute pass clears the bits and runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.R;

public class AutofitTitleBinding extends TitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes one layout whose binding goes to slot 1 of the mapped array, the
        // slot cast to the header binding below.
        sIncludes.setIncludes(0, new String[] {"onboarding_screen_images_layout"}, new int[] {1}, new int[] {2131559302});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(2131364259, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public AutofitTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AutofitTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.OnboardingBinding) bindings[1]
            , (com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the header sends its changes to onFieldChange as local field 0, so edits
        // inside it mark this binding dirty.
        setContainedBinding(header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; bit 0x1 only records header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also rebinds the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeImages((app.databinding.OnboardingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImages(app.databinding.OnboardingBinding Images, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
